/*
 * Copies the signed-in user's name, family name, email, birthdate and country code attributes into
 * a UserInfo and reports it to the AuthListener.
 */
package app.auth;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler;
import com.tortetor.lfcnowapp.db.entities.UserInfo;

import java.util.Map;

public class UserDetailsHandler implements GetDetailsHandler {

    public final AuthListener listener;
    public final UserInfo userInfo;

    public UserDetailsHandler(AuthManager authManager, final UserInfo userInfo, final AuthListener listener) {
        this.userInfo = userInfo;
        this.listener = listener;
    }

    @Override
    public void onSuccess(final CognitoUserDetails cognitoUserDetails) {

        // With no details, the listener still gets onSuccess, with the UserInfo left untouched.
        if (cognitoUserDetails != null) {
            final Map<String, String> attrs = cognitoUserDetails.getAttributes().getAttributes();
            // Only attributes present in the map are copied, so a missing one leaves that UserInfo
            // field as it already was; the keys match those written by register.
            if(attrs.get("name")!=null){
                userInfo.setFirstName(attrs.get("name"));
            }
            if(attrs.get("family_name")!=null){
                userInfo.setLastName(attrs.get("family_name"));
            }
            if(attrs.get("email")!=null){
                userInfo.setEmailId(attrs.get("email"));
            }
            if(attrs.get("birthdate")!=null){
                userInfo.setDob(attrs.get("birthdate"));
            }
            if(attrs.get("custom:countryCode")!=null){
                userInfo.setCountryCode(attrs.get("custom:countryCode"));
            }
            listener.onSuccess(userInfo);
        } else {
            listener.onSuccess(userInfo);
        }
    }

    @Override
    public void onFailure(final Exception e) {
        listener.onFailure(e);
    }
}
