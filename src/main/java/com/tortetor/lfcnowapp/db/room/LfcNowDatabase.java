/*
 * Declares the app's Room database over eleven entity tables and hands out one shared instance.
 * Callers use getInstance, which builds the database once and caches it in a static field, then
 * call getDao; LfcNowDatabase_Impl supplies getDao and the working clearAllTables.
 */
package com.tortetor.lfcnowapp.db.room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

import app.db.LfcNowTypeConverters;
import app.db.dao.MainDao;

import com.tortetor.lfcnowapp.db.entities.ArticleContentInfo;
import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.db.entities.FixturesStatsInfo;
import com.tortetor.lfcnowapp.db.entities.FrequencyInterval;
import com.tortetor.lfcnowapp.db.entities.GalleryItemInfo;
import com.tortetor.lfcnowapp.db.entities.GarreMexInfo;
import com.tortetor.lfcnowapp.db.entities.PartnerInfo;
import com.tortetor.lfcnowapp.db.entities.TopNewsInfo;
import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.league.Standings;

/**
 * Version 13 must equal the number passed to LfcNowSchemaDelegate in LfcNowDatabase_Impl; a stored
 * database at another version is dropped and rebuilt because of the destructive fallback below.
 */
@Database(entities = {UserInfo.class, ArticleInfo.class, FrequencyInterval.class, TopNewsInfo.class, ArticleContentInfo.class, GalleryItemInfo.class, GarreMexInfo.class, Matches.class, Standings.class, FixturesStatsInfo.class, PartnerInfo.class}, exportSchema = false, version = 13)
@TypeConverters(LfcNowTypeConverters.class)
public abstract class LfcNowDatabase extends RoomDatabase {

    public static String databaseName = "lfcnow";
    public static volatile LfcNowDatabase instance = null;

    public abstract MainDao getDao();

    // synchronized makes racing first calls build a single database; the application context is
    // used so the cached instance keeps no shorter-lived context alive.
    public static synchronized LfcNowDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), LfcNowDatabase.class, databaseName)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // Empty here; LfcNowDatabase_Impl overrides it with the table-wiping version.
    @Override
    public void clearAllTables() {
    }

}
