/*
 * Inserts one FrequencyInterval into the frequency table, binding type and the last refresh time;
 * with OR IGNORE, a row that breaks a constraint is skipped.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.FrequencyInterval;

public class FrequencyInsertionAdapter extends EntityInsertionAdapter<FrequencyInterval> {

    public FrequencyInsertionAdapter(AppDaoImpl __db, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `frequency`(`type`,`lastRefresh`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, FrequencyInterval value) {
        stmt.bindLong(1, value.getType());
        final Long _tmp;
        // lastRefresh passes through the type converter to a Long; a null result is stored as SQL
        // NULL instead of being unboxed.
        _tmp = app.db.LfcNowTypeConverters.dateToTimestamp(value.getLastRefresh());
        if(_tmp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, _tmp);
        }
    }
}
