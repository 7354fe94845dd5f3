/*
 * Overwrites an existing article row with the values of an ArticleInfo, finding the row by dxpid.
 * Room's update adapter base compiles the statement from createQuery once and calls bind for each
 * entity. The first 15 placeholders set every column in the same order the insert adapter uses,
 * and the 16th is the WHERE key. With OR IGNORE, a row whose new values would violate a constraint
 * stays unchanged and no error is raised.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

public class ArticleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ArticleUpdateAdapter(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // dxpid is both the first SET column and the WHERE key, and both values come from the same
        // object. The matched row therefore keeps its dxpid, and only the other columns change.
        return "UPDATE OR IGNORE `article` SET `dxpid` = ?,`title` = ?,`abstractInfo` = ?,`thumbnail` = ?,`croppedThumbnail` = ?,`collection` = ?,`published` = ?,`url` = ?,`type` = ?,`showAds` = ?,`img360` = ?,`img540` = ?,`img640` = ?,`img768` = ?,`img1080` = ? WHERE `dxpid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object obj) {
        ArticleInfo articleInfo = (ArticleInfo) obj;
        // Each nullable string binds SQL NULL when absent and its text otherwise.
        if (articleInfo.getDxpid() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, articleInfo.getDxpid());
        }
        if (articleInfo.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, articleInfo.getTitle());
        }
        if (articleInfo.getAbstractInfo() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, articleInfo.getAbstractInfo());
        }
        if (articleInfo.getThumbnail() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, articleInfo.getThumbnail());
        }
        if (articleInfo.getCroppedThumbnail() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, articleInfo.getCroppedThumbnail());
        }
        if (articleInfo.getCollection() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, articleInfo.getCollection());
        }
        stmt.bindLong(7, articleInfo.getPublished());
        if (articleInfo.getUrl() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, articleInfo.getUrl());
        }
        stmt.bindLong(9, articleInfo.getType());
        stmt.bindLong(10, articleInfo.getShowAds());
        if (articleInfo.getImg360() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, articleInfo.getImg360());
        }
        if (articleInfo.getImg540() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, articleInfo.getImg540());
        }
        if (articleInfo.getImg640() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, articleInfo.getImg640());
        }
        if (articleInfo.getImg768() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, articleInfo.getImg768());
        }
        if (articleInfo.getImg1080() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, articleInfo.getImg1080());
        }
        // The WHERE key comes from the same getter as slot 1. When dxpid is null the clause
        // becomes dxpid = NULL, which in SQL matches no row, so nothing is updated.
        if (articleInfo.getDxpid() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, articleInfo.getDxpid());
        }
    }
}
