/*
 * Holds a single integer identifier that Gson reads from the "dxpid" JSON key, with a plain getter
 * and setter.
 */
package com.tortetor.lfcnowapp.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchArticle {

	@Expose
	@SerializedName("dxpid")
	public int dxpid;

	public int getDxpid() {
		return dxpid;
	}

	public void setDxpid(int dxpid) {
		this.dxpid = dxpid;
	}
}
