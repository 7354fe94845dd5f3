/*
 * Turns login requests into a LiveData of results. login wraps the email and password in
 * Credentials and pushes them into a MutableLiveData. A switchMap then maps each pushed value to
 * the repository's login LiveData, so observers of loginResult follow only the latest request.
 */
package login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import app.data.NullLiveData;
import app.repository.AuthRepository;
import app.repository.DataRepository;

import com.tortetor.lfcnowapp.model.Resource;

import java.util.Objects;

public class LoginSource {
    public AuthRepository repository;
    public DataRepository userStore;
    public MutableLiveData<Credentials> credentials;
    public LiveData<Resource<LoginResult>> loginResult;

    public LoginSource(AuthRepository userRepo, DataRepository userStore){
        this.repository = userRepo;
        this.userStore = userStore;
        credentials = new MutableLiveData<>();
        // switchMap detaches the previous source each time credentials change, so an earlier
        // repository result no longer reaches loginResult observers.
        loginResult = Transformations.switchMap(credentials, input -> {
            if (input.email == null || input.password == null || input.email.length() == 0 || input.password.length() == 0) {
                return new NullLiveData<Resource<LoginResult>>();
            }
            LiveData<Resource<LoginResult>> result = repository.login(input.email, input.password);
            return result;
        });
    }

    public void login(String email, String password){
        Credentials input = new Credentials(email, password);
        // setValue must be called on the main thread. LiveData dispatches even when the value is
        // equal to the last one, so repeating identical credentials triggers the switchMap again.
        credentials.setValue(input);
    }


    public static class Credentials{
        public final String email;
        public final String password;

        public Credentials(String email, String password){
            this.email = email;
            this.password = password;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(obj != null && Credentials.class == obj.getClass()){
                Credentials other = (Credentials) obj;
                return Objects.equals(this.email, other.email) && Objects.equals(this.password, other.password);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Objects.hash(email, password);
        }
    }
}
