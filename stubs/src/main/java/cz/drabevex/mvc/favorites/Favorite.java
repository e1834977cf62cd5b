/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.favorites;

import java.io.Serializable;

/** A favourite of a user: a named link, usually to a saved report filter (filterId). */
public class Favorite implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String name;
	private String link;
	private Integer filterId;
	/** the owner: a user's unique id, a shared owner as the FavoriteUserProvider names it, null = everybody */
	private String userID;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public Integer getFilterId() {
		return filterId;
	}

	public void setFilterId(Integer filterId) {
		this.filterId = filterId;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}
}
