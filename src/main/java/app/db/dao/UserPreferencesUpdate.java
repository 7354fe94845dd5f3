/*
 * A reusable statement that sets three notification flags for one emailId in a single step: news
 * at 1, matches at 2, promos at 3 and the email at 4. isPlayersUpdatesEnabled is left untouched.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class UserPreferencesUpdate extends SharedSQLiteStatement {
    public UserPreferencesUpdate(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE user SET isNewsUpdatesEnabled =?, isMatchesUpdatesEnabled =?, isPromosUpdatesEnabled =? WHERE emailId =?";
    }
}
