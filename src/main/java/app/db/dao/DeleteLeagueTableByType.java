/*
 * A reusable statement that removes the leaguetable rows whose fixtureType equals the value bound
 * at position 1. Other types stay.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class DeleteLeagueTableByType extends SharedSQLiteStatement {
    public DeleteLeagueTableByType(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM leaguetable WHERE fixtureType =?";
    }
}
