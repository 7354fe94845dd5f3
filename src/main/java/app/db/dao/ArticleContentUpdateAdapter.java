/*
 * Writes an ArticleContentInfo back over its existing articlecontent row, found by rowId. Room's
 * update adapter base compiles the SQL from createQuery, and for each entity it calls bind to fill
 * the 17 placeholders in order. The first 16 set every column and the 17th supplies the WHERE key.
 * With OR IGNORE, a row whose new values would break a constraint is left as it was and no error
 * is raised.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.ArticleContentInfo;

public class ArticleContentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ArticleContentUpdateAdapter(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // Placeholder positions must match the bind indexes exactly. rowId is both the first SET
        // value and the last WHERE value, so adding or moving a column means renumbering every
        // later bind call.
        return "UPDATE OR IGNORE `articlecontent` SET `rowId` = ?,`dxpid` = ?,`accessLevel` = ?,`thumbnail` = ?,`description` = ?,`clipId` = ?,`type` = ?,`value` = ?,`title` = ?,`hideThumbnails` = ?,`showCaption` = ?,`url` = ?,`hidePhotos` = ?,`id` = ?,`message` = ?,`text` = ? WHERE `rowId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object obj) {
        ArticleContentInfo articleContentInfo = (ArticleContentInfo) obj;
        stmt.bindLong(1, articleContentInfo.getRowId());
        // Each nullable string follows one pattern: a null getter result binds SQL NULL, and any
        // other value binds as text. This keeps null out of bindString, which does not accept it.
        if (articleContentInfo.getDxpid() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, articleContentInfo.getDxpid());
        }
        if (articleContentInfo.getAccessLevel() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, articleContentInfo.getAccessLevel());
        }
        if (articleContentInfo.getThumbnail() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, articleContentInfo.getThumbnail());
        }
        if (articleContentInfo.getDescription() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, articleContentInfo.getDescription());
        }
        if (articleContentInfo.getClipId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, articleContentInfo.getClipId());
        }
        stmt.bindLong(7, articleContentInfo.getType());
        if (articleContentInfo.getValue() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, articleContentInfo.getValue());
        }
        if (articleContentInfo.getTitle() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, articleContentInfo.getTitle());
        }
        // hidePhotosValue starts at 1 and is lowered to 0 further down only when isHidePhotos() is
        // false, so slot 13 gets 1 for true and 0 for false.
        int hidePhotosValue = 1;
        // Booleans are stored as integers: true binds 1 and false binds 0, as showCaption does
        // below.
        stmt.bindLong(10, articleContentInfo.isHideThumbnails() ? (long) 1 : 0);
        long showCaptionValue;
        if (articleContentInfo.isShowCaption()) {
            showCaptionValue = (long) 1;
        } else {
            showCaptionValue = 0;
        }
        stmt.bindLong(11, showCaptionValue);
        if (articleContentInfo.getUrl() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, articleContentInfo.getUrl());
        }
        if (!articleContentInfo.isHidePhotos()) {
            hidePhotosValue = 0;
        }
        stmt.bindLong(13, (long) hidePhotosValue);
        if (articleContentInfo.getId() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, articleContentInfo.getId());
        }
        if (articleContentInfo.getMessage() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, articleContentInfo.getMessage());
        }
        if (articleContentInfo.getText() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, articleContentInfo.getText());
        }
        // The WHERE key repeats rowId. For example, an entity with rowId 42 rewrites the row whose
        // rowId is 42 and sets rowId to 42 again.
        stmt.bindLong(17, articleContentInfo.getRowId());
    }
}
