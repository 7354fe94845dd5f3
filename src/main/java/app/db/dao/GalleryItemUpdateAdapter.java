/*
 * Rewrites a galleryitem row from a GalleryItemInfo, finding the row by id. For each entity, bind
 * fills the four SET values and then the WHERE key. With OR IGNORE, a row whose new values would
 * break a constraint is left unchanged.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.GalleryItemInfo;

public class GalleryItemUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public GalleryItemUpdateAdapter(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // id is both the first SET value and the last placeholder. An item with id 7 rewrites the
        // row with id 7 and keeps that id.
        return "UPDATE OR IGNORE `galleryitem` SET `id` = ?,`dxpid` = ?,`type` = ?,`fileName` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object obj) {
        GalleryItemInfo galleryItemInfo = (GalleryItemInfo) obj;
        stmt.bindLong(1, galleryItemInfo.getId());
        // Null strings bind as SQL NULL and other values bind as text, so bindString never
        // receives null.
        if (galleryItemInfo.getDxpid() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, galleryItemInfo.getDxpid());
        }
        if (galleryItemInfo.getType() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, galleryItemInfo.getType());
        }
        if (galleryItemInfo.getFileName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, galleryItemInfo.getFileName());
        }
        stmt.bindLong(5, galleryItemInfo.getId());
    }
}
