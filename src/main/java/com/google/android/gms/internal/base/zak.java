package com.google.android.gms.internal.base;

import a.b.g.i.h_2;

import android.graphics.drawable.Drawable;

/**
 * Keys are any Object and values are Drawables; the 10 is handed unchanged to the superclass
 * constructor.
 */
public final class zak extends h_2<Object, Drawable> {

    public zak() {
        super(10);
    }

}
