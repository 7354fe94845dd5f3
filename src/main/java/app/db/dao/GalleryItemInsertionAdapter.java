/*
 * Inserts one GalleryItemInfo into the galleryitem table; with OR IGNORE, a row that breaks a
 * constraint is skipped silently.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.GalleryItemInfo;

public class GalleryItemInsertionAdapter extends EntityInsertionAdapter<GalleryItemInfo> {

    public GalleryItemInsertionAdapter(AppDaoImpl __db, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so when id is an integer primary key SQLite picks the
        // id for a new item.
        return "INSERT OR IGNORE INTO `galleryitem`(`id`,`dxpid`,`type`,`fileName`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GalleryItemInfo value) {
        stmt.bindLong(1, value.getId());
        // dxpid, type and fileName are optional strings; each missing one is stored as SQL NULL.
        if(value.getDxpid() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDxpid());
        }
        if(value.getType() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getType());
        }
        if(value.getFileName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getFileName());
        }
    }
}
