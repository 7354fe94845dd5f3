/*
 * A reusable statement that rewrites a user's firstName, lastName, dob, countryCode and isLoggedIn
 * in positions 1 to 5. The emailId to match binds at position 6.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class UserProfileUpdate extends SharedSQLiteStatement {
    public UserProfileUpdate(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE user SET firstName =?, lastName=?, dob=?, countryCode=?, isLoggedIn =? WHERE emailId =?";
    }
}
