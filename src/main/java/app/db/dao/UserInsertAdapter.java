/*
 * Inserts a UserInfo as a new user row. Room's insertion adapter compiles the statement from
 * createQuery and calls bind for each entity to fill eleven placeholders: five nullable strings
 * followed by six flags. With OR FAIL, a row that violates a constraint stops the statement with
 * an error, which Room raises as an exception; the existing user is neither skipped over silently
 * nor replaced.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.UserInfo;

public class UserInsertAdapter extends EntityInsertionAdapter {
    public UserInsertAdapter(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR FAIL INTO `user`(`emailId`,`firstName`,`lastName`,`dob`,`countryCode`,`isLoggedIn`,`isNewsUpdatesEnabled`,`isMatchesUpdatesEnabled`,`isPlayersUpdatesEnabled`,`isPromosUpdatesEnabled`,`isFingerPrintEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        UserInfo userInfo = (UserInfo) value;
        // A null string binds SQL NULL and any other value binds as text.
        if (userInfo.getEmailId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, userInfo.getEmailId());
        }
        if (userInfo.getFirstName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, userInfo.getFirstName());
        }
        if (userInfo.getLastName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, userInfo.getLastName());
        }
        if (userInfo.getDob() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, userInfo.getDob());
        }
        if (userInfo.getCountryCode() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, userInfo.getCountryCode());
        }
        // Each boolean flag is stored as an integer, 1 for true and 0 for false, in positions 6 to
        // 11 in the same order as the column list.
        stmt.bindLong(6, userInfo.isLoggedIn() ? (long) 1 : 0);
        stmt.bindLong(7, userInfo.isNewsUpdatesEnabled() ? (long) 1 : 0);
        stmt.bindLong(8, userInfo.isMatchesUpdatesEnabled() ? (long) 1 : 0);
        stmt.bindLong(9, userInfo.isPlayersUpdatesEnabled() ? (long) 1 : 0);
        stmt.bindLong(10, userInfo.isPromosUpdatesEnabled() ? (long) 1 : 0);
        stmt.bindLong(11, userInfo.isFingerPrintEnabled() ? (long) 1 : 0);
    }
}
