package app.api;

import app.network.callback.ResponseCallback;
import a.b.h.a.C;

import android.content.res.Resources;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import tv.tortetor.R;

/**
 * Turns failed response bodies into error text for listeners. It takes its service and resources
 * from an Interceptors instance.
 */
public class ErrorMessageResolver {

    public ApiService apiService;
    public Resources resources;

    public ErrorMessageResolver(Interceptors interceptors, TopNewsCallback topNewsCallback) {
        this.apiService = interceptors.apiService;
        this.resources = interceptors.resources;
    }

    public static class Interceptors {
        public String url;
        public ApiService apiService;
        public Resources resources;

        // Proceeds with a copy of the request that carries the given Authorization header.
        public static Response addAuthHeader(String token, Interceptor.Chain chain) throws IOException {
            return chain.proceed(chain.request().newBuilder().addHeader("Authorization", token).build());
        }

        // Proceeds with a copy of the request that asks the server to close the connection.
        public static Response closeConnection(Interceptor.Chain chain) throws IOException {
            // Only the header is changed, and the rest of the request is copied.
            return chain.proceed(chain.request().newBuilder().addHeader("Connection", "close").build());
        }
    }

    // Reports the error body as text, or the default server error if it cannot be read.
    public <K> void readBody(ResponseBody body, ResponseCallback<K,
            String> callback) {
        String defaultError = resources.getString(R.string.default_server_error);
        String error;
        // The body is closed whether reading succeeds or throws.
        try {
            error = body.string();
        } catch (IOException exception) {
            C.a(exception);
            error = defaultError;
        }
        // An unreadable body still reaches the listener, as the default server error.
        callback.onError(error);
    }
}
