/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

import java.io.Serializable;

/**
 * A bean the pages can edit: empty until stored, and inner when it is a part of another bean
 * (created by a getter or a template) rather than a record of its own.
 */
public interface SimpleBean extends Serializable {

	boolean empty();

	boolean notEmpty();

	boolean inner();

	void makeInner();
}
