/*
 * Gson model with one list of TeamMetadata for each squad category, read from the keys men, women,
 * under23, under18 and academy. None of the fields has an initializer, so any key missing from the
 * payload leaves its list null. Callers must check each getter's result before iterating.
 * TeamResponse holds one instance of this class under its teams key.
 */
package com.tortetor.lfcnowapp.model.team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This represents Team Group.
 */
public class TeamGroup {

	/**
	 * Each category is a list, so one category can hold several team entries or none.
	 */
	@SerializedName("men")
	public List<TeamMetadata> men;
	@SerializedName("women")
	public List<TeamMetadata> women;
	@SerializedName("under23")
	public List<TeamMetadata> under23;
	@SerializedName("under18")
	public List<TeamMetadata> under18;
	@SerializedName("academy")
	public List<TeamMetadata> academy;

	public List<TeamMetadata> getAcademy() {
		return academy;
	}

	public List<TeamMetadata> getMen() {
		return men;
	}

	public List<TeamMetadata> getUnder18() {
		return under18;
	}

	public List<TeamMetadata> getUnder23() {
		return under23;
	}

	public List<TeamMetadata> getWomen() {
		return women;
	}

	public void setAcademy(List<TeamMetadata> academy) {
		this.academy = academy;
	}

	public void setMen(List<TeamMetadata> men) {
		this.men = men;
	}

	public void setUnder18(List<TeamMetadata> under18) {
		this.under18 = under18;
	}

	public void setUnder23(List<TeamMetadata> under23) {
		this.under23 = under23;
	}

	public void setWomen(List<TeamMetadata> women) {
		this.women = women;
	}
}
