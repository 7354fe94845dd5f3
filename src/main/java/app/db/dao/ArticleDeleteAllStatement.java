/*
 * Supplies the statement that deletes every row of the article table; the base class can reuse the
 * compiled statement across calls.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class ArticleDeleteAllStatement extends SharedSQLiteStatement {

    public ArticleDeleteAllStatement(AppDaoImpl __db, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM article";
        return _query;
    }
}
