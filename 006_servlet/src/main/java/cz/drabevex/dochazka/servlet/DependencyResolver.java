package cz.drabevex.dochazka.servlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Resolves the dependencies of an Ivy module file (ivy-module/dependencies/dependency) in a
 * configuration to the build directories of the sibling projects they name: the project
 * &lt;name&gt; beside the project holding the Ivy file (its src/main/resources/META-INF), built
 * into &lt;name&gt;/target (with classes/ and lib/&lt;conf&gt;/).
 */
public class DependencyResolver {

	public List<File> getDependencies(String conf, File ivyXml) throws Exception {
		XMLHelper.validation = false;
		Document ivy = XMLHelper.createDocumentFromFile(ivyXml);
		File workspace = ivyXml.getAbsoluteFile().getParentFile().getParentFile().getParentFile().getParentFile()
				.getParentFile().getParentFile();
		List<File> dependencies = new ArrayList<File>();
		Element list = ivy.getRootElement().element("dependencies");
		if (list == null) {
			return dependencies;
		}
		for (Object node : list.elements("dependency")) {
			Element dependency = (Element) node;
			if (inConf(dependency.attributeValue("conf"), conf)) {
				dependencies.add(new File(new File(workspace, dependency.attributeValue("name")), "target"));
			}
		}
		return dependencies;
	}

	/** conf mappings "a,b->c;d->e": the dependency is in conf when a left side names it or "*" */
	private static boolean inConf(String mapping, String conf) {
		if (mapping == null) {
			return true;
		}
		for (String part : mapping.split(";")) {
			for (String left : part.split("->")[0].split(",")) {
				if (left.trim().equals(conf) || left.trim().equals("*")) {
					return true;
				}
			}
		}
		return false;
	}
}
