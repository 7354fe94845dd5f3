/*
 * Implements the database access methods declared by MainDao on top of a Room database, with one
 * method per query or write. Writes go through insertion adapters or pooled shared statements that
 * the constructor builds once and keeps in fields. Each write runs inside a begin,
 * mark-successful, end transaction, so a thrown exception rolls it back. Reads acquire a pooled
 * RoomSQLiteQuery, bind arguments from index 1 and run it. They copy each cursor row into a model
 * object by column name, then close the cursor and release the query in a finally block. The two
 * user lookups instead hand their query to a LiveData helper.
 */
package app.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.db.entities.FixturesStatsInfo;
import com.tortetor.lfcnowapp.db.entities.PartnerInfo;
import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.article.BaseArticle;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.league.Standings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Concrete MainDao whose methods work through the single RoomDatabase passed to the constructor.
 * The adapter and statement fields are final, so they are created once and reused for the whole
 * life of the object.
 */
public class AppDaoImpl extends MainDao {
    /**
     * The database that the methods below open transactions on and run cursors against.
     */
    public final RoomDatabase __db;
    /**
     * Insertion adapters, one per entity type. Calling insert or insertAndReturnId binds an
     * entity's fields to the adapter's INSERT statement, and Room reuses that statement across
     * calls.
     */
    public final EntityInsertionAdapter __insertionAdapterOfUserInfo;
    public final EntityInsertionAdapter __insertionAdapterOfArticleInfo;
    public final EntityInsertionAdapter __insertionAdapterOfArticleContentInfo;
    public final EntityInsertionAdapter __insertionAdapterOfGalleryItemInfo;
    public final EntityInsertionAdapter __insertionAdapterOfFrequencyInfo;
    public final EntityInsertionAdapter __insertionAdapterOfTopNewsInfo;
    public final EntityInsertionAdapter __insertionAdapterOfMatchInfo;
    public final EntityInsertionAdapter __insertionAdapterOfMatches;
    public final EntityInsertionAdapter __insertionAdapterOfStandings;
    public final EntityInsertionAdapter __insertionAdapterOfFixturesStatsInfo;
    public final EntityInsertionAdapter __insertionAdapterOfPartnerInfo;
    /**
     * Update adapters for FrequencyInfo, TopNewsInfo, ArticleInfo and PartnerInfo entities. A Room
     * EntityDeletionOrUpdateAdapter matches the row to change by the entity's primary key.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfFrequencyInfo;
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfTopNewsInfo;
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfArticleInfo;
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfPartnerInfo;
    /**
     * Pooled prepared statements for fixed SQL writes. Each use must follow acquire, bind,
     * execute, release, so the compiled statement can be handed to the next caller instead of
     * being recompiled.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateLoggedIn;
    public final SharedSQLiteStatement __preparedStmtOfUpdateUser;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllTopNews;
    public final SharedSQLiteStatement __preparedStmtOfDeleteFixtureMatches;
    public final SharedSQLiteStatement __preparedStmtOfDeleteLeagueTable;
    public final SharedSQLiteStatement __preparedStmtOfDeleteFixturesStats;
    public final SharedSQLiteStatement __preparedStmtOfSaveFingerPrintId;
    public final SharedSQLiteStatement __preparedStmtOfUpdateFavTeams;

    /**
     * Builds each adapter and statement up front against the given database and passes this DAO to
     * each one. Because the fields are final, a maintainer adding a statement must create it here,
     * not lazily in a method.
     */
    public AppDaoImpl(final RoomDatabase database) {
        // Stored first, because the methods below read __db for every transaction and cursor.
        this.__db = database;
        this.__insertionAdapterOfUserInfo = new UserInsertAdapter(this, database);
        this.__insertionAdapterOfArticleInfo = new ArticleInsertAdapter(this, database);
        this.__insertionAdapterOfArticleContentInfo = new ArticleContentInsertionAdapter(this, database);
        this.__insertionAdapterOfGalleryItemInfo = new GalleryItemInsertionAdapter(this, database);
        this.__insertionAdapterOfFrequencyInfo = new FrequencyInsertionAdapter(this, database);
        this.__insertionAdapterOfTopNewsInfo = new TopNewsInsertionAdapter(this, database);
        this.__insertionAdapterOfMatchInfo = new GarreMexInsertionAdapter(this, database);
        this.__insertionAdapterOfMatches = new MatchesInsertionAdapter(this, database);
        this.__insertionAdapterOfStandings = new StandingsInsertionAdapter(this, database);
        this.__insertionAdapterOfFixturesStatsInfo = new FixturesStatsInsertAdapter(this, database);
        this.__insertionAdapterOfPartnerInfo = new PartnerInsertAdapter(this, database);
        this.__updateAdapterOfFrequencyInfo = new FrequencyUpdateAdapter(this, database);
        this.__updateAdapterOfTopNewsInfo = new TopNewsUpdateAdapter(this, database);
        this.__updateAdapterOfArticleInfo = new ArticleUpdateAdapter(this, database);
        // Some adapters and statements are constructed without being kept
        new ArticleContentUpdateAdapter(this, database);
        this.__updateAdapterOfPartnerInfo = new PartnerUpdateAdapter(this, database);
        new GalleryItemUpdateAdapter(this, database);
        this.__preparedStmtOfUpdateLoggedIn = new UserLoginStatusUpdate(this, database);
        this.__preparedStmtOfUpdateUser = new UserProfileUpdate(this, database);
        new FrequencyTypeUpdate(this, database);
        new DeleteUserByEmail(this, database);
        this.__preparedStmtOfDeleteAllTopNews = new DeleteAllTopNews(this, database);
        this.__preparedStmtOfDeleteFixtureMatches = new DeleteFixtureMatchesByType(this, database);
        this.__preparedStmtOfDeleteLeagueTable = new DeleteLeagueTableByType(this, database);
        this.__preparedStmtOfDeleteFixturesStats = new DeleteFixturesStatsByType(this, database);
        this.__preparedStmtOfSaveFingerPrintId = new UserFingerPrintUpdate(this, database);
        new UserNewsUpdatesUpdate(this, database);
        new UserMatchesUpdatesUpdate(this, database);
        new UserPlayersUpdatesUpdate(this, database);
        new UserPromosUpdatesUpdate(this, database);
        this.__preparedStmtOfUpdateFavTeams = new UserPreferencesUpdate(this, database);
        new DeleteArticleByDxpid(this, database);
        new ArticleDeleteByTypeStatement(this, database);
        new ArticleDeleteAllStatement(this, database);
    }


    /**
     * Inserts one user in its own transaction and returns the row id the adapter reports. If the
     * insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally block
     * rolls the write back and the exception propagates with no value returned.
     */
    @Override
    public long insertUser(final UserInfo user) {
        this.__db.beginTransaction();
        long result;
        try {
            long returnValue = this.__insertionAdapterOfUserInfo.insertAndReturnId(user);
            this.__db.setTransactionSuccessful();
            // The result is assigned only after both the insert and the success mark have
            // completed, so the method never returns a value from a failed attempt.
            result = returnValue;
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or, if any element
     * throws, none of them are. An empty list just opens and commits an empty transaction.
     */
    @Override
    public void insertMatches(final List<Matches> matches) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMatches.insert(matches);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Runs the shared statement held for fixtures stats, with fixtureType as its only argument.
     * The statement is acquired before the transaction starts and released in the finally block
     * after endTransaction, so it returns to the pool even when binding or execution throws.
     */
    @Override
    public void deleteFixturesStats(final int fixtureType) {
        final SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteFixturesStats.acquire();
        this.__db.beginTransaction();
        try {
            int _argIndex = 1;
            // Index 1 is the first placeholder. The int is widened to long because SQLite integer
            // binding takes a long.
            stmt.bindLong(_argIndex, (long) fixtureType);
            // The affected-row count is discarded, so deleting zero rows is not treated as an
            // error.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFixturesStats.release(stmt);
        }
    }

    /**
     * Returns at most five articles that have a top-news entry, ordered by that entry's weight
     * with the lowest first. The inner join drops top-news rows whose dxpid has no matching
     * article, so fewer than five can come back. An empty topnews table gives an empty list, not
     * null.
     */
    @Override
    public List<ArticleInfo> getTopNewsArticles() {
        final String _sql = "SELECT article.dxpid, article.title, article.abstractInfo, article.thumbnail, article.croppedThumbnail, article.collection, article.published, article.url, article.type, article.showAds, article.img360, article.img540, article.img640, article.img768, article.img768, article.img1080 FROM topnews INNER JOIN article ON article.dxpid = topnews.dxpid ORDER BY topnews.weight ASC LIMIT 5";
        // The second argument is the number of bound parameters, zero here because the SQL has no
        // placeholders. The query object comes from a shared pool and must be released once the
        // cursor is done.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0);
        // Room rejects this call on the main thread unless the database allows main-thread
        // queries. The returned cursor starts before the first row, which is why the loop below
        // begins with moveToNext.
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            // Column positions are resolved once by name, before the loop, rather than per row.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
            // result, so renaming a selected column breaks these lookups at run time, not at
            // compile time.
            int _cursorIndexOfDxpid = _cursor.getColumnIndexOrThrow("dxpid");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfAbstractInfo = _cursor.getColumnIndexOrThrow("abstractInfo");
            int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
            int _cursorIndexOfCroppedThumbnail = _cursor.getColumnIndexOrThrow("croppedThumbnail");
            int _cursorIndexOfCollection = _cursor.getColumnIndexOrThrow("collection");
            int _cursorIndexOfPublished = _cursor.getColumnIndexOrThrow("published");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            int _cursorIndexOfShowAds = _cursor.getColumnIndexOrThrow("showAds");
            int _cursorIndexOfImg360 = _cursor.getColumnIndexOrThrow("img360");
            int _cursorIndexOfImg540 = _cursor.getColumnIndexOrThrow("img540");
            int _cursorIndexOfImg640 = _cursor.getColumnIndexOrThrow("img640");
            int _cursorIndexOfImg768 = _cursor.getColumnIndexOrThrow("img768");
            int _cursorIndexOfImg7681 = _cursor.getColumnIndexOrThrow("img768");
            int _cursorIndexOfImg1080 = _cursor.getColumnIndexOrThrow("img1080");
            // Presized to the cursor's row count, which the LIMIT keeps at five or fewer.
            final List<ArticleInfo> _result = new ArrayList<ArticleInfo>(_cursor.getCount());
            // moveToNext returns false at once on an empty result, which leaves the list empty.
            while (_cursor.moveToNext()) {
                final ArticleInfo _item;
                final String _tmpDxpid = _cursor.getString(_cursorIndexOfDxpid);
                final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpAbstractInfo = _cursor.getString(_cursorIndexOfAbstractInfo);
                final String _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                final String _tmpCroppedThumbnail = _cursor.getString(_cursorIndexOfCroppedThumbnail);
                final String _tmpCollection = _cursor.getString(_cursorIndexOfCollection);
                // published is read as a long and type and showAds as ints. The other columns come
                // back as strings, and a NULL column becomes a null string.
                final long _tmpPublished = _cursor.getLong(_cursorIndexOfPublished);
                final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpShowAds = _cursor.getInt(_cursorIndexOfShowAds);
                // The ten core fields go through the constructor. The image URLs are filled in
                // afterwards through setters, so an ArticleInfo holds its core fields before any
                // image URL is set.
                _item = new ArticleInfo(_tmpDxpid, _tmpTitle, _tmpAbstractInfo, _tmpThumbnail, _tmpCroppedThumbnail, _tmpCollection, _tmpPublished, _tmpUrl, _tmpType, _tmpShowAds);
                final String _tmpImg360;
                _tmpImg360 = _cursor.getString(_cursorIndexOfImg360);
                _item.setImg360(_tmpImg360);
                final String _tmpImg540;
                _tmpImg540 = _cursor.getString(_cursorIndexOfImg540);
                _item.setImg540(_tmpImg540);
                final String _tmpImg640;
                _tmpImg640 = _cursor.getString(_cursorIndexOfImg640);
                _item.setImg640(_tmpImg640);
                final String _tmpImg768;
                _tmpImg768 = _cursor.getString(_cursorIndexOfImg768);
                _item.setImg768(_tmpImg768);
                final String _tmpImg7682;
                _tmpImg7682 = _cursor.getString(_cursorIndexOfImg7681);
                _item.setImg768(_tmpImg7682);
                final String _tmpImg1080;
                _tmpImg1080 = _cursor.getString(_cursorIndexOfImg1080);
                _item.setImg1080(_tmpImg1080);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool. Both happen
            // whether mapping finishes or throws partway through a row.
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Loads every stored match row for one fixture type and copies all 27 columns into a new
     * Matches through its setters. The SQL has no ORDER BY, so rows come back in whatever order
     * SQLite returns. A type with no rows yields an empty list.
     */
    @Override
    public List<Matches> getFixtureMatches(final int fixtureType) {
        final String _sql = "SELECT * FROM fixturematches WHERE fixtureType =?";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholder 1 receives fixtureType. acquire was told to expect exactly one argument,
        // matching the single question mark in the SQL.
        roomSQLiteQuery.bindLong(_argIndex, fixtureType);
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfFixtureType = _cursor.getColumnIndexOrThrow("fixtureType");
            int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            int _cursorIndexOfAwayShort = _cursor.getColumnIndexOrThrow("awayShort");
            int _cursorIndexOfAwayOptaId = _cursor.getColumnIndexOrThrow("awayOptaId");
            int _cursorIndexOfAway = _cursor.getColumnIndexOrThrow("away");
            int _cursorIndexOfHomeShort = _cursor.getColumnIndexOrThrow("homeShort");
            int _cursorIndexOfHomeOptaId = _cursor.getColumnIndexOrThrow("homeOptaId");
            int _cursorIndexOfHomeCrest = _cursor.getColumnIndexOrThrow("homeCrest");
            int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
            int _cursorIndexOfHomePenaltyScore = _cursor.getColumnIndexOrThrow("homePenaltyScore");
            int _cursorIndexOfAwayCrest = _cursor.getColumnIndexOrThrow("awayCrest");
            int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
            int _cursorIndexOfAwayPenaltyScore = _cursor.getColumnIndexOrThrow("awayPenaltyScore");
            int _cursorIndexOfLeague = _cursor.getColumnIndexOrThrow("league");
            int _cursorIndexOfFixIcon = _cursor.getColumnIndexOrThrow("fixIcon");
            int _cursorIndexOfLeagueLogoLight = _cursor.getColumnIndexOrThrow("leagueLogoLight");
            int _cursorIndexOfLeagueLogoDark = _cursor.getColumnIndexOrThrow("leagueLogoDark");
            int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            int _cursorIndexOfDxpid = _cursor.getColumnIndexOrThrow("dxpid");
            int _cursorIndexOfHome = _cursor.getColumnIndexOrThrow("home");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfStrip = _cursor.getColumnIndexOrThrow("strip");
            int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
            int _cursorIndexOfDisplayMatchCard = _cursor.getColumnIndexOrThrow("displayMatchCard");
            int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final List<Matches> _result = new ArrayList<Matches>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Matches _item;
                _item = new Matches();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpFixtureType;
                _tmpFixtureType = _cursor.getInt(_cursorIndexOfFixtureType);
                _item.setFixtureType(_tmpFixtureType);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                final String _tmpAwayShort;
                _tmpAwayShort = _cursor.getString(_cursorIndexOfAwayShort);
                _item.setAwayShort(_tmpAwayShort);
                final String _tmpAwayOptaId;
                _tmpAwayOptaId = _cursor.getString(_cursorIndexOfAwayOptaId);
                _item.setAwayOptaId(_tmpAwayOptaId);
                final String _tmpAway;
                _tmpAway = _cursor.getString(_cursorIndexOfAway);
                _item.setAway(_tmpAway);
                final String _tmpHomeShort;
                _tmpHomeShort = _cursor.getString(_cursorIndexOfHomeShort);
                _item.setHomeShort(_tmpHomeShort);
                final String _tmpHomeOptaId;
                _tmpHomeOptaId = _cursor.getString(_cursorIndexOfHomeOptaId);
                _item.setHomeOptaId(_tmpHomeOptaId);
                final String _tmpHomeCrest;
                _tmpHomeCrest = _cursor.getString(_cursorIndexOfHomeCrest);
                _item.setHomeCrest(_tmpHomeCrest);
                // Scores and penalty scores are kept as text, so a match without a score gives
                // null here, not zero, and callers must parse the text before comparing scores.
                final String _tmpHomeScore;
                _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
                _item.setHomeScore(_tmpHomeScore);
                final String _tmpHomePenaltyScore;
                _tmpHomePenaltyScore = _cursor.getString(_cursorIndexOfHomePenaltyScore);
                _item.setHomePenaltyScore(_tmpHomePenaltyScore);
                final String _tmpAwayCrest;
                _tmpAwayCrest = _cursor.getString(_cursorIndexOfAwayCrest);
                _item.setAwayCrest(_tmpAwayCrest);
                final String _tmpAwayScore;
                _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
                _item.setAwayScore(_tmpAwayScore);
                final String _tmpAwayPenaltyScore;
                _tmpAwayPenaltyScore = _cursor.getString(_cursorIndexOfAwayPenaltyScore);
                _item.setAwayPenaltyScore(_tmpAwayPenaltyScore);
                final String _tmpLeague;
                _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
                _item.setLeague(_tmpLeague);
                final String _tmpFixIcon;
                _tmpFixIcon = _cursor.getString(_cursorIndexOfFixIcon);
                _item.setFixIcon(_tmpFixIcon);
                final String _tmpLeagueLogoLight;
                _tmpLeagueLogoLight = _cursor.getString(_cursorIndexOfLeagueLogoLight);
                _item.setLeagueLogoLight(_tmpLeagueLogoLight);
                final String _tmpLeagueLogoDark;
                _tmpLeagueLogoDark = _cursor.getString(_cursorIndexOfLeagueLogoDark);
                _item.setLeagueLogoDark(_tmpLeagueLogoDark);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpDxpid;
                _tmpDxpid = _cursor.getString(_cursorIndexOfDxpid);
                _item.setDxpid(_tmpDxpid);
                final String _tmpHome;
                _tmpHome = _cursor.getString(_cursorIndexOfHome);
                _item.setHome(_tmpHome);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpStrip;
                _tmpStrip = _cursor.getString(_cursorIndexOfStrip);
                _item.setStrip(_tmpStrip);
                final String _tmpActive;
                _tmpActive = _cursor.getString(_cursorIndexOfActive);
                _item.setActive(_tmpActive);
                final String _tmpDisplayMatchCard;
                _tmpDisplayMatchCard = _cursor.getString(_cursorIndexOfDisplayMatchCard);
                _item.setDisplayMatchCard(_tmpDisplayMatchCard);
                final int _tmpType;
                // Apart from id and fixtureType, type is the only Matches column read as an int.
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Returns the jsonContent text of the first row stored for the fixture type, or null when
     * there is no such row. Only column 0 is read, and it is jsonContent because the SELECT names
     * just that column. Any further rows for the same type are ignored.
     */
    @Override
    public String getFixturesStatsJson(final int fixtureType) {
        final String _sql = "SELECT jsonContent FROM fixturesstats WHERE fixtureType =?";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        roomSQLiteQuery.bindLong(_argIndex, fixtureType);
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            final String _result;
            // moveToFirst returns false on an empty result, and that is how the null case is
            // chosen.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Loads the standings rows for one fixture type into Standings objects. Apart from id and
     * fixtureType, every field, including rank, gd and points, is read as a string. Callers must
     * therefore parse before doing arithmetic or numeric sorting: as text, a rank of 10 sorts
     * before 9. The query has no ORDER BY, so it does not put the rows in rank order.
     */
    @Override
    public List<Standings> getLeagueTable(final int fixtureType) {
        final String _sql = "SELECT * FROM leaguetable WHERE fixtureType =?";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        roomSQLiteQuery.bindLong(_argIndex, fixtureType);
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfFixtureType = _cursor.getColumnIndexOrThrow("fixtureType");
            int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
            int _cursorIndexOfTeam = _cursor.getColumnIndexOrThrow("team");
            int _cursorIndexOfOptaId = _cursor.getColumnIndexOrThrow("optaId");
            int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
            int _cursorIndexOfWon = _cursor.getColumnIndexOrThrow("won");
            int _cursorIndexOfDrawn = _cursor.getColumnIndexOrThrow("drawn");
            int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
            int _cursorIndexOfGd = _cursor.getColumnIndexOrThrow("gd");
            int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
            // The list is presized to the row count. An unknown fixtureType simply gives an empty
            // list.
            final List<Standings> _result = new ArrayList<Standings>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Standings _item;
                _item = new Standings();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpFixtureType;
                _tmpFixtureType = _cursor.getInt(_cursorIndexOfFixtureType);
                _item.setFixtureType(_tmpFixtureType);
                final String _tmpRank;
                _tmpRank = _cursor.getString(_cursorIndexOfRank);
                _item.setRank(_tmpRank);
                final String _tmpTeam;
                _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
                _item.setTeam(_tmpTeam);
                final String _tmpOptaId;
                _tmpOptaId = _cursor.getString(_cursorIndexOfOptaId);
                _item.setOptaId(_tmpOptaId);
                final String _tmpPlayed;
                _tmpPlayed = _cursor.getString(_cursorIndexOfPlayed);
                _item.setPlayed(_tmpPlayed);
                final String _tmpWon;
                _tmpWon = _cursor.getString(_cursorIndexOfWon);
                _item.setWon(_tmpWon);
                final String _tmpDrawn;
                _tmpDrawn = _cursor.getString(_cursorIndexOfDrawn);
                _item.setDrawn(_tmpDrawn);
                final String _tmpLost;
                _tmpLost = _cursor.getString(_cursorIndexOfLost);
                _item.setLost(_tmpLost);
                final String _tmpGd;
                _tmpGd = _cursor.getString(_cursorIndexOfGd);
                _item.setGd(_tmpGd);
                final String _tmpPoints;
                _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
                _item.setPoints(_tmpPoints);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Looks up the jsonContent stored under a dxpid in the garremex table. It returns null when no
     * row matches and the first row's value when several do.
     */
    @Override
    public String getGarreMexJson(final int dxpid) {
        final String _sql = "SELECT jsonContent FROM garremex WHERE dxpid=?";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int dxpid is bound as a long for the integer comparison in the WHERE clause.
        roomSQLiteQuery.bindLong(_argIndex, dxpid);
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Inserts a single ArticleInfo in a transaction and returns the row id from the adapter. An
     * exception rolls the transaction back and propagates to the caller.
     */
    @Override
    public long insertArticle(final ArticleInfo articleInfo) {
        this.__db.beginTransaction();
        long result;
        try {
            long returnValue = this.__insertionAdapterOfArticleInfo.insertAndReturnId(articleInfo);
            this.__db.setTransactionSuccessful();
            result = returnValue;
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    /**
     * Uses the same acquire, bind, execute, release order as deleteFixturesStats, but with the
     * statement held for fixture matches and fixtureType bound at placeholder 1.
     */
    @Override
    public void deleteFixtureMatches(final int fixtureType) {
        final SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteFixtureMatches.acquire();
        this.__db.beginTransaction();
        try {
            int _argIndex = 1;
            stmt.bindLong(_argIndex, (long) fixtureType);
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFixtureMatches.release(stmt);
        }
    }

    /**
     * Writes the standings list in one transaction. A failure on any element also rolls back the
     * rows this call already inserted, so the table never keeps half of one list.
     */
    @Override
    public void insertStandings(final List<Standings> standings) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStandings.insert(standings);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every row of the partner table as PartnerInfo objects, or an empty list when the
     * table is empty. No ORDER BY is given, so row order is up to SQLite.
     */
    @Override
    public List<PartnerInfo> getPartners() {
        final String _sql = "SELECT * FROM partner";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfPartnerUrl = _cursor.getColumnIndexOrThrow("partnerUrl");
            int _cursorIndexOfLogo234 = _cursor.getColumnIndexOrThrow("logo234");
            int _cursorIndexOfLogo78 = _cursor.getColumnIndexOrThrow("logo78");
            int _cursorIndexOfLogo156 = _cursor.getColumnIndexOrThrow("logo156");
            final List<PartnerInfo> _result = new ArrayList<PartnerInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PartnerInfo _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPartnerUrl;
                _tmpPartnerUrl = _cursor.getString(_cursorIndexOfPartnerUrl);
                final String _tmpLogo234;
                _tmpLogo234 = _cursor.getString(_cursorIndexOfLogo234);
                final String _tmpLogo78;
                _tmpLogo78 = _cursor.getString(_cursorIndexOfLogo78);
                final String _tmpLogo156;
                _tmpLogo156 = _cursor.getString(_cursorIndexOfLogo156);
                // The constructor takes the logos in the order 78, 156, 234, which is not the
                // order they are read from the cursor. Keep this argument order if either side
                // changes, or two logo URLs will be swapped.
                _item = new PartnerInfo(_tmpId, _tmpPartnerUrl, _tmpLogo78, _tmpLogo156, _tmpLogo234);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Inserts one stats record in a transaction and returns the adapter's row id. An exception
     * rolls back and propagates.
     */
    @Override
    public long insertFixturesStats(final FixturesStatsInfo fixturesStatsInfo) {
        this.__db.beginTransaction();
        long result;
        try {
            long returnValue = this.__insertionAdapterOfFixturesStatsInfo.insertAndReturnId(fixturesStatsInfo);
            this.__db.setTransactionSuccessful();
            result = returnValue;
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    /**
     * Builds the query for user rows with isLoggedIn equal to 1 and returns the LiveData that
     * UserInfoLiveData produces from it. This method itself does not query, close or release
     * anything. The query object is handed to that helper together with this DAO.
     */
    @Override
    public LiveData<UserInfo> getLoggedInUser() {
        final String _sql = "SELECT * FROM user WHERE isLoggedIn=1";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0);
        return (new UserInfoLiveData(this, roomSQLiteQuery)).getLiveData();
    }

    /**
     * Returns LiveData for the user whose emailId equals the given address. A null email is bound
     * as SQL NULL, and because emailId = NULL is never true in SQL, that query matches no row.
     */
    @Override
    public LiveData<UserInfo> getUserByEmail(final String email) {
        final String _sql = "SELECT * FROM user WHERE emailId =?";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (email == null) {
            roomSQLiteQuery.bindNull(_argIndex);
        } else {
            roomSQLiteQuery.bindString(_argIndex, email);
        }

        // Unlike getLoggedInUser, this lookup hands its query to UserInfoAltLiveData. The query is
        // not released here either.
        return (new UserInfoAltLiveData(this, roomSQLiteQuery)).getLiveData();
    }

    /**
     * Delegates to the MainDao implementation but wraps it in one transaction, so every database
     * call it makes runs together and sees one state of the database. If it throws, the
     * transaction ends without the success mark and any writes it made are rolled back.
     */
    @Override
    public List<BaseArticle> loadArticles(final String email) {
        this.__db.beginTransaction();
        List<BaseArticle> result;
        try {
            result = super.loadArticles(email);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    /**
     * Sets the login flag through the shared statement, with isLoggedIn at placeholder 1 and email
     * at placeholder 2, and returns the number of rows changed. A result of 0 means nothing was
     * updated. If two rows matched, the result would be 2.
     */
    @Override
    public int updateLoggedIn(final String email, final int isLoggedIn) {
        final SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateLoggedIn.acquire();
        this.__db.beginTransaction();
        int result;
        try {
            int _argIndex = 1;
            stmt.bindLong(_argIndex, (long) isLoggedIn);
            _argIndex = 2;
            // A null email is bound explicitly as NULL rather than passed to bindString.
            if (email == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, email);
            }

            // executeUpdateDelete gives the count of rows the statement changed, and that count
            // becomes the return value.
            int returnValue = stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            result = returnValue;
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction, so the statement is back in the pool even if
            // binding or execution threw.
            this.__preparedStmtOfUpdateLoggedIn.release(stmt);
        }

        return result;
    }

    /**
     * Runs the shared statement held for the league table with fixtureType at placeholder 1, using
     * the same order as the other fixtureType deletes. The affected count is not returned.
     */
    @Override
    public void deleteLeagueTable(final int fixtureType) {
        final SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteLeagueTable.acquire();
        this.__db.beginTransaction();
        try {
            int _argIndex = 1;
            stmt.bindLong(_argIndex, (long) fixtureType);
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteLeagueTable.release(stmt);
        }
    }

    /**
     * Returns every stored article with the largest published value first. Unlike
     * getTopNewsArticles there is no LIMIT, so the list, and the memory it takes, grows with the
     * table.
     */
    @Override
    public List<ArticleInfo> getLatestArticles() {
        // SELECT * means the column lookups below depend on the article table's column names, not
        // on a fixed column list in this SQL.
        final String _sql = "SELECT * FROM article ORDER BY published DESC";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            int _cursorIndexOfDxpid = _cursor.getColumnIndexOrThrow("dxpid");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfAbstractInfo = _cursor.getColumnIndexOrThrow("abstractInfo");
            int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
            int _cursorIndexOfCroppedThumbnail = _cursor.getColumnIndexOrThrow("croppedThumbnail");
            int _cursorIndexOfCollection = _cursor.getColumnIndexOrThrow("collection");
            int _cursorIndexOfPublished = _cursor.getColumnIndexOrThrow("published");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            int _cursorIndexOfShowAds = _cursor.getColumnIndexOrThrow("showAds");
            int _cursorIndexOfImg360 = _cursor.getColumnIndexOrThrow("img360");
            int _cursorIndexOfImg540 = _cursor.getColumnIndexOrThrow("img540");
            int _cursorIndexOfImg640 = _cursor.getColumnIndexOrThrow("img640");
            int _cursorIndexOfImg768 = _cursor.getColumnIndexOrThrow("img768");
            int _cursorIndexOfImg1080 = _cursor.getColumnIndexOrThrow("img1080");
            // The list holds one ArticleInfo per row. Each is built the same way as in
            // getTopNewsArticles: core fields through the constructor, then image URLs through
            // setters.
            final List<ArticleInfo> _result = new ArrayList<ArticleInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArticleInfo _item;
                final String _tmpDxpid = _cursor.getString(_cursorIndexOfDxpid);
                final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpAbstractInfo = _cursor.getString(_cursorIndexOfAbstractInfo);
                final String _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                final String _tmpCroppedThumbnail = _cursor.getString(_cursorIndexOfCroppedThumbnail);
                final String _tmpCollection = _cursor.getString(_cursorIndexOfCollection);
                final long _tmpPublished = _cursor.getLong(_cursorIndexOfPublished);
                final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpShowAds = _cursor.getInt(_cursorIndexOfShowAds);
                _item = new ArticleInfo(_tmpDxpid, _tmpTitle, _tmpAbstractInfo, _tmpThumbnail, _tmpCroppedThumbnail, _tmpCollection, _tmpPublished, _tmpUrl, _tmpType, _tmpShowAds);
                final String _tmpImg360;
                _tmpImg360 = _cursor.getString(_cursorIndexOfImg360);
                _item.setImg360(_tmpImg360);
                final String _tmpImg540;
                _tmpImg540 = _cursor.getString(_cursorIndexOfImg540);
                _item.setImg540(_tmpImg540);
                final String _tmpImg640;
                _tmpImg640 = _cursor.getString(_cursorIndexOfImg640);
                _item.setImg640(_tmpImg640);
                final String _tmpImg768;
                _tmpImg768 = _cursor.getString(_cursorIndexOfImg768);
                _item.setImg768(_tmpImg768);
                final String _tmpImg1080;
                _tmpImg1080 = _cursor.getString(_cursorIndexOfImg1080);
                _item.setImg1080(_tmpImg1080);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Fetches one article by dxpid and returns null when none matches. If several rows share the
     * id, only the first is mapped.
     */
    @Override
    public ArticleInfo getArticle(final int dxpid) {
        final String _sql = "SELECT * FROM article WHERE dxpid =?";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        roomSQLiteQuery.bindLong(_argIndex, dxpid);
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            int _cursorIndexOfDxpid = _cursor.getColumnIndexOrThrow("dxpid");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfAbstractInfo = _cursor.getColumnIndexOrThrow("abstractInfo");
            int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
            int _cursorIndexOfCroppedThumbnail = _cursor.getColumnIndexOrThrow("croppedThumbnail");
            int _cursorIndexOfCollection = _cursor.getColumnIndexOrThrow("collection");
            int _cursorIndexOfPublished = _cursor.getColumnIndexOrThrow("published");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            int _cursorIndexOfShowAds = _cursor.getColumnIndexOrThrow("showAds");
            int _cursorIndexOfImg360 = _cursor.getColumnIndexOrThrow("img360");
            int _cursorIndexOfImg540 = _cursor.getColumnIndexOrThrow("img540");
            int _cursorIndexOfImg640 = _cursor.getColumnIndexOrThrow("img640");
            int _cursorIndexOfImg768 = _cursor.getColumnIndexOrThrow("img768");
            int _cursorIndexOfImg1080 = _cursor.getColumnIndexOrThrow("img1080");
            final ArticleInfo _result;
            // moveToFirst chooses between the mapped object and null. The mapping is the same as
            // in getLatestArticles, but it builds one object instead of a list.
            if (_cursor.moveToFirst()) {
                final String _tmpDxpid = _cursor.getString(_cursorIndexOfDxpid);
                final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpAbstractInfo = _cursor.getString(_cursorIndexOfAbstractInfo);
                final String _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                final String _tmpCroppedThumbnail = _cursor.getString(_cursorIndexOfCroppedThumbnail);
                final String _tmpCollection = _cursor.getString(_cursorIndexOfCollection);
                final long _tmpPublished = _cursor.getLong(_cursorIndexOfPublished);
                final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpShowAds = _cursor.getInt(_cursorIndexOfShowAds);
                _result = new ArticleInfo(_tmpDxpid, _tmpTitle, _tmpAbstractInfo, _tmpThumbnail, _tmpCroppedThumbnail, _tmpCollection, _tmpPublished, _tmpUrl, _tmpType, _tmpShowAds);
                final String _tmpImg360;
                _tmpImg360 = _cursor.getString(_cursorIndexOfImg360);
                _result.setImg360(_tmpImg360);
                final String _tmpImg540;
                _tmpImg540 = _cursor.getString(_cursorIndexOfImg540);
                _result.setImg540(_tmpImg540);
                final String _tmpImg640;
                _tmpImg640 = _cursor.getString(_cursorIndexOfImg640);
                _result.setImg640(_tmpImg640);
                final String _tmpImg768;
                _tmpImg768 = _cursor.getString(_cursorIndexOfImg768);
                _result.setImg768(_tmpImg768);
                final String _tmpImg1080;
                _tmpImg1080 = _cursor.getString(_cursorIndexOfImg1080);
                _result.setImg1080(_tmpImg1080);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Counts frequency rows of the given type whose lastRefresh is later than lastRefreshDate, so
     * a result above zero means at least one such row exists. For example, with rows stamped 100
     * and 300 and a cutoff that converts to 200, the result is 1. COUNT(*) yields one row, so
     * LIMIT 1 leaves the answer unchanged.
     */
    @Override
    public int countRecentFrequency(final int type, final Date lastRefreshDate) {
        final String _sql = "SELECT COUNT(*) FROM frequency WHERE type =? AND lastRefresh > ? LIMIT 1";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        roomSQLiteQuery.bindLong(_argIndex, type);
        // Date converted to its stored timestamp form
        final Long _tmp = app.db.LfcNowTypeConverters.dateToTimestamp(lastRefreshDate);
        _argIndex = 2;
        // A null date gives a null timestamp, which is bound as NULL. Since lastRefresh > NULL is
        // never true, the count is then 0.
        if (_tmp == null) {
            roomSQLiteQuery.bindNull(_argIndex);
        } else {
            roomSQLiteQuery.bindLong(_argIndex, _tmp);
        }

        // The query runs only after both placeholders are bound, matching the argument count of 2
        // given to acquire.
        final Cursor _cursor = this.__db.query(roomSQLiteQuery);
        try {
            final int _result;
            // getInt(0) reads the count from the only column. The 0 fallback covers a cursor with
            // no row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

}
