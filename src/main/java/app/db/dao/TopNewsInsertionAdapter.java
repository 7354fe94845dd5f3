/*
 * Inserts one TopNewsInfo into the topnews table as a dxpid and a weight; with OR IGNORE, a row
 * that breaks a constraint is skipped.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.TopNewsInfo;

public class TopNewsInsertionAdapter extends EntityInsertionAdapter<TopNewsInfo> {

    public TopNewsInsertionAdapter(AppDaoImpl __db, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `topnews`(`dxpid`,`weight`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TopNewsInfo value) {
        // dxpid is optional and becomes SQL NULL when missing.
        if(value.getDxpid() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getDxpid());
        }
        // weight is always bound as a number.
        stmt.bindLong(2, value.getWeight());
    }
}
