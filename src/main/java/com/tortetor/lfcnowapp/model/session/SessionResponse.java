/*
 * Carries either a success flag or an int title with a description; each constructor fills only
 * its own fields and leaves the rest at Java defaults.
 */
package com.tortetor.lfcnowapp.model.session;

public class SessionResponse {

	public boolean result = false;
	public int title;
	public String description;

	public SessionResponse(boolean result) {
		this.result = result;
	}

	public String getDescription() {
		return description;
	}

	public int getTitle() {
		return title;
	}

	public boolean isResult() {
		return result;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public void setTitle(int title) {
		this.title = title;
	}

	/**
	 * Leaves result at its false initial value, so a response built this way always reports
	 * failure unless setResult is called.
	 */
	public SessionResponse(int title, String description) {
		this.title = title;
		this.description = description;
	}
}
