/*
 * Keeps up to ten Drawables keyed by any object and evicts the least recently used one when full.
 */
package com.google.android.gms.internal.base;

import android.support.v4.util.LruCache;

import android.graphics.drawable.Drawable;

public final class zak extends LruCache<Object, Drawable> {

    public zak() {
        super(10);
    }

}
