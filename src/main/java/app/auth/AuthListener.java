/*
 * Receives the outcome of login: the loaded user details, or the exception that stopped it.
 */
package app.auth;

import com.tortetor.lfcnowapp.db.entities.UserInfo;

public interface AuthListener {
    public void onSuccess(UserInfo userInfo);
    public void onFailure(Exception ex);
}
