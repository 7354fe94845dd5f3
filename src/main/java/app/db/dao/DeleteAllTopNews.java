/*
 * A reusable statement that empties the whole topnews table. It has no placeholders, so callers
 * run it without binding anything.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class DeleteAllTopNews extends SharedSQLiteStatement {
    public DeleteAllTopNews(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM topnews";
    }
}
