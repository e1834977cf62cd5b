/*
 * The revision tooltips of the passages overview: the page opens them over the grid cells
 * (RevizeTooltip.init) and groups them as "revize". The task hides the open ones when the grid
 * changes under them.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.dwr.util.PageUtil;

public final class RevizeTooltip {

	/** hides the open revision tooltips of the page */
	public static final Runnable TIPS_HIDE_GROUP_TASK = new Runnable() {
		@Override
		public void run() {
			PageUtil.addCall("Tips.hideGroup", "revize");
		}
	};

	private RevizeTooltip() {
	}
}
