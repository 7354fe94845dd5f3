/*
 * Binds one FrequencyInterval into an UPDATE OR IGNORE of the frequency row that has the same
 * type.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.FrequencyInterval;

public class FrequencyUpdateAdapter extends EntityDeletionOrUpdateAdapter<FrequencyInterval> {
    public FrequencyUpdateAdapter(AppDaoImpl mainDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, FrequencyInterval value) {
        stmt.bindLong(1, value.getType());
        // The Date goes through the type converter to a Long; a null result is bound as SQL NULL.
        final Long _tmp = app.db.LfcNowTypeConverters.dateToTimestamp(value.getLastRefresh());
        if (_tmp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, _tmp);
        }
        // The type is bound again as the WHERE key, so the row's type stays as it was and only
        // lastRefresh changes.
        stmt.bindLong(3, value.getType());
    }

    @Override
    public String createQuery() {
        return "UPDATE OR IGNORE `frequency` SET `type` = ?,`lastRefresh` = ? WHERE `type` = ?";
    }
}
