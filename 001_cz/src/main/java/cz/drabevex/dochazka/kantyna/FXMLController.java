/*
 * Contract for controllers that expose a root view and a time update hook.
 */
package cz.drabevex.dochazka.kantyna;

import javafx.scene.Parent;

public interface FXMLController {
	Parent getView();
	void updateTime();
}
