/*
 * Wraps a value with a Status and an optional message. The static factories each fix the status,
 * and only error sets a message; equals and hashCode both compare status, message and data.
 */
package com.tortetor.lfcnowapp.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {

        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(@NonNull String msg, @Nullable T data) {

        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {

        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> init(@Nullable T data) {

        return new Resource<>(Status.INIT, data, null);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || Resource.class != o.getClass()) {

            return false;
        }

        Resource<?> resource = (Resource<?>) o;

        // The negated conditionals are null-safe equality: message and data each match when both
        // are null or equals holds.
        return status == resource.status && !(message != null ? !message.equals(resource.message) : resource.message != null) && !(data != null ? !data.equals(resource.data) : resource.data != null);
    }

    @Override
    public int hashCode() {

        int result = status.hashCode();

        // Null message or data contributes 0, so two resources with the same status and both
        // fields null hash alike.
        result = 31 * result + (message != null ? message.hashCode() : 0);

        result = 31 * result + (data != null ? data.hashCode() : 0);

        return result;
    }
}
