package com.tortetor.lfcnowapp.model;

/**
 * The message to show for a failed server or user-pool call.
 */
public class GenericServerError {

    public String message;

    public GenericServerError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
