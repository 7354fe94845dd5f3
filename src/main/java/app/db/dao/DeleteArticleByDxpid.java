/*
 * A reusable statement that deletes article rows whose dxpid equals the single value the caller
 * binds at position 1.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class DeleteArticleByDxpid extends SharedSQLiteStatement {
    public DeleteArticleByDxpid(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM article WHERE dxpid=?";
    }
}
