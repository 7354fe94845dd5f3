package com.tortetor.lfcnowapp.model;

/**
 * Status of a resource that is provided to the UI.
 * <p>
 * These are usually created by the Resource class that is simply a wrapper for the data.
 * </p>
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * Resource.init creates a resource with this status.
     */
    INIT
}
