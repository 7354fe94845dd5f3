/*
 * A reusable statement that sets isLoggedIn for the user matched by emailId. The new value binds
 * at position 1 and the email binds at position 2.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class UserLoginStatusUpdate extends SharedSQLiteStatement {
    public UserLoginStatusUpdate(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE user SET isLoggedIn =? WHERE emailId =?";
    }
}
