/*
 * Reads and writes the app's local tables: Room generates the bodies of the abstract queries,
 * while loadArticles and the three insertOrUpdate methods work directly on AppDaoImpl's database
 * and adapters. loadArticles runs several queries in one transaction and turns an article row, its
 * content rows and its gallery file names into an ordered list of display items. The
 * insertOrUpdate methods try an ignoring insert in one transaction and, when it returns -1, run an
 * update in a second transaction. The fixture, stats and league table selects and deletes filter
 * by fixtureType.
 */
package app.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.Transaction;
import android.database.Cursor;
import android.text.TextUtils;

import com.tortetor.lfcnowapp.db.entities.ArticleContentInfo;
import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.db.entities.FixturesStatsInfo;
import com.tortetor.lfcnowapp.db.entities.FrequencyInterval;
import com.tortetor.lfcnowapp.db.entities.PartnerInfo;
import com.tortetor.lfcnowapp.db.entities.TopNewsInfo;
import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.article.AbstractContent;
import com.tortetor.lfcnowapp.model.article.AdBanner;
import com.tortetor.lfcnowapp.model.article.ArticleMetadata;
import com.tortetor.lfcnowapp.model.article.BaseArticle;
import com.tortetor.lfcnowapp.model.article.GalleryArticle;
import com.tortetor.lfcnowapp.model.article.ImageArticle;
import com.tortetor.lfcnowapp.model.article.InstagramArticle;
import com.tortetor.lfcnowapp.model.article.LfcTvVideoArticle;
import com.tortetor.lfcnowapp.model.article.TextArticle;
import com.tortetor.lfcnowapp.model.article.TwitterArticle;
import com.tortetor.lfcnowapp.model.article.YoutubeArticle;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.league.Standings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Room DAO for fixtures, league tables, users, articles, refresh times and partners. Room
 * implements the abstract methods. The concrete methods cast this to AppDaoImpl to reach its
 * database and adapters, so they work only on that class.
 */
@Dao
public abstract class MainDao {
    /**
     * Rows that hit a constraint are skipped one at a time, while the rest of the list is still
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertMatches(List<Matches> matches);

    /**
     * Removes every match of one fixture type; rows of other types stay.
     */
    @Query("DELETE FROM fixturematches WHERE fixtureType =:fixturesType")
    public abstract void deleteFixtureMatches(int fixturesType);

    /**
     * Returns an empty list when no match has this fixture type.
     */
    @Query("SELECT * FROM fixturematches WHERE fixtureType =:fixturesType")
    public abstract List<Matches> getFixtureMatches(int fixturesType);

    /**
     * Conflicting standings rows are skipped, and the others are written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertStandings(List<Standings> standings);

    /**
     * Returns an empty list when no standings row has this fixture type.
     */
    @Query("SELECT * FROM leaguetable WHERE fixtureType =:fixturesType")
    public abstract List<Standings> getLeagueTable(int fixturesType);

    /**
     * Removes the whole table for one fixture type; other types are untouched.
     */
    @Query("DELETE FROM leaguetable WHERE fixtureType =:fixturesType")
    public abstract void deleteLeagueTable(int fixturesType);

    /**
     * With FAIL, a constraint conflict makes the insert throw instead of returning; on success the
     * new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    public abstract long insertUser(UserInfo userInfo);

    /**
     * Returns the number of rows changed, which is 0 when no user has that email; getLoggedInUser
     * matches on the value 1.
     */
    @Query("UPDATE user SET isLoggedIn =:isLoggedIn WHERE emailId =:emailId")
    public abstract int updateLoggedIn(String emailId, int isLoggedIn);

    /**
     * Room refreshes the LiveData whenever the user table changes, so observers see login changes
     * made through updateLoggedIn.
     */
    @Query("SELECT * FROM user WHERE emailId =:emailId")
    public abstract LiveData<UserInfo> getUserByEmail(String emailId);

    /**
     * If several rows have isLoggedIn=1, only one of them is delivered.
     */
    @Query("SELECT * FROM user WHERE isLoggedIn=1")
    public abstract LiveData<UserInfo> getLoggedInUser();

    /**
     * COUNT(*) yields a single row, so LIMIT 1 keeps the full count; a result above 0 means this
     * type was refreshed after lastRefreshMax, compared as the converted timestamp.
     */
    @Query("SELECT COUNT(*) FROM frequency WHERE type =:type AND lastRefresh > :lastRefreshMax LIMIT 1")
    public abstract int countRecentFrequency(int type, Date lastRefreshMax);

    /**
     * Returns the new row id, or -1 when the row was ignored because of a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insertArticle(ArticleInfo article);

    /**
     * Newest articles come first, ordered by published.
     */
    @Query("SELECT * FROM article ORDER BY published DESC")
    public abstract List<ArticleInfo> getLatestArticles();

    /**
     * Returns at most five articles that have a topnews row, ordered from lowest to highest
     * weight; the inner join leaves out articles that have no such row.
     */
    @Query("SELECT article.dxpid, "
            + "article.title, "
            + "article.abstractInfo, "
            + "article.thumbnail, "
            + "article.croppedThumbnail, "
            + "article.collection, "
            + "article.published, "
            + "article.url, "
            + "article.type, "
            + "article.showAds, "
            + "article.img360, "
            + "article.img540, "
            + "article.img640, "
            + "article.img768, "
            + "article.img768, "
            + "article.img1080 "
            + "FROM topnews INNER JOIN article ON article.dxpid = topnews.dxpid ORDER BY topnews.weight ASC LIMIT 5")
    public abstract List<ArticleInfo> getTopNewsArticles();

    /**
     * Returns null when no article has this dxpid.
     */
    @Query("SELECT * FROM article WHERE dxpid =:dxpid")
    public abstract ArticleInfo getArticle(int dxpid);

    // Builds the display items of one article: metadata, abstract, ad banner and its content blocks.
    @Transaction
    public List<BaseArticle> loadArticles(String dxpid) {
        List<BaseArticle> data = new ArrayList<>();
        final AppDaoImpl __dao = (AppDaoImpl)this;
        ArticleInfo articleInfo = null;
        List<ArticleContentInfo> articlesInfoList = null;

        String query = "SELECT * FROM article WHERE dxpid =?";
        // Each acquired query has one bind slot and must be released; the finally block does this
        // and also closes the cursor.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(query, 1);
        // A null dxpid is bound as NULL, and dxpid = NULL is never true in SQL, so all lookups
        // come back empty and the method returns an empty list.
        if (dxpid == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, dxpid);
        }
        Cursor cursor = __dao.__db.query(roomQuery);
        try {
            // Column indexes are looked up by name once, before any row is read; a missing column
            // throws IllegalArgumentException.
            int _cursorIndexOfDxpid = cursor.getColumnIndexOrThrow("dxpid");
            int _cursorIndexOfObjType = cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfSlotIndex = cursor.getColumnIndexOrThrow("abstractInfo");
            int _cursorIndexOfType = cursor.getColumnIndexOrThrow("thumbnail");
            int _cursorIndexOfId = cursor.getColumnIndexOrThrow("croppedThumbnail");
            int _cursorIndexOfViewTypeId = cursor.getColumnIndexOrThrow("collection");
            int _cursorIndexOfPublished = cursor.getColumnIndexOrThrow("published");
            int _cursorIndexOfImageUrl = cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfUniName = cursor.getColumnIndexOrThrow("type");
            int _cursorIndexOfPriority = cursor.getColumnIndexOrThrow("showAds");
            int _cursorIndexOfImg360 = cursor.getColumnIndexOrThrow("img360");
            int _cursorIndexOfImg540 = cursor.getColumnIndexOrThrow("img540");
            int _cursorIndexOfImg640 = cursor.getColumnIndexOrThrow("img640");
            int _cursorIndexOfImg768 = cursor.getColumnIndexOrThrow("img768");
            int _cursorIndexOfImg1080 = cursor.getColumnIndexOrThrow("img1080");
            // Only the first matching row is read; further rows with the same dxpid are ignored.
            if (cursor.moveToFirst()) {
                String _tmpDxpid;
                _tmpDxpid = cursor.getString(_cursorIndexOfDxpid);
                String _tmpObjType;
                _tmpObjType = cursor.getString(_cursorIndexOfObjType);
                String _tmpSlotIndex;
                _tmpSlotIndex = cursor.getString(_cursorIndexOfSlotIndex);
                String _tmpType;
                _tmpType = cursor.getString(_cursorIndexOfType);
                String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                String _tmpViewTypeId;
                _tmpViewTypeId = cursor.getString(_cursorIndexOfViewTypeId);
                long _tmpPublished;
                _tmpPublished = cursor.getLong(_cursorIndexOfPublished);
                String _tmpImageUrl;
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                int _tmpUniName;
                _tmpUniName = cursor.getInt(_cursorIndexOfUniName);
                int _tmpPriority;
                _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
                // The constructor takes ten columns; the five image sizes are set afterwards
                // through setters.
                articleInfo = new ArticleInfo(_tmpDxpid,_tmpObjType,_tmpSlotIndex,_tmpType,_tmpId,_tmpViewTypeId,_tmpPublished,_tmpImageUrl,_tmpUniName,_tmpPriority);
                articleInfo.setImg360(cursor.getString(_cursorIndexOfImg360));
                articleInfo.setImg540(cursor.getString(_cursorIndexOfImg540));
                articleInfo.setImg640(cursor.getString(_cursorIndexOfImg640));
                articleInfo.setImg768(cursor.getString(_cursorIndexOfImg768));
                articleInfo.setImg1080(cursor.getString(_cursorIndexOfImg1080));
            } else {
                articleInfo = null;
            }
        } finally {
            cursor.close();
            roomQuery.release();
        }
        // Metadata is always the first item, and it is added only when the article row exists.
        if (articleInfo != null) {
            data.add(new ArticleMetadata(articleInfo));
        }

        String query1 = "SELECT * FROM articlecontent WHERE dxpid =?";
        RoomSQLiteQuery roomQuery1 = RoomSQLiteQuery.acquire(query1, 1);
        if (dxpid == null) {
            roomQuery1.bindNull(1);
        } else {
            roomQuery1.bindString(1, dxpid);
        }
        Cursor cursor1 = __dao.__db.query(roomQuery1);
        try {
            int _cursorIndexOfRowId = cursor1.getColumnIndexOrThrow("rowId");
            int _cursorIndexOfDxpid = cursor1.getColumnIndexOrThrow("dxpid");
            int _cursorIndexOfAccessLevel = cursor1.getColumnIndexOrThrow("accessLevel");
            int _cursorIndexOfThumbnail = cursor1.getColumnIndexOrThrow("thumbnail");
            int _cursorIndexOfDescription = cursor1.getColumnIndexOrThrow("description");
            int _cursorIndexOfClipId = cursor1.getColumnIndexOrThrow("clipId");
            int _cursorIndexOfType = cursor1.getColumnIndexOrThrow("type");
            int _cursorIndexOfValue = cursor1.getColumnIndexOrThrow("value");
            int _cursorIndexOfTitle = cursor1.getColumnIndexOrThrow("title");
            int _cursorIndexOfHideThumbnails = cursor1.getColumnIndexOrThrow("hideThumbnails");
            int _cursorIndexOfShowCaption = cursor1.getColumnIndexOrThrow("showCaption");
            int _cursorIndexOfUrl = cursor1.getColumnIndexOrThrow("url");
            int _cursorIndexOfHidePhotos = cursor1.getColumnIndexOrThrow("hidePhotos");
            int _cursorIndexOfId = cursor1.getColumnIndexOrThrow("id");
            int _cursorIndexOfMessage = cursor1.getColumnIndexOrThrow("message");
            int _cursorIndexOfText = cursor1.getColumnIndexOrThrow("text");
            // The list is sized to the row count; rows are added in cursor order, which is the
            // order the content blocks are later emitted in.
            articlesInfoList = new ArrayList<ArticleContentInfo>(cursor1.getCount());
            final List<ArticleContentInfo> _tmpResult = articlesInfoList;
            while(cursor1.moveToNext()) {
                final ArticleContentInfo _item;
                _item = new ArticleContentInfo();
                final int _tmpRowId;
                _tmpRowId = cursor1.getInt(_cursorIndexOfRowId);
                _item.setRowId(_tmpRowId);
                final String _tmpDxpid;
                _tmpDxpid = cursor1.getString(_cursorIndexOfDxpid);
                _item.setDxpid(_tmpDxpid);
                final String _tmpAccessLevel;
                _tmpAccessLevel = cursor1.getString(_cursorIndexOfAccessLevel);
                _item.setAccessLevel(_tmpAccessLevel);
                final String _tmpThumbnail;
                _tmpThumbnail = cursor1.getString(_cursorIndexOfThumbnail);
                _item.setThumbnail(_tmpThumbnail);
                final String _tmpDescription;
                _tmpDescription = cursor1.getString(_cursorIndexOfDescription);
                _item.setDescription(_tmpDescription);
                final String _tmpClipId;
                _tmpClipId = cursor1.getString(_cursorIndexOfClipId);
                _item.setClipId(_tmpClipId);
                final int _tmpType;
                _tmpType = cursor1.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpValue;
                _tmpValue = cursor1.getString(_cursorIndexOfValue);
                _item.setValue(_tmpValue);
                final String _tmpTitle;
                _tmpTitle = cursor1.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final boolean _tmpHideThumbnails;
                final int _tmp;
                _tmp = cursor1.getInt(_cursorIndexOfHideThumbnails);
                // Booleans are stored as integers: any nonzero value reads as true and 0 reads as
                // false.
                _tmpHideThumbnails = _tmp != 0;
                _item.setHideThumbnails(_tmpHideThumbnails);
                final boolean _tmpShowCaption;
                final int _tmp_1;
                _tmp_1 = cursor1.getInt(_cursorIndexOfShowCaption);
                _tmpShowCaption = _tmp_1 != 0;
                _item.setShowCaption(_tmpShowCaption);
                final String _tmpUrl;
                _tmpUrl = cursor1.getString(_cursorIndexOfUrl);
                _item.setUrl(_tmpUrl);
                final boolean _tmpHidePhotos;
                final int _tmp_2;
                _tmp_2 = cursor1.getInt(_cursorIndexOfHidePhotos);
                _tmpHidePhotos = _tmp_2 != 0;
                _item.setHidePhotos(_tmpHidePhotos);
                final String _tmpId;
                _tmpId = cursor1.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpMessage;
                _tmpMessage = cursor1.getString(_cursorIndexOfMessage);
                _item.setMessage(_tmpMessage);
                final String _tmpText;
                _tmpText = cursor1.getString(_cursorIndexOfText);
                _item.setText(_tmpText);
                _tmpResult.add(_item);
            }
        } finally {
            cursor1.close();
            roomQuery1.release();
        }
        // With no content rows the abstract is never added, so the result holds at most the
        // metadata plus, when showAds is 1, an ad banner.
        if (articlesInfoList.isEmpty()) {
            if (articleInfo != null && articleInfo.getShowAds()==1) {
                data.add(new AdBanner());
            }
            return data;
        }

        AbstractContent abstractContent;
        // Reads abstractInfo again by dxpid; a missing article row leaves _result null and adds no
        // abstract.
        String query2 = "SELECT article.abstractInfo FROM article WHERE dxpid =?";
        RoomSQLiteQuery roomQuery2 = RoomSQLiteQuery.acquire(query2, 1);
        if (dxpid == null) {
            roomQuery2.bindNull(1);
        } else {
            roomQuery2.bindString(1, dxpid);
        }
        Cursor cursor2 = __dao.__db.query(roomQuery2);
        try {
            String _result;
            if (cursor2.moveToFirst()) {
                _result = cursor2.getString(0);
            } else {
                _result = null;
            }
            // TextUtils.isEmpty is true for both null and "", so either one skips the abstract
            // item.
            if (!TextUtils.isEmpty(_result)) {
                abstractContent = new AbstractContent();
                abstractContent.setContent(_result);
            } else {
                abstractContent = null;
            }
        } finally {
            cursor2.close();
            roomQuery2.release();
        }

        // With content present the order is metadata, abstract, ad banner, then blocks; an article
        // with showAds 1, a non-empty abstract and content rows of types 1 then 2 yields
        // ArticleMetadata, AbstractContent, AdBanner, TextArticle, ImageArticle.
        if (abstractContent!=null) {
            data.add(abstractContent);
        }

        if (articleInfo != null && articleInfo.getShowAds()==1) {
            data.add(new AdBanner());
        }

        for (ArticleContentInfo w : articlesInfoList) {
            BaseArticle data1 = null;

            // Each content row's type picks the item class; a type without a case leaves data1
            // null, and the row is dropped after the switch.
            switch (w.getType()) {
                case 1:
                    TextArticle textArticle = new TextArticle();
                    data1 = textArticle;
                    String text =w.getText();
                    if (!TextUtils.isEmpty(text)) {
                        // Non-empty text is HTML-unescaped, so &lt;b&gt; becomes <b>, and then
                        // wrapped in a full page with a bundled font, 11pt text and 24px side
                        // padding; null or empty text is stored unchanged.
                        text="<html> <head> <style type=\"text/css\">@font-face {font-family: customFont;src: url(\"file:///android_asset/fonts/Roboto-Regular.ttf\")} body {font-family: customFont; font-size: 11pt; color: #384750; padding-right:24px; padding-left:24px; margin: 0px;} img{object-fit: cover !important;left: 0px !important;max-width: 100% !important; height: auto !important;} a{color:#384750;font-weight: bold;} </style></head> <body> "+StringEscapeUtils.unescapeHtml4(text)+" </body> </html>";
                    }
                    textArticle.setContent(text);
                    break;
                case 2:
                    // Only the url is copied for an image block.
                    data1 = new ImageArticle();
                    ((ImageArticle) data1).setUrl(w.getUrl());
                    break;
                case 3:
                    // The YouTube item is added only when the call on the url returns non-empty
                    // content; otherwise data1 stays null and the block is skipped.
                    String youtubeContent = a.b.h.a.C.e(w.getUrl());
                    if (!TextUtils.isEmpty(youtubeContent)) {
                        YoutubeArticle _youtubeArticle = new YoutubeArticle();
                        data1 = _youtubeArticle;
                        _youtubeArticle.setContent(youtubeContent);
                    }
                    break;
                case 4:
                    // The tweet item is added whether or not an id exists; with an empty id its
                    // content stays the empty string, otherwise the id goes into a status link
                    // inside a blockquote followed by the widgets script.
                    String tweetEmbed="";
                    final String id = w.getId();
                    if (!TextUtils.isEmpty(id)) {
                        final StringBuilder result = new StringBuilder("<blockquote class=\"twitter-tweet\"><p lang=\"en\" dir=\"ltr\"><a href=\"https://twitter.com/ExampleClub/status/");
                        result.append(id);
                        result.append("\"></a></blockquote><script async src=\"//platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>");
                        tweetEmbed = result.toString();
                    }
                    TwitterArticle twitterArticle = new TwitterArticle();
                    data1 = twitterArticle;
                    twitterArticle.setContent(tweetEmbed);
                    break;
                case 5:
                    // Unlike the YouTube case, the Instagram item is added whatever the call
                    // returns, including null or empty content.
                    String instagramEmbed = a.b.h.a.C.b(w.getUrl());
                    InstagramArticle instagramArticle = new InstagramArticle();
                    data1 = instagramArticle;
                    instagramArticle.setContent(instagramEmbed);
                    break;
                case 6:
                    // Four fields of the content row are copied; its url and text are not used for
                    // this type.
                    LfcTvVideoArticle _videoArticle = new LfcTvVideoArticle();
                    data1 = _videoArticle;
                    _videoArticle.setClipId(w.getClipId());
                    _videoArticle.setAccessLevel(w.getAccessLevel());
                    _videoArticle.setDescription(w.getDescription());
                    _videoArticle.setThumbnail(w.getThumbnail());
                    break;
                case 11:
                    GalleryArticle _imageGalleryArticle = new GalleryArticle();
                    data1 = _imageGalleryArticle;
                    // Gallery file names are selected by the article's dxpid rather than by the
                    // content row, so each type 11 block of one article gets the same full list.
                    String query3 = "SELECT galleryitem.fileName FROM galleryitem WHERE dxpid =?";
                    RoomSQLiteQuery roomQuery3 = RoomSQLiteQuery.acquire(query3, 1);
                    if (dxpid == null) {
                        roomQuery3.bindNull(1);
                    } else {
                        roomQuery3.bindString(1, dxpid);
                    }
                    final Cursor cursor3 = __dao.__db.query(roomQuery3);
                    try {

                        final List<String> fileNameList;
                        fileNameList = new ArrayList<String>(cursor3.getCount());
                        final List<String> _tmpResult = fileNameList;
                        while(cursor3.moveToNext()) {
                            final String _item;
                            // Column 0 is fileName, the only column selected.
                            _item = cursor3.getString(0);
                            _tmpResult.add(_item);
                        }
                        List<String> fileNames = fileNameList;
                        _imageGalleryArticle.setUrls(fileNames);
                    } finally {
                        cursor3.close();
                        roomQuery3.release();
                    }
                    // The title comes from the content row, while the file names come from
                    // galleryitem.
                    _imageGalleryArticle.setTitle(w.getTitle());
                    break;
            }
            if (data1 != null) {
                data.add(data1);
            }
        }

        return data;
    }

    /**
     * Returns the jsonContent of the first matching row, or null when there is none.
     */
    @Query("SELECT jsonContent FROM fixturesstats WHERE fixtureType =:fixturesType")
    public abstract String getFixturesStatsJson(int fixturesType);

    /**
     * Returns -1 when the row is ignored because of a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insertFixturesStats(FixturesStatsInfo fixturesStats);

    @Query("DELETE FROM fixturesstats WHERE fixtureType =:fixturesType")
    public abstract void deleteFixturesStats(int fixturesType);

    /**
     * Returns null when no row has this dxpid.
     */
    @Query("SELECT jsonContent FROM garremex WHERE dxpid=:dxpid")
    public abstract String getGarreMexJson(int dxpid);

    /**
     * Writes with an ignoring insert first and calls the update adapter only when that insert
     * returned -1, so a new type is inserted and an existing one has its row updated.
     */
    public void insertOrUpdateFrequency(FrequencyInterval frequencyInterval) {
        long result;
        final AppDaoImpl __dao = (AppDaoImpl)this;
        // setTransactionSuccessful before endTransaction commits the insert; if the insert throws,
        // endTransaction runs without it and the work is rolled back.
        __dao.__db.beginTransaction();
        try {
            result = __dao.__insertionAdapterOfFrequencyInfo.insertAndReturnId(frequencyInterval);
            __dao.__db.setTransactionSuccessful();
        } finally {
            __dao.__db.endTransaction();
        }
        // The insert was ignored, so update the existing row instead.
        if (result == -1) {
            // The update is committed in a second transaction of its own, which starts after the
            // first has ended.
            __dao.__db.beginTransaction();
            try {
                __dao.__updateAdapterOfFrequencyInfo.handle(frequencyInterval);
                __dao.__db.setTransactionSuccessful();
            } finally {
                __dao.__db.endTransaction();
            }
        }
    }

    /**
     * Same two-step pattern for top news: a new dxpid is inserted, and an existing one has its row
     * updated by the top news update adapter.
     */
    public void insertOrUpdateTopNews(TopNewsInfo topNewsInfo) {
        long result;
        final AppDaoImpl __dao = (AppDaoImpl)this;
        __dao.__db.beginTransaction();
        try {
            result = __dao.__insertionAdapterOfTopNewsInfo.insertAndReturnId(topNewsInfo);
            __dao.__db.setTransactionSuccessful();
        } finally {
            __dao.__db.endTransaction();
        }
        // -1 means the ignoring insert skipped the row because it conflicts with an existing one.
        if(result == -1) {
            __dao.__db.beginTransaction();
            try {
                __dao.__updateAdapterOfTopNewsInfo.handle(topNewsInfo);
                __dao.__db.setTransactionSuccessful();
            } finally {
                __dao.__db.endTransaction();
            }
        }
    }

    /**
     * Same insert-then-update pattern for partners; the update runs only when the ignoring insert
     * returned -1.
     */
    public void insertOrUpdatePartner(PartnerInfo partnerInfo) {
        long result;
        final AppDaoImpl __dao = (AppDaoImpl)this;
        __dao.__db.beginTransaction();
        try {
            result = __dao.__insertionAdapterOfPartnerInfo.insertAndReturnId(partnerInfo);
            __dao.__db.setTransactionSuccessful();
        } finally {
            __dao.__db.endTransaction();
        }
        if (result == -1) {
            __dao.__db.beginTransaction();
            try {
                __dao.__updateAdapterOfPartnerInfo.handle(partnerInfo);
                __dao.__db.setTransactionSuccessful();
            } finally {
                __dao.__db.endTransaction();
            }
        }
    }

    /**
     * Returns every partner row in no set order.
     */
    @Query("SELECT * FROM partner")
    public abstract List<PartnerInfo> getPartners();
}
