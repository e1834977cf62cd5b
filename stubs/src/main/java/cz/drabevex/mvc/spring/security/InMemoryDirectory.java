/*
 * Stand-in for the company directory (see README, "Stand-ins"): an in-memory LDAP server
 * (UnboundID) on a free loopback port, loaded from an LDIF, used where no ldap.url is set.
 */
package cz.drabevex.mvc.spring.security;

import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.core.io.Resource;
import org.springframework.security.ldap.DefaultSpringSecurityContextSource;

/** An LDAP server in this JVM, seeded from an LDIF; {@link #contextSource()} connects to it. */
public class InMemoryDirectory implements DisposableBean {

	private final InMemoryDirectoryServer server;

	private final String baseDn;

	public InMemoryDirectory(String baseDn, Resource ldif) throws Exception {
		this.baseDn = baseDn;
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(baseDn);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
		server = new InMemoryDirectoryServer(config);
		try (LDIFReader reader = new LDIFReader(ldif.getInputStream())) {
			server.importFromLDIF(true, reader);
		}
		server.startListening();
	}

	/** the URL of the server with the base DN */
	public String getUrl() {
		return "ldap://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getListenPort() + "/" + baseDn;
	}

	public DefaultSpringSecurityContextSource contextSource() {
		return new DefaultSpringSecurityContextSource(getUrl());
	}

	@Override
	public void destroy() {
		server.shutDown(true);
	}
}
