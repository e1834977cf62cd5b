package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.dom.MVCTableCellElement;
import cz.drabevex.mvc.components.fields.PopupWinElement;
import cz.drabevex.mvc.components.util.Style;
import cz.drabevex.mvc.js.api.FormFieldOperation;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Event;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.js.ecma.JSObject;
import cz.drabevex.mvc.js.lib.jQuery;

public class ColumnEditors extends JSObject {

	// define static function instances
	static Function initEditors, initColumnEditor;
	public static Function onClickPopupEditor;

	/**
	 * register event handler for grid update:data event to initialize editors in table cells
	 * - install it just once - check if "editors" flag is set from previous register call
	 */
	static void registerEditors(GridViewOperation grid) {
		boolean editorsInitialized = (Boolean)jQuery.Methods.j$(grid).data("editors");
		if (!editorsInitialized) {
			grid.register("update:data", initEditors.curry(grid.getElement(), grid.getPage().getModule()));
			jQuery.Methods.j$(grid).data("editors", true);
		}
	}

	/**
	 * initialize editor in cell - call initColumnEditor for all editor cells
	 */
	static void initEditors(Element grid, String module) {
		jQuery.Methods.j$(grid).find("#g-body-" + module + " > tr > td.column-editor").each(initColumnEditor);
	}

	/**
	 * init column editor for one cell
	 * - replace cell contents with initialized form
	 * - set editor data
	 */
	static void initColumnEditor(int idx, Element td) {
		FormFieldOperation<Object> editor = (FormFieldOperation<Object>)jQuery.Methods.j$(td).data("editor");
		Object value = jQuery.Methods.j$(td).data("value");
		td.innerHTML = "";
		editor.init();
		editor.setData(value);
	}

	public static boolean onClickPopupEditor(Event event) {
		MVCTableCellElement td = (MVCTableCellElement)Style.upto(event.element(), "column-editor");
		if (td != null) {
			PopupWinElement editor = (PopupWinElement)jQuery.Methods.j$(td).data("editor");
			if (editor != null) {
				editor.onPopupForm();
				if (event != null) event.stop();
				return false;
			}
		}
		return true;
	}
}
