/*
 * Writes one fixture match into the `fixturematches` table through Room's insertion machinery.
 * Room calls createQuery once to get the parameterised INSERT, then calls bind for each entity to
 * fill the 27 placeholders from the Matches getters before running the statement. Each placeholder
 * position in bind must line up with the column order in the query string, so adding or reordering
 * a column means editing both methods together.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.model.fixtures.Matches;

public class MatchesInsertionAdapter extends EntityInsertionAdapter<Matches> {
    public MatchesInsertionAdapter(AppDaoImpl appDaoImpl, RoomDatabase __db) {
        // The superclass keeps the database and compiles the statement from createQuery, so no
        // state is held in this class.
        super(__db);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite can assign the key itself, while any
        // other id is stored as given. OR IGNORE skips a row that breaks a constraint instead of
        // failing the insert. For example, inserting id 42 twice leaves the first row untouched.
        return "INSERT OR IGNORE INTO `fixturematches`(`id`,`fixtureType`,`date`,`awayShort`,`awayOptaId`,`away`,`homeShort`,`homeOptaId`,`homeCrest`,`homeScore`,`homePenaltyScore`,`awayCrest`,`awayScore`,`awayPenaltyScore`,`league`,`fixIcon`,`leagueLogoLight`,`leagueLogoDark`,`location`,`time`,`dxpid`,`home`,`status`,`strip`,`active`,`displayMatchCard`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Matches value) {
        // Positions are 1-based and follow the column list, so the id goes to position 1. An id of
        // 0 here becomes NULL through the nullif in the query.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFixtureType());
        // Every nullable string field follows this pattern: a null goes to bindNull and only a
        // present value goes to bindString, so missing fields are stored as SQL NULL rather than
        // passed as null to bindString.
        if (value.getDate() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDate());
        }
        if (value.getAwayShort() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getAwayShort());
        }
        if (value.getAwayOptaId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getAwayOptaId());
        }
        if (value.getAway() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getAway());
        }
        if (value.getHomeShort() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getHomeShort());
        }
        if (value.getHomeOptaId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getHomeOptaId());
        }
        if (value.getHomeCrest() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getHomeCrest());
        }
        // Scores and penalty scores are bound as text, not numbers, so sorting or comparing them
        // in SQL is by string, where "10" sorts before "9".
        if (value.getHomeScore() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getHomeScore());
        }
        if (value.getHomePenaltyScore() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getHomePenaltyScore());
        }
        if (value.getAwayCrest() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getAwayCrest());
        }
        if (value.getAwayScore() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getAwayScore());
        }
        if (value.getAwayPenaltyScore() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getAwayPenaltyScore());
        }
        if (value.getLeague() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getLeague());
        }
        if (value.getFixIcon() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getFixIcon());
        }
        if (value.getLeagueLogoLight() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getLeagueLogoLight());
        }
        if (value.getLeagueLogoDark() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getLeagueLogoDark());
        }
        if (value.getLocation() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getLocation());
        }
        if (value.getTime() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getTime());
        }
        if (value.getDxpid() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getDxpid());
        }
        if (value.getHome() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.getHome());
        }
        if (value.getStatus() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.getStatus());
        }
        if (value.getStrip() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.getStrip());
        }
        if (value.getActive() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.getActive());
        }
        if (value.getDisplayMatchCard() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.getDisplayMatchCard());
        }
        // The type field is a primitive bound with bindLong, so it is never NULL. It fills
        // position 27, the last `type` column.
        stmt.bindLong(27, value.getType());
    }
}
