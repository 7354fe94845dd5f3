/*
 * Pairs a type string with a filename for one entry of a ContentMetadata items list. Gson fills it
 * from the "type" and "filename" keys, and it is Serializable so it can travel with its parent.
 */
package com.tortetor.lfcnowapp.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemMetadata implements Serializable{

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("filename")
    @Expose
    public String filename;
	
	public String getFilename() {
		return filename;
	}
	
	public void setFilename(String filename) {
		this.filename = filename;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		return "Item{" +
				"filename='" + filename + '\'' +
				", type='" + type + '\'' +
				'}';
	}
}
