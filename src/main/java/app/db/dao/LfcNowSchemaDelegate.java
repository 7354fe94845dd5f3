/*
 * Defines the on-device SQLite schema of eleven app tables and lets Room's open helper create,
 * drop and check it. The helper calls createAllTables on a new database file and then onCreate,
 * which runs the create callbacks registered on db. Each open goes through onOpen, which gives db
 * the connection before any open callback runs. After a migration, validateMigration rebuilds the
 * expected shape of each table, compares it with what SQLite reports and throws on the first
 * mismatch. The CREATE statements and the expected TableInfo entries must change together, because
 * a difference in any column's type, nullability or key position fails validation.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.tortetor.lfcnowapp.db.room.LfcNowDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open-helper delegate that creates, drops and validates the app's tables.
 */
public class LfcNowSchemaDelegate extends RoomOpenHelper.Delegate {

    /**
     * The database instance whose callbacks this delegate runs and which receives each connection
     * in onOpen. It is final, so one delegate serves a single database for its whole life.
     */
    public final LfcNowDatabase_Impl db;

    /**
     * version is passed straight to the base delegate as the schema version the open helper works
     * with. This class never reads it again.
     */
    public LfcNowSchemaDelegate(LfcNowDatabase_Impl db, int version) {
        super(version);
        this.db = db;
    }

    /**
     * Builds every app table plus the bookkeeping table on an empty database. Each CREATE TABLE
     * uses IF NOT EXISTS, so a table that is already present is left as it is rather than altered
     * to match these columns.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // emailId is NOT NULL and the primary key, so there is one user row per address. The six
        // INTEGER flag columns are NOT NULL, so every insert must supply them, while firstName,
        // lastName, dob and countryCode may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`emailId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `dob` TEXT, `countryCode` TEXT, `isLoggedIn` INTEGER NOT NULL, `isNewsUpdatesEnabled` INTEGER NOT NULL, `isMatchesUpdatesEnabled` INTEGER NOT NULL, `isPlayersUpdatesEnabled` INTEGER NOT NULL, `isPromosUpdatesEnabled` INTEGER NOT NULL, `isFingerPrintEnabled` INTEGER NOT NULL, PRIMARY KEY(`emailId`))");
        // Adds a unique index on emailId alongside the primary key. validateMigration expects
        // exactly this name and uniqueness, so renaming or removing it here without changing that
        // check fails validation of user.
        _db.execSQL("CREATE UNIQUE INDEX `index_user_emailId` ON `user` (`emailId`)");
        // Articles are keyed by the TEXT dxpid, one row per id. published, type and showAds are
        // NOT NULL integers, and the five img columns and the other text columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`dxpid` TEXT NOT NULL, `title` TEXT, `abstractInfo` TEXT, `thumbnail` TEXT, `croppedThumbnail` TEXT, `collection` TEXT, `published` INTEGER NOT NULL, `url` TEXT, `type` INTEGER NOT NULL, `showAds` INTEGER NOT NULL, `img360` TEXT, `img540` TEXT, `img640` TEXT, `img768` TEXT, `img1080` TEXT, PRIMARY KEY(`dxpid`))");
        // Keyed by the integer type, so at most one lastRefresh is stored per type. lastRefresh
        // has no NOT NULL, so a row may exist with no value yet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `frequency` (`type` INTEGER NOT NULL, `lastRefresh` INTEGER, PRIMARY KEY(`type`))");
        // Holds one weight per dxpid. There is no foreign key to article, so SQLite does not tie
        // these rows to article rows or remove them when an article goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topnews` (`dxpid` TEXT NOT NULL, `weight` INTEGER NOT NULL, PRIMARY KEY(`dxpid`))");
        // rowId is the autoincrement key, and dxpid is neither unique nor indexed, so many content
        // rows can share one dxpid. type and the three hide/show flags are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articlecontent` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dxpid` TEXT, `accessLevel` TEXT, `thumbnail` TEXT, `description` TEXT, `clipId` TEXT, `type` INTEGER NOT NULL, `value` TEXT, `title` TEXT, `hideThumbnails` INTEGER NOT NULL, `showCaption` INTEGER NOT NULL, `url` TEXT, `hidePhotos` INTEGER NOT NULL, `id` TEXT, `message` TEXT, `text` TEXT)");
        // Same pattern as articlecontent: an autoincrement id with a nullable, non-unique dxpid,
        // so one dxpid can own any number of gallery rows. Here type is TEXT, not INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `galleryitem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dxpid` TEXT, `type` TEXT, `fileName` TEXT)");
        // Holds one nullable jsonContent per dxpid. Here dxpid is an INTEGER PRIMARY KEY, which
        // SQLite also uses as the table's rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `garremex` (`dxpid` INTEGER NOT NULL, `jsonContent` TEXT, PRIMARY KEY(`dxpid`))");
        // Only the autoincrement id is a key, so nothing stops two rows with the same dxpid or
        // date. fixtureType and type are NOT NULL integers, and scores, dates and times are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fixturematches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fixtureType` INTEGER NOT NULL, `date` TEXT, `awayShort` TEXT, `awayOptaId` TEXT, `away` TEXT, `homeShort` TEXT, `homeOptaId` TEXT, `homeCrest` TEXT, `homeScore` TEXT, `homePenaltyScore` TEXT, `awayCrest` TEXT, `awayScore` TEXT, `awayPenaltyScore` TEXT, `league` TEXT, `fixIcon` TEXT, `leagueLogoLight` TEXT, `leagueLogoDark` TEXT, `location` TEXT, `time` TEXT, `dxpid` TEXT, `home` TEXT, `status` TEXT, `strip` TEXT, `active` TEXT, `displayMatchCard` TEXT, `type` INTEGER NOT NULL)");
        // Standings rows are keyed by an autoincrement id with a NOT NULL fixtureType. rank,
        // played, won, drawn, lost, gd and points are declared TEXT, so SQLite compares them as
        // text, not as numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leaguetable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fixtureType` INTEGER NOT NULL, `rank` TEXT, `team` TEXT, `optaId` TEXT, `played` TEXT, `won` TEXT, `drawn` TEXT, `lost` TEXT, `gd` TEXT, `points` TEXT)");
        // Stores nullable JSON text per row under a NOT NULL fixtureType. Only id is unique, so
        // several rows may carry the same fixtureType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fixturesstats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fixtureType` INTEGER NOT NULL, `jsonContent` TEXT)");
        // Partner rows are keyed by a NOT NULL INTEGER id without AUTOINCREMENT. partnerUrl and
        // the three logo columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `partner` (`id` INTEGER NOT NULL, `partnerUrl` TEXT, `logo234` TEXT, `logo78` TEXT, `logo156` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table the open helper reads to learn which schema a file holds. It sits
        // beside the app tables but is not dropped by dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity under a fixed row id. INSERT OR REPLACE means running the
        // statement again overwrites that single row rather than failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8cf74db828c09fdd23d0f7c82d400710\")");
    }

    /**
     * Drops the eleven app tables in the same order createAllTables makes them. IF EXISTS turns a
     * missing table into a no-op. Dropping user also removes its index in SQLite, and
     * room_master_table is left in place.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `frequency`");
        _db.execSQL("DROP TABLE IF EXISTS `topnews`");
        _db.execSQL("DROP TABLE IF EXISTS `articlecontent`");
        _db.execSQL("DROP TABLE IF EXISTS `galleryitem`");
        _db.execSQL("DROP TABLE IF EXISTS `garremex`");
        _db.execSQL("DROP TABLE IF EXISTS `fixturematches`");
        _db.execSQL("DROP TABLE IF EXISTS `leaguetable`");
        _db.execSQL("DROP TABLE IF EXISTS `fixturesstats`");
        _db.execSQL("DROP TABLE IF EXISTS `partner`");
    }

    /**
     * Runs the create callbacks registered on db once the tables exist. A null from the check
     * accessor skips them all; otherwise they run in list order from index 0, each with the same
     * connection.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        if (LfcNowDatabase_Impl.getCallbacksForCreateCheck(db) != null) {
            // The bound is read once before the loop, so the number of calls is fixed at that
            // moment.
            int _size = LfcNowDatabase_Impl.getCallbacksForCreateCount(db).size();
            for (int _i = 0; _i < _size; _i++) {
                LfcNowDatabase_Impl.getCallbacksForCreate(db).get(_i).onCreate(_db);
            }
        }
    }

    /**
     * Runs on every open, not only the first. The connection is handed to db and the invalidation
     * tracker is set up before any open callback runs, so both steps have finished by the time a
     * callback sees _db.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        LfcNowDatabase_Impl.setDatabase(db, _db);
        LfcNowDatabase_Impl.initInvalidationTracker(db, _db);
        // A null from the check accessor skips the open callbacks entirely. Otherwise each one is
        // called in list order with the connection just opened.
        if (LfcNowDatabase_Impl.getCallbacksForOpenCheck(db) != null) {
            int _size = LfcNowDatabase_Impl.getCallbacksForOpenCount(db).size();
            for (int _i = 0; _i < _size; _i++) {
                LfcNowDatabase_Impl.getCallbacksForOpen(db).get(_i).onOpen(_db);
            }
        }
    }

    /**
     * Checks after a migration that each of the eleven tables has the shape createAllTables would
     * give. Tables are checked in creation order, and the first mismatch throws
     * IllegalStateException, so tables after it are not examined.
     */
    @Override
    public void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 11 matches the eleven user columns. It only sizes the map; the
        // comparison uses the entries, not the capacity.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
        // Each Column takes a name, a declared type, whether it is NOT NULL, and its position in
        // the primary key, with 0 for columns outside the key. emailId is TEXT, NOT NULL and the
        // only key column, so its position is 1.
        _columnsUser.put("emailId", new TableInfo.Column("emailId", "TEXT", true, 1));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsUser.put("dob", new TableInfo.Column("dob", "TEXT", false, 0));
        _columnsUser.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        // INTEGER NOT NULL in the CREATE statement becomes type INTEGER with notNull true here. By
        // contrast, firstName above is plain TEXT, so it gets false and position 0.
        _columnsUser.put("isLoggedIn", new TableInfo.Column("isLoggedIn", "INTEGER", true, 0));
        _columnsUser.put("isNewsUpdatesEnabled", new TableInfo.Column("isNewsUpdatesEnabled", "INTEGER", true, 0));
        _columnsUser.put("isMatchesUpdatesEnabled", new TableInfo.Column("isMatchesUpdatesEnabled", "INTEGER", true, 0));
        _columnsUser.put("isPlayersUpdatesEnabled", new TableInfo.Column("isPlayersUpdatesEnabled", "INTEGER", true, 0));
        _columnsUser.put("isPromosUpdatesEnabled", new TableInfo.Column("isPromosUpdatesEnabled", "INTEGER", true, 0));
        _columnsUser.put("isFingerPrintEnabled", new TableInfo.Column("isFingerPrintEnabled", "INTEGER", true, 0));
        // user declares no foreign keys, so an empty set is expected and a migration that added
        // one would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        // The only expected index: named index_user_emailId, unique, over emailId alone. It must
        // agree with the CREATE UNIQUE INDEX statement in both name and column list.
        _indicesUser.add(new TableInfo.Index("index_user_emailId", true, Arrays.asList("emailId")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table as it stands on disk after the migration, with the columns, foreign keys
        // and indices SQLite reports for it.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Worked case: if a migration created user with firstName declared NOT NULL, the read
        // column has notNull true while the expected one has false. equals then returns false, and
        // the message prints both descriptions side by side.
        if (!_infoUser.equals(_existingUser)) {
            throw new IllegalStateException("Migration didn't properly handle user(com.tortetor.lfcnowapp.db.entities.UserInfo).\n"
                    + " Expected:\n" + _infoUser + "\n"
                    + " Found:\n" + _existingUser);
        }
        // Fifteen columns, matching the article CREATE. Only dxpid is in the key at position 1,
        // and published, type and showAds are the NOT NULL integers. Empty foreign-key and index
        // sets are expected.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(15);
        _columnsArticle.put("dxpid", new TableInfo.Column("dxpid", "TEXT", true, 1));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsArticle.put("abstractInfo", new TableInfo.Column("abstractInfo", "TEXT", false, 0));
        _columnsArticle.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
        _columnsArticle.put("croppedThumbnail", new TableInfo.Column("croppedThumbnail", "TEXT", false, 0));
        _columnsArticle.put("collection", new TableInfo.Column("collection", "TEXT", false, 0));
        _columnsArticle.put("published", new TableInfo.Column("published", "INTEGER", true, 0));
        _columnsArticle.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsArticle.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsArticle.put("showAds", new TableInfo.Column("showAds", "INTEGER", true, 0));
        _columnsArticle.put("img360", new TableInfo.Column("img360", "TEXT", false, 0));
        _columnsArticle.put("img540", new TableInfo.Column("img540", "TEXT", false, 0));
        _columnsArticle.put("img640", new TableInfo.Column("img640", "TEXT", false, 0));
        _columnsArticle.put("img768", new TableInfo.Column("img768", "TEXT", false, 0));
        _columnsArticle.put("img1080", new TableInfo.Column("img1080", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
            throw new IllegalStateException("Migration didn't properly handle article(com.tortetor.lfcnowapp.db.entities.ArticleInfo).\n"
                    + " Expected:\n" + _infoArticle + "\n"
                    + " Found:\n" + _existingArticle);
        }
        // type is the single key column at position 1. lastRefresh is expected to be nullable
        // because its CREATE declaration lacks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFrequency = new HashMap<String, TableInfo.Column>(2);
        _columnsFrequency.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsFrequency.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrequency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrequency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrequency = new TableInfo("frequency", _columnsFrequency, _foreignKeysFrequency, _indicesFrequency);
        final TableInfo _existingFrequency = TableInfo.read(_db, "frequency");
        if (!_infoFrequency.equals(_existingFrequency)) {
            throw new IllegalStateException("Migration didn't properly handle frequency(com.tortetor.lfcnowapp.db.entities.FrequencyInterval).\n"
                    + " Expected:\n" + _infoFrequency + "\n"
                    + " Found:\n" + _existingFrequency);
        }
        // Both topnews columns are NOT NULL, with dxpid as the TEXT key at position 1 and weight
        // as a plain INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTopnews = new HashMap<String, TableInfo.Column>(2);
        _columnsTopnews.put("dxpid", new TableInfo.Column("dxpid", "TEXT", true, 1));
        _columnsTopnews.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopnews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopnews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopnews = new TableInfo("topnews", _columnsTopnews, _foreignKeysTopnews, _indicesTopnews);
        final TableInfo _existingTopnews = TableInfo.read(_db, "topnews");
        if (!_infoTopnews.equals(_existingTopnews)) {
            throw new IllegalStateException("Migration didn't properly handle topnews(com.tortetor.lfcnowapp.db.entities.TopNewsInfo).\n"
                    + " Expected:\n" + _infoTopnews + "\n"
                    + " Found:\n" + _existingTopnews);
        }
        // rowId is declared INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL and is expected as INTEGER,
        // NOT NULL, key position 1. AUTOINCREMENT is not part of a Column, so only type,
        // nullability and key position are compared.
        final HashMap<String, TableInfo.Column> _columnsArticlecontent = new HashMap<String, TableInfo.Column>(16);
        _columnsArticlecontent.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1));
        _columnsArticlecontent.put("dxpid", new TableInfo.Column("dxpid", "TEXT", false, 0));
        _columnsArticlecontent.put("accessLevel", new TableInfo.Column("accessLevel", "TEXT", false, 0));
        _columnsArticlecontent.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
        _columnsArticlecontent.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsArticlecontent.put("clipId", new TableInfo.Column("clipId", "TEXT", false, 0));
        _columnsArticlecontent.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsArticlecontent.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsArticlecontent.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsArticlecontent.put("hideThumbnails", new TableInfo.Column("hideThumbnails", "INTEGER", true, 0));
        _columnsArticlecontent.put("showCaption", new TableInfo.Column("showCaption", "INTEGER", true, 0));
        _columnsArticlecontent.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsArticlecontent.put("hidePhotos", new TableInfo.Column("hidePhotos", "INTEGER", true, 0));
        _columnsArticlecontent.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsArticlecontent.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsArticlecontent.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticlecontent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticlecontent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticlecontent = new TableInfo("articlecontent", _columnsArticlecontent, _foreignKeysArticlecontent, _indicesArticlecontent);
        final TableInfo _existingArticlecontent = TableInfo.read(_db, "articlecontent");
        if (!_infoArticlecontent.equals(_existingArticlecontent)) {
            throw new IllegalStateException("Migration didn't properly handle articlecontent(com.tortetor.lfcnowapp.db.entities.ArticleContentInfo).\n"
                    + " Expected:\n" + _infoArticlecontent + "\n"
                    + " Found:\n" + _existingArticlecontent);
        }
        // id is the autoincrement key, expected at position 1. The other three columns are
        // nullable TEXT, type included, unlike the INTEGER type columns of the other tables.
        final HashMap<String, TableInfo.Column> _columnsGalleryitem = new HashMap<String, TableInfo.Column>(4);
        _columnsGalleryitem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGalleryitem.put("dxpid", new TableInfo.Column("dxpid", "TEXT", false, 0));
        _columnsGalleryitem.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsGalleryitem.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleryitem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleryitem = new TableInfo("galleryitem", _columnsGalleryitem, _foreignKeysGalleryitem, _indicesGalleryitem);
        final TableInfo _existingGalleryitem = TableInfo.read(_db, "galleryitem");
        if (!_infoGalleryitem.equals(_existingGalleryitem)) {
            throw new IllegalStateException("Migration didn't properly handle galleryitem(com.tortetor.lfcnowapp.db.entities.GalleryItemInfo).\n"
                    + " Expected:\n" + _infoGalleryitem + "\n"
                    + " Found:\n" + _existingGalleryitem);
        }
        final HashMap<String, TableInfo.Column> _columnsGarremex = new HashMap<String, TableInfo.Column>(2);
        // Expected as INTEGER to match the garremex CREATE statement, unlike the TEXT dxpid
        // checked in the other tables.
        _columnsGarremex.put("dxpid", new TableInfo.Column("dxpid", "INTEGER", true, 1));
        _columnsGarremex.put("jsonContent", new TableInfo.Column("jsonContent", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGarremex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGarremex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGarremex = new TableInfo("garremex", _columnsGarremex, _foreignKeysGarremex, _indicesGarremex);
        final TableInfo _existingGarremex = TableInfo.read(_db, "garremex");
        if (!_infoGarremex.equals(_existingGarremex)) {
            throw new IllegalStateException("Migration didn't properly handle garremex(com.tortetor.lfcnowapp.db.entities.GarreMexInfo).\n"
                    + " Expected:\n" + _infoGarremex + "\n"
                    + " Found:\n" + _existingGarremex);
        }
        // Twenty-seven columns. Only id, fixtureType and type are NOT NULL; every other column,
        // including dxpid and all scores, is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFixturematches = new HashMap<String, TableInfo.Column>(27);
        _columnsFixturematches.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFixturematches.put("fixtureType", new TableInfo.Column("fixtureType", "INTEGER", true, 0));
        _columnsFixturematches.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsFixturematches.put("awayShort", new TableInfo.Column("awayShort", "TEXT", false, 0));
        _columnsFixturematches.put("awayOptaId", new TableInfo.Column("awayOptaId", "TEXT", false, 0));
        _columnsFixturematches.put("away", new TableInfo.Column("away", "TEXT", false, 0));
        _columnsFixturematches.put("homeShort", new TableInfo.Column("homeShort", "TEXT", false, 0));
        _columnsFixturematches.put("homeOptaId", new TableInfo.Column("homeOptaId", "TEXT", false, 0));
        _columnsFixturematches.put("homeCrest", new TableInfo.Column("homeCrest", "TEXT", false, 0));
        _columnsFixturematches.put("homeScore", new TableInfo.Column("homeScore", "TEXT", false, 0));
        _columnsFixturematches.put("homePenaltyScore", new TableInfo.Column("homePenaltyScore", "TEXT", false, 0));
        _columnsFixturematches.put("awayCrest", new TableInfo.Column("awayCrest", "TEXT", false, 0));
        _columnsFixturematches.put("awayScore", new TableInfo.Column("awayScore", "TEXT", false, 0));
        _columnsFixturematches.put("awayPenaltyScore", new TableInfo.Column("awayPenaltyScore", "TEXT", false, 0));
        _columnsFixturematches.put("league", new TableInfo.Column("league", "TEXT", false, 0));
        _columnsFixturematches.put("fixIcon", new TableInfo.Column("fixIcon", "TEXT", false, 0));
        _columnsFixturematches.put("leagueLogoLight", new TableInfo.Column("leagueLogoLight", "TEXT", false, 0));
        _columnsFixturematches.put("leagueLogoDark", new TableInfo.Column("leagueLogoDark", "TEXT", false, 0));
        _columnsFixturematches.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsFixturematches.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsFixturematches.put("dxpid", new TableInfo.Column("dxpid", "TEXT", false, 0));
        _columnsFixturematches.put("home", new TableInfo.Column("home", "TEXT", false, 0));
        _columnsFixturematches.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsFixturematches.put("strip", new TableInfo.Column("strip", "TEXT", false, 0));
        _columnsFixturematches.put("active", new TableInfo.Column("active", "TEXT", false, 0));
        _columnsFixturematches.put("displayMatchCard", new TableInfo.Column("displayMatchCard", "TEXT", false, 0));
        // Columns are matched by name as map keys, so the order of these puts and the column order
        // in the CREATE statement do not affect the comparison.
        _columnsFixturematches.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixturematches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixturematches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixturematches = new TableInfo("fixturematches", _columnsFixturematches, _foreignKeysFixturematches, _indicesFixturematches);
        final TableInfo _existingFixturematches = TableInfo.read(_db, "fixturematches");
        if (!_infoFixturematches.equals(_existingFixturematches)) {
            throw new IllegalStateException("Migration didn't properly handle fixturematches(com.tortetor.lfcnowapp.model.fixtures.Matches).\n"
                    + " Expected:\n" + _infoFixturematches + "\n"
                    + " Found:\n" + _existingFixturematches);
        }
        // Eleven columns. Apart from the id key and the NOT NULL fixtureType, all the standings
        // values are nullable TEXT, matching their CREATE declarations.
        final HashMap<String, TableInfo.Column> _columnsLeaguetable = new HashMap<String, TableInfo.Column>(11);
        _columnsLeaguetable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLeaguetable.put("fixtureType", new TableInfo.Column("fixtureType", "INTEGER", true, 0));
        _columnsLeaguetable.put("rank", new TableInfo.Column("rank", "TEXT", false, 0));
        _columnsLeaguetable.put("team", new TableInfo.Column("team", "TEXT", false, 0));
        _columnsLeaguetable.put("optaId", new TableInfo.Column("optaId", "TEXT", false, 0));
        _columnsLeaguetable.put("played", new TableInfo.Column("played", "TEXT", false, 0));
        _columnsLeaguetable.put("won", new TableInfo.Column("won", "TEXT", false, 0));
        _columnsLeaguetable.put("drawn", new TableInfo.Column("drawn", "TEXT", false, 0));
        _columnsLeaguetable.put("lost", new TableInfo.Column("lost", "TEXT", false, 0));
        _columnsLeaguetable.put("gd", new TableInfo.Column("gd", "TEXT", false, 0));
        _columnsLeaguetable.put("points", new TableInfo.Column("points", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaguetable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaguetable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaguetable = new TableInfo("leaguetable", _columnsLeaguetable, _foreignKeysLeaguetable, _indicesLeaguetable);
        final TableInfo _existingLeaguetable = TableInfo.read(_db, "leaguetable");
        if (!_infoLeaguetable.equals(_existingLeaguetable)) {
            throw new IllegalStateException("Migration didn't properly handle leaguetable(com.tortetor.lfcnowapp.model.league.Standings).\n"
                    + " Expected:\n" + _infoLeaguetable + "\n"
                    + " Found:\n" + _existingLeaguetable);
        }
        // Three columns: the autoincrement id key, the NOT NULL fixtureType and the nullable
        // jsonContent.
        final HashMap<String, TableInfo.Column> _columnsFixturesstats = new HashMap<String, TableInfo.Column>(3);
        _columnsFixturesstats.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFixturesstats.put("fixtureType", new TableInfo.Column("fixtureType", "INTEGER", true, 0));
        _columnsFixturesstats.put("jsonContent", new TableInfo.Column("jsonContent", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixturesstats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixturesstats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixturesstats = new TableInfo("fixturesstats", _columnsFixturesstats, _foreignKeysFixturesstats, _indicesFixturesstats);
        final TableInfo _existingFixturesstats = TableInfo.read(_db, "fixturesstats");
        if (!_infoFixturesstats.equals(_existingFixturesstats)) {
            throw new IllegalStateException("Migration didn't properly handle fixturesstats(com.tortetor.lfcnowapp.db.entities.FixturesStatsInfo).\n"
                    + " Expected:\n" + _infoFixturesstats + "\n"
                    + " Found:\n" + _existingFixturesstats);
        }
        // Last table checked. id is the key at position 1, as it is for the autoincrement tables;
        // since AUTOINCREMENT is not compared, this check cannot tell the two kinds of key apart.
        final HashMap<String, TableInfo.Column> _columnsPartner = new HashMap<String, TableInfo.Column>(5);
        _columnsPartner.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPartner.put("partnerUrl", new TableInfo.Column("partnerUrl", "TEXT", false, 0));
        _columnsPartner.put("logo234", new TableInfo.Column("logo234", "TEXT", false, 0));
        _columnsPartner.put("logo78", new TableInfo.Column("logo78", "TEXT", false, 0));
        _columnsPartner.put("logo156", new TableInfo.Column("logo156", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartner = new TableInfo("partner", _columnsPartner, _foreignKeysPartner, _indicesPartner);
        final TableInfo _existingPartner = TableInfo.read(_db, "partner");
        // Getting past this check means all eleven tables matched, and the method returns normally
        // without a value.
        if (!_infoPartner.equals(_existingPartner)) {
            throw new IllegalStateException("Migration didn't properly handle partner(com.tortetor.lfcnowapp.db.entities.PartnerInfo).\n"
                    + " Expected:\n" + _infoPartner + "\n"
                    + " Found:\n" + _existingPartner);
        }
    }
}
