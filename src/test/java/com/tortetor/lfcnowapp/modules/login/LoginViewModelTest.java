/*
 * Tests LoginViewModel.submit. It should hand credentials to LoginSource only for a well-formed
 * email with a non-blank password, and at most once per second, with time advanced by idling the
 * main looper.
 */
package com.tortetor.lfcnowapp.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import login.LoginFormState;
import login.LoginSource;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    /**
     * The source is built with nulls; the test only reads its credentials LiveData, which stays
     * null until a submission passes.
     */
    private final LoginSource source = new LoginSource(null, null);
    private final LoginViewModel viewModel = new LoginViewModel(source, new LoginFormState());

    private void submit(String email, String password) {
        viewModel.validator.email.setValue(email);
        viewModel.validator.password.setValue(password);
        viewModel.submit();
    }

    @Test
    public void submitSendsAWellFormedEmailWithAPasswordAtMostOnceASecond() {
        // Moving the clock one second past its start puts the first submit outside the one-second
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit("sam@example", "Rivers7!");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A password of a single space counts as missing, and the email without a dot in its
        // domain failed just before, so nothing has been sent yet.
        submit("sam@example.com", " ");
        assertNull(source.credentials.getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit("sam@example.com", "Rivers7!");
        // This second submit comes within the same second and is dropped, so the first password is
        // the one recorded.
        submit("sam@example.com", "Again7!");
        assertEquals(new LoginSource.Credentials("sam@example.com", "Rivers7!"), source.credentials.getValue());
    }
}
