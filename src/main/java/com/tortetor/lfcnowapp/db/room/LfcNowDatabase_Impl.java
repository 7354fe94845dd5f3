/*
 * Concrete Room database behind LfcNowDatabase: it builds the SQLite open helper, names the tables
 * watched for changes, creates the DAO lazily and can wipe every table. LfcNowSchemaDelegate,
 * created in createOpenHelper, calls the static accessors below while the database is created and
 * opened.
 */
package com.tortetor.lfcnowapp.db.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import app.db.dao.AppDaoImpl;
import app.db.dao.LfcNowSchemaDelegate;
import app.db.dao.MainDao;

import java.util.List;

public class LfcNowDatabase_Impl extends LfcNowDatabase {
  /**
   * Volatile so a DAO published by one thread is seen fully built by others during the unlocked
   * check in getDao.
   */
  public volatile MainDao _mainDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 13 handed to the schema delegate must match the @Database version on LfcNowDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new LfcNowSchemaDelegate(this, 13), "8cf74db828c09fdd23d0f7c82d400710", "903a8fddb1a0ae30b5b1644c726b8fda");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // LfcNowSchemaDelegate lives in another package, so it reaches the protected RoomDatabase
  // state (callbacks, open database, tracker set-up) through these.
  public static List<RoomDatabase.Callback> getCallbacksForCreateCheck(LfcNowDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksForCreateCount(LfcNowDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksForCreate(LfcNowDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksForOpenCheck(LfcNowDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksForOpenCount(LfcNowDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCallbacksForOpen(LfcNowDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(LfcNowDatabase_Impl db, SupportSQLiteDatabase _db) {
    db.mDatabase = _db;
  }

  public static void initInvalidationTracker(LfcNowDatabase_Impl db, SupportSQLiteDatabase _db) {
    db.internalInitInvalidationTracker(_db);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // These names must match the entities' table names; a table left out would not notify
    // observers when its rows change.
    return new InvalidationTracker(this, "user","article","frequency","topnews","articlecontent","galleryitem","garremex","fixturematches","leaguetable","fixturesstats","partner");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls all
      // eleven deletes back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `frequency`");
      _db.execSQL("DELETE FROM `topnews`");
      _db.execSQL("DELETE FROM `articlecontent`");
      _db.execSQL("DELETE FROM `galleryitem`");
      _db.execSQL("DELETE FROM `garremex`");
      _db.execSQL("DELETE FROM `fixturematches`");
      _db.execSQL("DELETE FROM `leaguetable`");
      _db.execSQL("DELETE FROM `fixturesstats`");
      _db.execSQL("DELETE FROM `partner`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the committed deletes are checkpointed from the write-ahead
      // log into the main file; the cursor is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no outer transaction remains open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MainDao getDao() {
    // Double-checked locking: the first check skips the lock once the DAO exists, the second stops
    // two threads both creating AppDaoImpl.
    if (_mainDao != null) {
      return _mainDao;
    } else {
      synchronized(this) {
        if(_mainDao == null) {
          _mainDao = new AppDaoImpl(this);
        }
        return _mainDao;
      }
    }
  }
}
