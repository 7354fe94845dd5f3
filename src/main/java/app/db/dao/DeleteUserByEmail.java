/*
 * A reusable statement that deletes the user rows whose emailId equals the single value bound at
 * position 1.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class DeleteUserByEmail extends SharedSQLiteStatement {
    public DeleteUserByEmail(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM user WHERE emailId=?";
    }
}
