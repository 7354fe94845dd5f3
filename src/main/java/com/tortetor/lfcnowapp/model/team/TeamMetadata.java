/*
 * Gson model of one team's roster, with a PlayerMetadata list for each position and one for the
 * manager. Data is reached through TeamResponse, then TeamGroup, then a category list, then this
 * team and a position list. Any JSON key that is absent leaves its list null.
 */
package com.tortetor.lfcnowapp.model.team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamMetadata {

	@SerializedName("goalkeepers")
	public List<PlayerMetadata> goalkeepers;
	@SerializedName("defenders")
	public List<PlayerMetadata> defenders;
	@SerializedName("midfielders")
	public List<PlayerMetadata> midfielders;
	@SerializedName("forwards")
	public List<PlayerMetadata> forwards;
	/**
	 * The manager is a list like the positions, so it may hold zero, one or several entries.
	 * Nothing here sets PlayerMetadata.isManager for them.
	 */
	@SerializedName("manager")
	public List<PlayerMetadata> manager;

	public List<PlayerMetadata> getDefenders() {
		return defenders;
	}

	public List<PlayerMetadata> getForwards() {
		return forwards;
	}

	public List<PlayerMetadata> getGoalkeepers() {
		return goalkeepers;
	}

	public List<PlayerMetadata> getManager() {
		return manager;
	}

	public List<PlayerMetadata> getMidfielders() {
		return midfielders;
	}

	public void setDefenders(List<PlayerMetadata> defenders) {
		this.defenders = defenders;
	}

	public void setForwards(List<PlayerMetadata> forwards) {
		this.forwards = forwards;
	}

	public void setGoalkeepers(List<PlayerMetadata> goalkeepers) {
		this.goalkeepers = goalkeepers;
	}

	public void setManager(List<PlayerMetadata> manager) {
		this.manager = manager;
	}

	public void setMidfielders(List<PlayerMetadata> midfielders) {
		this.midfielders = midfielders;
	}

	@Override
	public String toString() {
		// The label is always "Men", whatever category list this team came from, and forwards are
		// printed first, in the reverse of the field order.
		return "Men{" +
				"forwards=" + forwards +
				", midfielders=" + midfielders +
				", defenders=" + defenders +
				", goalkeepers=" + goalkeepers +
				", manager=" + manager +
				'}';
	}
}
