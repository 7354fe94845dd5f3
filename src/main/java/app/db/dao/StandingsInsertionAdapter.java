/*
 * Writes one league-table row into the `leaguetable` table through Room's insertion machinery.
 * Room calls createQuery for the INSERT text and bind for each Standings object, and the 11 bind
 * positions must match the column order in that text.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.model.league.Standings;

public class StandingsInsertionAdapter extends EntityInsertionAdapter<Standings> {
    public StandingsInsertionAdapter(AppDaoImpl appDaoImpl, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // As with fixture matches, an id of 0 becomes NULL so SQLite picks the key, and OR IGNORE
        // silently drops rows that hit a constraint, such as a repeated id.
        return "INSERT OR IGNORE INTO `leaguetable`(`id`,`fixtureType`,`rank`,`team`,`optaId`,`played`,`won`,`drawn`,`lost`,`gd`,`points`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Standings value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFixtureType());
        // Rank and all table statistics, including played, gd and points, are bound as text, so
        // SQL ordering on them is by string, and a null getter value is stored as NULL.
        if (value.getRank() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getRank());
        }
        if (value.getTeam() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTeam());
        }
        if (value.getOptaId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getOptaId());
        }
        if (value.getPlayed() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getPlayed());
        }
        if (value.getWon() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getWon());
        }
        if (value.getDrawn() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getDrawn());
        }
        if (value.getLost() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getLost());
        }
        if (value.getGd() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getGd());
        }
        if (value.getPoints() == null) {
            stmt.bindNull(11);
        } else {
            // Points fill the last position, 11, which matches the final `points` column.
            stmt.bindString(11, value.getPoints());
        }
    }
}
