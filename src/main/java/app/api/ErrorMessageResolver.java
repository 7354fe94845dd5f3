package app.api;

import app.network.callback.ResponseCallback;
import app.support.BindingAdapters;

import android.content.res.Resources;

import e.D;
import e.F;
import e.M;
import e.Q;
import e.T;
import e.a.e_2;

import f.i;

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
        public String token;
        public ApiService apiService;
        public Resources resources;

        // Proceeds with a copy of the request that carries the given Authorization header.
        public static Q addAuthHeader(String token, F.a_2 chain) throws IOException {
            // The chain must be an e.a.c.g_2, or this cast throws. Its other two fields are passed
            // on unchanged.
            M request = ((e.a.c.g_2) chain).e;
            D.a_2 headersBuilder = request.c_4.a();
            headersBuilder.a("Authorization", token);
            D headers = headersBuilder.a();
            M.a_2 requestBuilder = new M.a_2(request);
            requestBuilder.a(headers);
            M newRequest = requestBuilder.a();
            e.a.c.g_2 realChain = (e.a.c.g_2) chain;
            return realChain.a(newRequest, realChain.b, realChain.c_4);
        }

        // Proceeds with a copy of the request that asks the server to close the connection.
        public static Q closeConnection(F.a_2 chain) throws IOException {
            // The same cast applies here. Only the header is changed, and the rest of the request
            // is copied.
            M.a_2 newRequest = ((e.a.c.g_2) chain).e.c();
            newRequest.c_4.a("Connection", "close");
            M request = newRequest.a();
            e.a.c.g_2 realChain = (e.a.c.g_2) chain;
            return realChain.a(request, realChain.b, realChain.c_4);
        }
    }

    // Reports the error body as text, or the default server error if it cannot be read.
    public <K> void readBody(T body, ResponseCallback<K,
            String> callback) {
        String defaultError = resources.getString(R.string.default_server_error);
        String error;
        // The source is closed whether reading succeeds or throws.
        try (i source = body.o()) {
            error = source.a(e_2.a(source, body.c()));
        } catch (IOException exception) {
            BindingAdapters.handleError(exception);
            error = defaultError;
        }
        // An unreadable body still reaches the listener, as the default server error.
        callback.onError(error);
    }
}
