package com.tortetor.lfcnowapp;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * Robolectric takes this class in place of the manifest's LfcNowApplication. It starts the manifest's
 * PicassoProvider before the application, as a device does at process start and Robolectric does not.
 */
public class TestLfcNowApplication extends LfcNowApplication {

    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.tortetor.lfcnowapp.com.squareup.picasso");
        // Each test is a fresh install: the Room singleton of an earlier test (same class loader) is let go.
        com.tortetor.lfcnowapp.db.room.LfcNowDatabase.instance = null;
        super.onCreate();
    }
}
