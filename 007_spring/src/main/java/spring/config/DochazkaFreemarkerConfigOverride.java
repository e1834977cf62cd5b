/*
 * Sets the script and style name lists as template variables, with a high order.
 */
package spring.config;

import cz.drabevex.mvc.freemarker.FreemarkerConfigOverride;
import cz.drabevex.mvc.spring.SpringBean;

import org.springframework.core.Ordered;

@SpringBean
public class DochazkaFreemarkerConfigOverride extends FreemarkerConfigOverride {
	
	public DochazkaFreemarkerConfigOverride() {
		// HIGHEST_PRECEDENCE is Integer.MIN_VALUE, so adding 10 still ranks this near the front.
		setOrder( Ordered.HIGHEST_PRECEDENCE + 10 );
		
		// scripts [classes, global]
		variable("scriptNames", list("classes", "global") );

		// styles [basic]
		variable("styleNames", list("basic") );
	}
}
