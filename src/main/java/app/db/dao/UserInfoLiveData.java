/*
 * Provides LiveData for a single UserInfo read from a query. compute runs on the IO thread
 * executor and builds the UserInfo from the first row, or returns null when there are no rows. The
 * first run also attaches an observer to the user table, so later writes there trigger a new
 * computation. The query is kept for the lifetime of this object and released back to the pool in
 * finalize.
 */
package app.db.dao;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.lifecycle.ComputableLiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.tortetor.lfcnowapp.db.entities.UserInfo;

public class UserInfoLiveData extends ComputableLiveData<UserInfo> {
    /**
     * Set on the first compute; the tracker keeps only a weak reference, so this field is what
     * keeps the observer alive.
     */
    public InvalidationTracker.Observer observer;
    /**
     * Run again on each computation and released only in finalize.
     */
    public final RoomSQLiteQuery query;
    public final AppDaoImpl database;
    public UserInfoLiveData(AppDaoImpl database, RoomSQLiteQuery query){
        super(ArchTaskExecutor.getIOThreadExecutor());
        this.database = database;
        this.query = query;
    }

    @Override
    public UserInfo compute() {
        // The observer is attached once, at the first computation, rather than at construction.
        if(observer == null) {
            observer = new UserInfoObserver(this, "user");
            database.__db.getInvalidationTracker().addWeakObserver(observer);
        }
        UserInfo _result = null;
        // The finally block closes the cursor even when a lookup or read throws.
        final Cursor _cursor = database.__db.query(query);
        try {
            // Column positions are resolved by name, and a column missing from the result throws
            // IllegalArgumentException.
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
            final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfIsLoggedIn = _cursor.getColumnIndexOrThrow("isLoggedIn");
            final int _cursorIndexOfIsNewsUpdatesEnabled = _cursor.getColumnIndexOrThrow("isNewsUpdatesEnabled");
            final int _cursorIndexOfIsMatchesUpdatesEnabled = _cursor.getColumnIndexOrThrow("isMatchesUpdatesEnabled");
            final int _cursorIndexOfIsPlayersUpdatesEnabled = _cursor.getColumnIndexOrThrow("isPlayersUpdatesEnabled");
            final int _cursorIndexOfIsPromosUpdatesEnabled = _cursor.getColumnIndexOrThrow("isPromosUpdatesEnabled");
            final int _cursorIndexOfIsFingerPrintEnabled = _cursor.getColumnIndexOrThrow("isFingerPrintEnabled");
            // Only the first row counts; with no rows the result is null.
            if(_cursor.moveToFirst()) {
                _result = new UserInfo();
                _result.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
                _result.setDob(_cursor.getString(_cursorIndexOfDob));
                _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
                final int _tmp;
                // Each flag column holds an integer, and any non-zero value, for example 1 or 2,
                // becomes true.
                _tmp = _cursor.getInt(_cursorIndexOfIsLoggedIn);
                _result.setLoggedIn(_tmp != 0);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewsUpdatesEnabled);
                _result.setNewsUpdatesEnabled(_tmp_1 != 0);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsMatchesUpdatesEnabled);
                _result.setMatchesUpdatesEnabled(_tmp_2 != 0);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayersUpdatesEnabled);
                _result.setPlayersUpdatesEnabled(_tmp_3 != 0);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPromosUpdatesEnabled);
                _result.setPromosUpdatesEnabled(_tmp_4 != 0);
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFingerPrintEnabled);
                _result.setFingerPrintEnabled(_tmp_5 != 0);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    @Override
    public void finalize() {
        // Gives the query object back to the shared pool once this instance is collected.
        query.release();
    }
}
