package spring.config;

import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;

import java.net.ServerSocket;

/**
 * The server context of the services' tests (the project's configuration DochazkaConfig over the
 * test database), started once for all of them.
 */
public final class ServerContext {

	private static AnnotationAwareApplicationContext context;

	private ServerContext() {
	}

	public static synchronized AnnotationAwareApplicationContext get() throws Exception {
		if (context == null) {
			String port = System.getProperty("rmi.dochazka.port");
			try (ServerSocket socket = new ServerSocket(0)) {
				System.setProperty("rmi.dochazka.port", String.valueOf(socket.getLocalPort()));
			}
			try {
				context = new AnnotationAwareApplicationContext(DochazkaConfig.class);
			} finally {
				if (port != null) {
					System.setProperty("rmi.dochazka.port", port);
				} else {
					System.clearProperty("rmi.dochazka.port");
				}
			}
			context.registerShutdownHook();
		}
		return context;
	}

	public static <T> T bean(Class<T> type) throws Exception {
		return get().getBean(type);
	}
}
