/*
 * Writes one ArticleContentInfo as a row of the articlecontent table. createQuery supplies an
 * insert with sixteen placeholders, and bind fills them in column order from the object's getters.
 * Nullable strings become SQL NULL and booleans become 0 or 1.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.ArticleContentInfo;

public class ArticleContentInsertionAdapter extends EntityInsertionAdapter<ArticleContentInfo> {

    public ArticleContentInsertionAdapter(AppDaoImpl __db, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips, without an error, a row that breaks a constraint such as a duplicate
        // key. nullif turns a rowId of 0 into NULL, so when rowId is an integer primary key SQLite
        // assigns a new one.
        return "INSERT OR IGNORE INTO `articlecontent`(`rowId`,`dxpid`,`accessLevel`,`thumbnail`,`description`,`clipId`,`type`,`value`,`title`,`hideThumbnails`,`showCaption`,`url`,`hidePhotos`,`id`,`message`,`text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ArticleContentInfo value) {
        // Index 1 carries rowId; a value of 0 means a new row through the nullif above.
        stmt.bindLong(1, value.getRowId());
        // Each nullable string is bound as NULL explicitly rather than passing null to bindString.
        if(value.getDxpid() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDxpid());
        }
        if(value.getAccessLevel() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getAccessLevel());
        }
        if(value.getThumbnail() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getThumbnail());
        }
        if(value.getDescription() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getDescription());
        }
        if(value.getClipId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getClipId());
        }
        // type is a primitive and is always bound as a number.
        stmt.bindLong(7, value.getType());
        if(value.getValue() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getValue());
        }
        if(value.getTitle() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getTitle());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; for example, hideThumbnails true binds 1 at index 10.
        _tmp = value.isHideThumbnails() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShowCaption() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if(value.getUrl() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isHidePhotos() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // Indices must follow the column list in createQuery; id is the 14th column, after
        // hidePhotos.
        if(value.getId() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getId());
        }
        if(value.getMessage() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getMessage());
        }
        if(value.getText() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getText());
        }
    }
}
