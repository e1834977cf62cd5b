/*
 * Starts the canteen kiosk. It builds the Spring context from FXMLKantynaAppConfig, takes the
 * MainController bean whose view is already loaded, puts that view in a cursorless full-screen
 * stage and starts the display.
 */
package cz.drabevex.dochazka.kantyna;

import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;

import javafx.application.Application;
import javafx.scene.Cursor;
import javafx.scene.Scene;
import javafx.scene.input.KeyCombination;
import javafx.stage.Stage;

import org.springframework.context.ConfigurableApplicationContext;

import spring.config.FXMLKantynaAppConfig;

public class App extends Application {

	private ConfigurableApplicationContext context;

	@Override
	public void start(Stage primaryStage) throws Exception {
		this.context = new AnnotationAwareApplicationContext(FXMLKantynaAppConfig.class);
		this.context.registerShutdownHook();

		final MainController main = context.getBean(MainController.class);

		final Scene scene = new Scene(main.getView());
		scene.setCursor(Cursor.NONE);

		primaryStage.setScene(scene);
		// The stage must be set before main.show(), because show calls updateTime, which uses it.
		main.setStage(primaryStage);

		initPrimaryStage(primaryStage);
		main.show();
		primaryStage.show();
		primaryStage.requestFocus();
	}

	private void initPrimaryStage(final Stage primaryStage) {
		primaryStage.sizeToScene();
		primaryStage.setAlwaysOnTop(true);
		primaryStage.setFullScreen(true);

		// An empty hint and NO_MATCH stop the keyboard from leaving full screen, so Escape reaches
		// MainController's exit handler instead.
		primaryStage.setFullScreenExitHint("");
		primaryStage.setFullScreenExitKeyCombination(KeyCombination.NO_MATCH);
	}

	public static void main(String[] args) {
		launch(args);
	}

}
