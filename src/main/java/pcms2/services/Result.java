/*
 * Immutable success flag paired with a comment; the second constructor copies both fields from
 * another Result.
 */
package pcms2.services;

import java.io.Serializable;

public class Result implements Serializable {

	private final boolean success;
	private final String comment;

	public Result(boolean success, String comment) {
		this.success = success;
		this.comment = comment;
	}

	public Result(Result result) {
		this.success = result.success;
		this.comment = result.comment;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getComment() {
		return comment;
	}

}
