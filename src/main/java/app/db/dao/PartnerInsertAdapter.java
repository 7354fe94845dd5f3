/*
 * Binds one PartnerInfo into an INSERT OR IGNORE on partner, writing the id and four nullable
 * string columns in the listed column order.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.PartnerInfo;

public class PartnerInsertAdapter extends EntityInsertionAdapter<PartnerInfo> {
    public PartnerInsertAdapter(AppDaoImpl mainDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);

    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final PartnerInfo value) {
        // The id is bound as is, with no nullif as in the fixtures stats insert, so an id of 0 is
        // stored as 0.
        stmt.bindLong(1, value.getId());
        if (value.getPartnerUrl() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getPartnerUrl());
        }
        if (value.getLogo234() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getLogo234());
        }
        if (value.getLogo78() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getLogo78());
        }
        if (value.getLogo156() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getLogo156());
        }
    }

    @Override
    public String createQuery() {
        // A conflicting row is skipped instead of failing; an insert-and-return-id call then gets
        // -1, the value the insertOrUpdate methods in MainDao test for.
        return "INSERT OR IGNORE INTO `partner`(`id`,`partnerUrl`,`logo234`,`logo78`,`logo156`) VALUES (?,?,?,?,?)";
    }
}
