/*
 * Saves one GarreMexInfo into the garremex table as a numeric dxpid and its JSON text.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.GarreMexInfo;

public class GarreMexInsertionAdapter extends EntityInsertionAdapter<GarreMexInfo> {

    public GarreMexInsertionAdapter(AppDaoImpl __db, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes a conflicting row before writing this one, so when dxpid is a unique
        // key, saving the same dxpid again replaces jsonContent.
        return "INSERT OR REPLACE INTO `garremex`(`dxpid`,`jsonContent`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GarreMexInfo value) {
        stmt.bindLong(1, value.getDxpid());
        // A missing jsonContent is stored as SQL NULL.
        if(value.getJsonContent() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getJsonContent());
        }
    }
}
