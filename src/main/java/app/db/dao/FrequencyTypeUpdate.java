/*
 * A reusable statement that sets type on frequency rows. The new type binds at position 1 and the
 * lastRefresh value to match binds at position 2.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class FrequencyTypeUpdate extends SharedSQLiteStatement {
    public FrequencyTypeUpdate(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE frequency SET type =? WHERE lastRefresh =?";
    }
}
