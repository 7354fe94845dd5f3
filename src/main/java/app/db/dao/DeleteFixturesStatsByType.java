/*
 * A reusable statement that removes the fixturesstats rows whose fixtureType equals the value
 * bound at position 1. Other types stay.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class DeleteFixturesStatsByType extends SharedSQLiteStatement {
    public DeleteFixturesStatsByType(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM fixturesstats WHERE fixtureType =?";
    }
}
