/*
 * Adds the TeamGroup read from the "teams" JSON key to the status and result codes kept by
 * BaseResponse.
 */
package com.tortetor.lfcnowapp.model.team;

import com.google.gson.annotations.SerializedName;
import com.tortetor.lfcnowapp.model.BaseResponse;

public class TeamResponse extends BaseResponse {

	@SerializedName("teams") public TeamGroup teams;

	public TeamResponse(int statusCode, int resultCode) { super(statusCode, resultCode); }

	/**
	 * The no-argument constructor gives Gson a constructor it can call, while the two-code
	 * constructor passes both codes up to BaseResponse.
	 */
	public TeamResponse() { }

	public TeamGroup getTeams() {
		return teams;
	}

	public void setTeams(TeamGroup teams) {
		this.teams = teams;
	}

	@Override
	public String toString() {
		return "TeamResponse{" +
				"teams=" + teams +
				'}';
	}
}
