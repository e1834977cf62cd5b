/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.ecma;

/**
 * A script function of a widget. Its body is script that runs in the browser; this model keeps
 * what binding and currying fix: the bound receiver and the leading (or, for an event listener,
 * trailing) arguments, handed on to the function they were made from.
 */
public class Function {
	private final Function target;
	private final Object self;
	private final Object[] args;
	private final boolean eventListener;

	public Function() {
		this(null, null, new Object[0], false);
	}

	private Function(Function target, Object self, Object[] args, boolean eventListener) {
		this.target = target;
		this.self = self;
		this.args = args == null ? new Object[0] : args;
		this.eventListener = eventListener;
	}

	/** this function called on self, with args before the caller's arguments */
	public <A, B> Function bind(Object self, Object... args) {
		return new Function(this, self, args, false);
	}

	/** this function with args before the caller's arguments; the receiver stays the caller's */
	public <A, B> Function curry(Object... args) {
		return new Function(this, null, args, false);
	}

	/** this function called on self with the event first, then args */
	public Function bindAsEventListener(Object self, Object... args) {
		return new Function(this, self, args, true);
	}

	/** calls the function on self with the given arguments */
	public Object call(Object self, Object... callArgs) {
		if (target == null) {
			throw new UnsupportedOperationException("the body of a widget function is script and runs in the browser");
		}
		Object[] first = eventListener ? callArgs : args;
		Object[] second = eventListener ? args : callArgs;
		Object[] all = new Object[first.length + second.length];
		System.arraycopy(first, 0, all, 0, first.length);
		System.arraycopy(second, 0, all, first.length, second.length);
		return target.call(this.self != null ? this.self : self, all);
	}
}
