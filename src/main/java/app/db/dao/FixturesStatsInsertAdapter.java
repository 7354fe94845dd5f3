/*
 * Builds and binds the INSERT OR IGNORE statement that writes one FixturesStatsInfo row into
 * fixturesstats, with bind positions 1 to 3 following the column list.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.FixturesStatsInfo;

public class FixturesStatsInsertAdapter extends EntityInsertionAdapter<FixturesStatsInfo> {
    public FixturesStatsInsertAdapter(AppDaoImpl mainDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);

    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unset id is not stored as 0; a row that
        // breaks a constraint is skipped instead of raising an error.
        return "INSERT OR IGNORE INTO `fixturesstats`(`id`,`fixtureType`,`jsonContent`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, FixturesStatsInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFixtureType());
        if (value.getJsonContent() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getJsonContent());
        }
    }
}
