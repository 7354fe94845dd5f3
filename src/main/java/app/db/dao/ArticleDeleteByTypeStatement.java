/*
 * Supplies a delete of the article rows whose type equals the value the caller binds to parameter
 * 1; when no row matches, nothing is deleted.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class ArticleDeleteByTypeStatement extends SharedSQLiteStatement {

    public ArticleDeleteByTypeStatement(AppDaoImpl __db, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM article WHERE type=?";
        return _query;
    }
}
