/*
 * Models one content block of a news article as Gson reads it, with each field filled from the
 * JSON key named in its annotation. One class holds every field any block may carry alongside a
 * type string, and fields a given block lacks stay null, or false for the booleans. Because it is
 * Serializable, a block and its nested ItemMetadata list can travel inside a serialized
 * NewsMetadata.
 */
package com.tortetor.lfcnowapp.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContentMetadata implements Serializable{
    /**
     * The JSON key "content" lands in the field text, so code and toString call it text while the
     * payload calls it content.
     */
    @SerializedName("content")
    @Expose
    public String text;

    @SerializedName("access_level")
    @Expose
    public String accessLevel;

    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("clip_id")
    @Expose
    public String clipId;

    @SerializedName("type")
    @Expose
    public String type;
    
    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("title")
    @Expose
    public String title;
    
    /**
     * Primitive booleans read as false when the JSON omits them, so an absent key and an explicit
     * false cannot be told apart; hideThumbnails, showCaption and hidePhotos all behave this way.
     */
    @SerializedName("hide_thumbnails")
    @Expose
    public boolean hideThumbnails;
    
    /**
     * Unlike most keys in this class, this key and "hidePhotos" are camelCase in the JSON, so the
     * annotation must match that spelling exactly or Gson leaves the field false.
     */
    @SerializedName("showCaption")
    @Expose
    public boolean showCaption;
    
    @SerializedName("url")
    @Expose
    public String url;

    /**
     * Nested list of ItemMetadata entries, each with its own type and filename; null when the key
     * is absent.
     */
    @SerializedName("items")
    @Expose
    public List<ItemMetadata> items;
    
    @SerializedName("hidePhotos")
    @Expose
    public boolean hidePhotos;
    
    @SerializedName("id")
    @Expose
    public String id;
    
    @SerializedName("message")
    @Expose
    public String message;
    
    public String getClipId() {
        return clipId;
    }

    public String getDescription() {
        return description;
    }

    public String getText() {
        return text;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
    public boolean isHideThumbnails() {
		return hideThumbnails;
	}
	
	public void setHideThumbnails(boolean hideThumbnails) {
		this.hideThumbnails = hideThumbnails;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public boolean isShowCaption() {
		return showCaption;
	}
	
	public void setShowCaption(boolean showCaption) {
		this.showCaption = showCaption;
	}
	
	public String getUrl() {
		return url;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public List<ItemMetadata> getItems() {
		return items;
	}
	
	public void setItems(List<ItemMetadata> items) {
		this.items = items;
	}
	
	public boolean isHidePhotos() {
		return hidePhotos;
	}
	
	public void setHidePhotos(boolean hidePhotos) {
		this.hidePhotos = hidePhotos;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}

    /**
     * Builds a debug string labelled Content that prints every field. The items list expands
     * through ItemMetadata.toString, and null strings print as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "Content{" +
                "text='" + text + '\'' +
                ", accessLevel='" + accessLevel + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", description='" + description + '\'' +
                ", clipId='" + clipId + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", title='" + title + '\'' +
                ", hideThumbnails=" + hideThumbnails +
                ", showCaption=" + showCaption +
                ", url='" + url + '\'' +
                ", items=" + items +
                ", hidePhotos=" + hidePhotos +
                ", id='" + id + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
