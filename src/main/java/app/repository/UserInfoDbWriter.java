/*
 * Handles the profile fetched by AuthRepository.initSession. On the disk executor it runs the
 * DAO's prepared update statement in a transaction. It binds the fetched first name, last name,
 * date of birth and country code, then logged-in as 1, then the email. It issues only this update,
 * with no insert fallback like the one in AuthRepository.saveUser.
 */
package app.repository;

import android.arch.persistence.db.SupportSQLiteStatement;

import app.auth.AuthListener;
import app.db.dao.AppDaoImpl;

import com.tortetor.lfcnowapp.db.entities.UserInfo;

public class UserInfoDbWriter implements AuthListener
{
    public final AuthRepository repository;

    public UserInfoDbWriter(AuthRepository authRepository) {
        this.repository = authRepository;
    }

    @Override
    public void onSuccess(UserInfo userInfo)
    {
        repository.appExecutors.diskIO.execute(() -> {
            String emailId = userInfo.getEmailId();
            String firstName = userInfo.getFirstName();
            String lastName = userInfo.getLastName();
            String dob = userInfo.getDob();
            String countryCode = userInfo.getCountryCode();
            // The cast requires the MainDao to be an AppDaoImpl, since the prepared statement and
            // database handle are reached directly.
            AppDaoImpl dao = (AppDaoImpl) repository.userDao;
            SupportSQLiteStatement statement = dao.__preparedStmtOfUpdateUser.acquire();
            dao.__db.beginTransaction();
            try {
                // Parameters are bound by position in the statement's order, 1 to 6, with the
                // email at 6. Null fields are bound with bindNull because bindString does not
                // accept null.
                if(firstName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, firstName);
                }
                if(lastName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, lastName);
                }
                if(dob == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dob);
                }
                if(countryCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, countryCode);
                }
                // logged in
                statement.bindLong(5, 1);
                if(emailId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, emailId);
                }
                // If execution throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back, but finally still releases the statement.
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
                dao.__preparedStmtOfUpdateUser.release(statement);
            }
        });
    }

    @Override
    public void onFailure(Exception e) {

    }
}
