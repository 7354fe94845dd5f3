/*
 * Binds one TopNewsInfo into an UPDATE OR IGNORE of the topnews row with the same dxpid, so only
 * its weight changes.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.TopNewsInfo;

public class TopNewsUpdateAdapter extends EntityDeletionOrUpdateAdapter<TopNewsInfo> {
    public TopNewsUpdateAdapter(AppDaoImpl mainDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);

    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TopNewsInfo value) {
        // dxpid is bound twice, once for SET and once for WHERE; when it is null, WHERE `dxpid` =
        // NULL matches no row and nothing is updated.
        if (value.getDxpid() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getDxpid());
        }
        stmt.bindLong(2, value.getWeight());
        if (value.getDxpid() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDxpid());
        }
    }

    @Override
    public String createQuery() {
        return "UPDATE OR IGNORE `topnews` SET `dxpid` = ?,`weight` = ? WHERE `dxpid` = ?";
    }
}
