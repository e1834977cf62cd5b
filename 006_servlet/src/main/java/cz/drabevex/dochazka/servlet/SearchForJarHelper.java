package cz.drabevex.dochazka.servlet;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Finds the libraries of a plugin project: the jars retrieved for a configuration into
 * &lt;project&gt;/lib/&lt;conf&gt; (Ivy's retrieve layout; with Maven
 * {@code mvn dependency:copy-dependencies -DoutputDirectory=target/lib/compile}).
 */
public final class SearchForJarHelper {

	public static List<File> getLibJars(File projectDir, String conf) {
		File[] jars = new File(new File(projectDir, "lib"), conf).listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(".jar");
			}
		});
		if (jars == null) {
			return Collections.emptyList();
		}
		List<File> result = new ArrayList<File>(Arrays.asList(jars));
		Collections.sort(result);
		return result;
	}

	private SearchForJarHelper() {
	}
}
