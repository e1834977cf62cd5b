/*
 * Class loader that starts with no URLs and is filled afterwards with dependency directories and
 * jars, delegating to the given parent; a malformed file URL is rethrown unchecked.
 */
package cz.drabevex.dochazka.servlet;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class Ivy20PluginClassLoader extends URLClassLoader {

	public Ivy20PluginClassLoader(ClassLoader parent) {
		super(new URL[] {}, parent);
	}

	public void addDir(File dir) {
		try {
			// A path that is not an existing directory is ignored, so a dependency without a
			// classes folder adds nothing.
			if (!dir.isDirectory())
				return;
			addURL(dir.toURI().toURL());
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		}

	}

	public void addJar(File jar){
		try {
			URL jarUrl = jar.toURI().toURL();
			addURL(jarUrl);
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		}
	
	}

}
