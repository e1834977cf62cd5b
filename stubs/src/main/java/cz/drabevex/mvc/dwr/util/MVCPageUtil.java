/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr.util;

import cz.drabevex.mvc.context.PageMetadata;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import org.directwebremoting.io.FileTransfer;
import org.directwebremoting.ui.dwr.Engine;

/**
 * Sends values to the page being served: a form field ($View), a grid filter ($Filter), a field
 * of a named form ($Form); scripts and downloads as tasks for {@link DwrUtil#withCurrentSession}.
 * In the page host the values join what the page shows; inside a DWR call they are sent as
 * script calls of the page's client API.
 */
public final class MVCPageUtil {
	private MVCPageUtil() {
	}

	public static View $View(String property) {
		return new View(property);
	}

	public static Filter $Filter(String name) {
		return new Filter(name);
	}

	public static Form $Form(PageMetadata page) {
		return new Form(page.getPageName());
	}

	/** A form field of the page. */
	public static final class View {
		private final String property;

		View(String property) {
			this.property = property;
		}

		public void setValue(Object value) {
			PagePushes p = PagePushes.current();
			if (p != null)
				p.viewValue(property, value);
			else
				PageScriptBridge.script(ScriptValues.call("$View(" + ScriptValues.literal(property) + ").setValue", value));
		}

		public void setLabelsAndValue(List<? extends EnumLabel> labels, Object value) {
			PagePushes p = PagePushes.current();
			if (p != null) {
				p.viewLabels(property, labels);
				p.viewValue(property, value);
			} else
				PageScriptBridge.script(ScriptValues.call("$View(" + ScriptValues.literal(property) + ").setLabelsAndValue", labels, value));
		}
	}

	/** A grid filter of the page. */
	public static final class Filter {
		private final String name;

		Filter(String name) {
			this.name = name;
		}

		public void setValue(Object value) {
			PagePushes p = PagePushes.current();
			if (p != null)
				p.filterValue(name, value);
			else
				send("setValue", value);
		}

		public void checked(Boolean checked) {
			PagePushes p = PagePushes.current();
			if (p != null)
				p.filterValue(name, checked);
			else
				send("checked", checked);
		}

		public void setLabelsAndValue(List<? extends EnumLabel> labels, Object value) {
			PagePushes p = PagePushes.current();
			if (p != null) {
				p.filterLabels(name, labels);
				p.filterValue(name, value);
			} else
				send("setLabelsAndValue", labels, value);
		}

		public void setLabelsAndReset(List<? extends EnumLabel> labels) {
			PagePushes p = PagePushes.current();
			if (p != null) {
				p.filterLabels(name, labels);
				p.filterValue(name, null);
			} else
				send("setLabelsAndReset", labels);
		}

		private void send(String op, Object... args) {
			PageScriptBridge.script(ScriptValues.call("$Filter(" + ScriptValues.literal(name) + ")." + op, args));
		}
	}

	/** A field of a named form page. */
	public static final class Form {
		private final String page;

		Form(String page) {
			this.page = page;
		}

		public void setValue(String property, Object value) {
			PagePushes p = PagePushes.current();
			if (p != null)
				p.viewValue(property, value);
			else
				PageScriptBridge.script(ScriptValues.call("$Form(" + ScriptValues.literal(page) + ").setValue", property, value));
		}
	}

	/** A task that runs a script on the page. */
	public static class AddScriptTask implements Runnable {
		private final String script;

		public AddScriptTask(String script) {
			this.script = script;
		}

		public void run() {
			PageScriptBridge.script(script);
		}

		@Override
		public String toString() {
			return script;
		}
	}

	/** A task that offers a file for download. */
	public static class OpenInDownload implements Runnable {
		private final FileTransfer file;

		public OpenInDownload(FileTransfer file) {
			this.file = file;
		}

		public void run() {
			PagePushes p = PagePushes.current();
			if (p != null)
				p.download(file);
			else
				Engine.openInDownload(file);
		}
	}
}
