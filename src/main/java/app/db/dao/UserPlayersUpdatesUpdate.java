/*
 * A reusable statement that sets isPlayersUpdatesEnabled for one user. The flag binds at position
 * 1 and the emailId to match binds at position 2.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class UserPlayersUpdatesUpdate extends SharedSQLiteStatement {
    public UserPlayersUpdatesUpdate(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE user SET isPlayersUpdatesEnabled =? WHERE emailId =?";
    }
}
