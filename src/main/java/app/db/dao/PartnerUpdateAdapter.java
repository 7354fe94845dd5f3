/*
 * Rewrites a partner row with a PartnerInfo's URL and three logo fields, finding the row by id.
 * For each entity, bind fills six placeholders: the id, the four nullable strings with null mapped
 * to SQL NULL, and then the id again for the WHERE clause. With OR IGNORE, a row whose new values
 * would break a constraint is skipped.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.tortetor.lfcnowapp.db.entities.PartnerInfo;

public class PartnerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public PartnerUpdateAdapter(AppDaoImpl research, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR IGNORE `partner` SET `id` = ?,`partnerUrl` = ?,`logo234` = ?,`logo78` = ?,`logo156` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object obj) {
        PartnerInfo partnerInfo = (PartnerInfo) obj;
        stmt.bindLong(1, partnerInfo.getId());
        if (partnerInfo.getPartnerUrl() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, partnerInfo.getPartnerUrl());
        }
        if (partnerInfo.getLogo234() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, partnerInfo.getLogo234());
        }
        if (partnerInfo.getLogo78() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, partnerInfo.getLogo78());
        }
        if (partnerInfo.getLogo156() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, partnerInfo.getLogo156());
        }
        // The WHERE key reuses getId(), so this update never changes a row's id. A partner whose
        // id matches no row updates nothing.
        stmt.bindLong(6, partnerInfo.getId());
    }
}
