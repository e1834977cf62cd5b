/*
 * Base class for Spring-managed JavaFX controllers. Once the bean's dependencies are injected,
 * setup loads the FXML file named by the subclass's location() and makes the bean itself the FXML
 * controller, so @FXML fields are filled on the Spring instance.
 */
package cz.drabevex.dochazka.kantyna;

import java.io.InputStream;
import java.util.Locale;

import javafx.fxml.FXMLLoader;
import javafx.util.Callback;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.context.support.MessageSourceResourceBundle;

public abstract class AbstractController {

	@Autowired
	private MessageSource messageSource;

	@Value("${default.locale:cs_CZ}")
	private Locale locale;
	
	/**
	 * Runs after injection, so messageSource and locale are ready for the resource bundle. Any
	 * exception while opening or loading the FXML becomes a BeanCreationException and stops
	 * context startup.
	 */
	@PostConstruct
	public void setup() {
		final String url = this.location();
		log.debug("loading controller for: " + url);
		try (final InputStream fxmlStream = getClass().getResourceAsStream(url)) {
			FXMLLoader loader = new FXMLLoader();
			loader.setControllerFactory(factory);
			loader.setResources(new MessageSourceResourceBundle(messageSource, locale));
			loader.load(fxmlStream);

		} catch (final Exception e) {
			log.debug("failure", e);
			throw new BeanCreationException("Cannot load FXML resource " + url, e);
		}
	}

	protected abstract String location();

	/**
	 * Returns this instance for every requested class, so an fx:controller in the FXML resolves to
	 * the bean and not to a new object.
	 */
	private final Callback<Class<?>, Object> factory = new Callback<Class<?>, Object>() {
		@Override
		public Object call(Class<?> param) {
			return AbstractController.this;
		}
	};

	private static final Logger log = LoggerFactory.getLogger(AbstractController.class);

}
