/*
 * Gson model for one person in a squad list, where each string field is read from the JSON key of
 * the same name. isManager has no @SerializedName, so Gson can fill it only from a key spelled
 * exactly like the field. Otherwise it stays false until setManager is called. TeamMetadata groups
 * these objects into positional lists.
 */
package com.tortetor.lfcnowapp.model.team;

import com.google.gson.annotations.SerializedName;

public class PlayerMetadata {

	@SerializedName("filter")
	public String filter;
	@SerializedName("firstName")
	public String firstName;
	@SerializedName("lastName")
	public String lastName;
	@SerializedName("image")
	public String image;
	@SerializedName("shirtNumber")
	public String shirtNumber;
	@SerializedName("position")
	public String position;
	/**
	 * The identifier is kept as a string here, while SearchArticle reads its dxpid as an int.
	 */
	@SerializedName("dxpid")
	public String dxpid;
	@SerializedName("status")
	public String status;
	@SerializedName("matchName")
	public String matchName;

	/**
	 * Follows bean naming, so isManager() and setManager(boolean) read and write this field.
	 */
	public boolean isManager;

	public String getDxpid() {
		return dxpid;
	}

	public String getFilter() {
		return filter;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getImage() {
		return image;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMatchName() {
		return matchName;
	}

	public String getPosition() {
		return position;
	}

	public String getShirtNumber() {
		return shirtNumber;
	}

	public String getStatus() {
		return status;
	}

	public boolean isManager() {
		return isManager;
	}

	public void setDxpid(String dxpid) {
		this.dxpid = dxpid;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setManager(boolean manager) {
		isManager = manager;
	}

	public void setMatchName(String matchName) {
		this.matchName = matchName;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setShirtNumber(String shirtNumber) {
		this.shirtNumber = shirtNumber;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Prints every serialized field but leaves out isManager.
		return "PlayerMetadata{" +
				"filter='" + filter + '\'' +
				", firstName='" + firstName + '\'' +
				", lastName='" + lastName + '\'' +
				", image='" + image + '\'' +
				", shirtNumber='" + shirtNumber + '\'' +
				", position='" + position + '\'' +
				", dxpid='" + dxpid + '\'' +
				", status='" + status + '\'' +
				", matchName='" + matchName + '\'' +
				'}';
	}
}
