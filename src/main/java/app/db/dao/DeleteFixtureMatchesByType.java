/*
 * A reusable statement that removes every fixturematches row of one fixtureType, which the caller
 * binds at position 1. Rows of other types are kept.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class DeleteFixtureMatchesByType extends SharedSQLiteStatement {
    public DeleteFixtureMatchesByType(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM fixturematches WHERE fixtureType =?";
    }
}
