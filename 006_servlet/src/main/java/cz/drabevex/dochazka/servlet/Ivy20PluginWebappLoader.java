/*
 * Builds a class loader from the dependencies listed in servletDependency.ivy.xml under the given
 * project directory and keeps it in a static field. It then makes that loader the thread's context
 * class loader, and loads and instantiates ContainerStartUp through it. For each resolved
 * dependency directory, it adds the classes subfolder and the jars SearchForJarHelper finds for
 * the compile configuration.
 */
package cz.drabevex.dochazka.servlet;

import java.io.File;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.List;

public class Ivy20PluginWebappLoader {

	private static ClassLoader loader;

	public static void configure(final String projectDir) {

		// The loader is created inside doPrivileged so that, under a security manager, only this
		// code's own permissions are checked and not those of its callers.
		loader = AccessController
				.doPrivileged(new PrivilegedAction<ClassLoader>() {

					@Override
					public ClassLoader run() {

						Ivy20PluginClassLoader ivy20PluginClassLoader = new Ivy20PluginClassLoader(
								Ivy20PluginWebappLoader.class.getClassLoader());

						File rootdir = new File(projectDir);

						File servletDep = new File(rootdir,
								"src/main/resources/META-INF/servletDependency.ivy.xml");
						DependencyResolver resolver = new DependencyResolver();
						List<File> deps;
						// A resolution failure is rethrown unchecked, so configure ends without
						// storing a loader or changing the context loader.
						try {
							deps = resolver.getDependencies("default",servletDep);

						} catch (Exception e) {
							throw new RuntimeException(e);
						}
						for (File dep : deps) {
							ivy20PluginClassLoader.addDir(new File(dep,"classes"));
							for(File jar : SearchForJarHelper.getLibJars(dep, "compile")){
								ivy20PluginClassLoader.addJar(jar);
							}
						}

						return ivy20PluginClassLoader;
					}
				});

		
		Thread.currentThread().setContextClassLoader(loader);

		try {
			Class<?> configuratorClass = loader
					.loadClass("cz.drabevex.dochazka.servlet.ContainerStartUp");
			configuratorClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);

		}

	}
}
