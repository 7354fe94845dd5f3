/*
 * Connects the login form to its LoginSource. submit validates the form's email and password
 * fields and, when they pass, calls the repository's login, whose result the UI observes through
 * getLoginResult. Two SingleLiveEvent fields carry clear-form and retry signals with no payload,
 * and saveSession passes the login flag and session id to the repository's user store.
 */
package com.tortetor.lfcnowapp.modules.login;

import a.b.h.a.C;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.SystemClock;

import app.data.SingleLiveEvent;
import login.LoginFormState;
import login.LoginResult;
import login.LoginSource;

import com.tortetor.lfcnowapp.model.Resource;

public class LoginViewModel extends ViewModel {
	public LoginSource repository;
	public LoginFormState validator;
	/**
	 * elapsedRealtime in milliseconds of the last accepted submit; the initial 0 lets the first
	 * submit through.
	 */
	public long lastClickTime = 0;
	public SingleLiveEvent clearFormEvent = new SingleLiveEvent();
	public SingleLiveEvent retryEvent = new SingleLiveEvent();

	public LoginViewModel(LoginSource repository, LoginFormState loginFormState) {
		MediatorLiveData<Resource<LoginResult>> result = new MediatorLiveData<>();
		this.repository = repository;
		this.validator = loginFormState;
	}

	public SingleLiveEvent getClearFormEvent() {
		return clearFormEvent;
	}

	public SingleLiveEvent getRetryEvent() {
		return retryEvent;
	}

	public void triggerRetry() {
		retryEvent.setNullValue();
	}

	public void triggerClearForm() {
		clearFormEvent.setNullValue();
	}

	public LiveData<Resource<LoginResult>> getLoginResult() {
		return repository.loginResult;
	}

	public LoginSource getRepository() {
		return repository;
	}

	public LoginFormState getValidator() {
		return validator;
	}

	public void login(String email, String password) {
		repository.login(email, password);
	}

	public void submit() {
		// Example: taps at 5000 ms and 5600 ms differ by 600, less than 1000, so the second
		// returns early; a tap at 6100 ms passes. lastClickTime changes only for accepted taps, so
		// ignored taps do not extend the window.
		if ((SystemClock.elapsedRealtime() - lastClickTime < 1000)) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		// Both fields are validated even when the email fails, so the form state reflects both.
		validator.validateField(validator.emailFieldId);
		validator.validateField(validator.passwordFieldId);
		// login is called only when emailValid is true and C.a returns false for both the email
		// and the password values; otherwise submit ends without a request.
		if (validator.emailValid && !C.a((CharSequence) validator.email.getValue()) && !C.a((CharSequence) validator.password.getValue())) {
			login(validator.email.getValue(), validator.password.getValue());
		}
	}

	public void saveSession(boolean isLoggedIn, String sessionId) {
		repository.userStore.saveFingerPrint(isLoggedIn, sessionId);
	}
}
