/*
 * Two-way result callback: onSuccess receives the response T, and onError receives the error value
 * K.
 */
package app.network.callback;

public interface ResponseCallback<T,K> {
    void onSuccess(T response);
    void onError(K errorCode);
}
