/*
 * Describes one news article as Gson reads it: text fields, several sized image fields, an integer
 * weight and a list of ContentMetadata blocks that make up the body. The weight drives ordering
 * through compareTo, so sorting a list of these puts lower weights first. Because it is
 * Serializable, an article and its nested blocks can be passed whole where Java serialization is
 * used.
 */
package com.tortetor.lfcnowapp.model.news;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsMetadata implements Serializable,Comparable {
	@SerializedName("thumb")
	@Expose
	public String thumbnail;

	@SerializedName("img768")
	@Expose
	public String img768;

	@SerializedName("img1080")
	@Expose
	public String img1080;

	@SerializedName("img540")
	@Expose
	public String img540;

	@SerializedName("img640")
	@Expose
	public String img640;

	@SerializedName("img360")
	@Expose
	public String img360;
	@SerializedName("collection")
	@Expose
	public String collection;

	@SerializedName("published")
	@Expose
	public String published;

	/**
	 * The JSON key "abstract" is a Java keyword and cannot name a field, so it maps to
	 * abstractInfo.
	 */
	@SerializedName("abstract")
	@Expose
	public String abstractInfo;

	@SerializedName("title")
	@Expose
	public String title;

	/**
	 * A missing "weight" key leaves the value at 0, so unweighted articles sort among items of
	 * weight 0.
	 */
	@SerializedName("weight")
	@Expose
	public int weight;

	@SerializedName("dxpid")
	@Expose
	public String dxpid;

	@SerializedName("url")
	@Expose
	public String url;

	/**
	 * Body blocks in the order they appear in the JSON; null when the payload has no "content"
	 * key.
	 */
	@SerializedName("content")
	@Expose
	public List<ContentMetadata> contents;

	/**
	 * Gson writes this int field directly from "show_ads" without calling setShowAds, and it stays
	 * 0 when the key is absent.
	 */
	@SerializedName("show_ads")
	@Expose
	public int showAds;
	
	@SerializedName("crop_thumb")
    @Expose
    public String croppedThumbnail;
	
	public int getShowAds() {
		return showAds;
	}

    public String getCroppedThumbnail() {
        return croppedThumbnail;
    }

	/**
	 * Takes text rather than an int. Null or empty text leaves the current value untouched, "1"
	 * sets 1, and text that is not a whole number makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public void setShowAds(String showAds) {
		if(!TextUtils.isEmpty(showAds))
			this.showAds =Integer.parseInt(showAds);
	}

	/**
	 * @return the thumbnail
	 */
	public String getThumbnail() {
		return thumbnail;
	}

	/**
	 * @param thumbnail
	 *            the thumbnail to set
	 */
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	/**
	 * @return the collection
	 */
	public String getCollection() {
		return collection;
	}

	/**
	 * @param collection
	 *            the collection to set
	 */
	public void setCollection(String collection) {
		this.collection = collection;
	}

	/**
	 * @return the published
	 */
	public String getPublished() {
		return published;
	}

	/**
	 * @param published
	 *            the published to set
	 */
	public void setPublished(String published) {
		this.published = published;
	}

	/**
	 * @return the abstractInfo
	 */
	public String getAbstractInfo() {
		return abstractInfo;
	}

	/**
	 * @param abstractInfo
	 *            the abstractInfo to set
	 */
	public void setAbstractInfo(String abstractInfo) {
		this.abstractInfo = abstractInfo;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the weight
	 */
	public int getWeight() {
		return weight;
	}

	/**
	 * @param weight
	 *            the weight to set
	 */
	public void setWeight(int weight) {
		this.weight = weight;
	}

	/**
	 * @return the dxpid
	 */
	public String getDxpid() {
		return dxpid;
	}

	/**
	 * @param dxpid
	 *            the dxpid to set
	 */
	public void setDxpid(String dxpid) {
		this.dxpid = dxpid;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public String getImg768() {
		return img768;
	}

	public void setImg768(String img768) {
		this.img768 = img768;
	}

	public String getImg1080() {
		return img1080;
	}

	public void setImg1080(String img1080) {
		this.img1080 = img1080;
	}

	public String getImg360() {
		return img360;
	}

	public void setImg360(String img360) {
		this.img360 = img360;
	}

	/**
	 * @return the contents
	 */
	public List<ContentMetadata> getContents() {
		return contents;
	}

	/**
	 * @param contents
	 *            the contents to set
	 */
	public void setContents(List<ContentMetadata> contents) {
		this.contents = contents;
	}

	public String getImg540() {
		return img540;
	}

	public void setImg540(String img540) {
		this.img540 = img540;
	}

	public String getImg640() {
		return img640;
	}

	public void setImg640(String img640) {
		this.img640 = img640;
	}

    public void setCroppedThumbnail(String croppedThumbnail) {
        this.croppedThumbnail = croppedThumbnail;
    }

    /**
     * Labels the dump Article and prints showAds under its JSON name, show_ads; contents expands
     * through ContentMetadata.toString.
     */
    @Override
	public String toString() {
		return "Article{" +
				"thumbnail='" + thumbnail + '\'' +
				", img768='" + img768 + '\'' +
				", img1080='" + img1080 + '\'' +
				", collection='" + collection + '\'' +
				", published='" + published + '\'' +
				", abstractInfo='" + abstractInfo + '\'' +
				", title='" + title + '\'' +
				", weight=" + weight +
				", dxpid='" + dxpid + '\'' +
				", url='" + url + '\'' +
				", contents=" + contents +
				", show_ads=" + showAds +
				", img540='" + img540 + '\'' +
				", img640='" + img640 + '\'' +
				", img360='" + img360 + '\'' +
				'}';
	}

	/**
	 * Orders by weight using the raw Comparable type, so it accepts any Object.
	 */
	@Override
	public int compareTo(Object o) {
		// The same reference counts as equal without reading any weights.
		if(this == o){ return 0; }
		// Only an object of exactly the NewsMetadata class, not a subclass, is compared by weight.
		if(o != null && NewsMetadata.class == o.getClass()){
			int otherWeight = ((NewsMetadata) o).getWeight();
			// The weight difference gives the sign: a weight of 3 against 7 returns -4, placing
			// this article first.
			return this.getWeight() - otherWeight;
		}
		// Null or an object of any other class makes this instance compare as greater.
		return 1;
	}
}
