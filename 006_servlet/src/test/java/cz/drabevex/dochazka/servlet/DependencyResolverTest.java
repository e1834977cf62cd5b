/*
 * Resolves the web application's Ivy file in the "default" configuration and expects three sibling
 * build directories, in the order the Ivy file lists them.
 */
package cz.drabevex.dochazka.servlet;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The plugin parts of the web application's Ivy file, resolved to their build directories. */
public class DependencyResolverTest {

	@Test
	public void pluginPartsResolveToTheirSiblingProjects() throws Exception {
		// The test runs in a project directory whose parent is the workspace, the same directory
		// the resolver reaches by climbing six parents from the Ivy file.
		File workspace = new File("..").getCanonicalFile();
		List<File> dependencies = new DependencyResolver().getDependencies("default",
				new File(workspace, "webapp/src/main/resources/META-INF/servletDependency.ivy.xml"));
		assertEquals(Arrays.asList(new File(workspace, "002_dochazka/target"), new File(workspace, "003_dochazka/target"),
				new File(workspace, "004_dochazka/target")), dependencies);
	}
}
