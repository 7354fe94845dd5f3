/*
 * Sends the top news feed result to a TopNewsFeedCallback. A successful status delivers the parsed
 * body, another status reaches onError with the error body text (or the default server error), and
 * a failure of the call reaches onError with the exception message.
 */
package app.api;

import app.network.callback.TopNewsFeedCallback;

import com.tortetor.lfcnowapp.model.news.TopNewsFeedResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopNewsCallback implements Callback<TopNewsFeedResponse> {
    public final ErrorMessageResolver errorResolver;
    public final TopNewsFeedCallback listener;

    public TopNewsCallback(ErrorMessageResolver errorResolver, TopNewsFeedCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<TopNewsFeedResponse> call, Response<TopNewsFeedResponse> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<TopNewsFeedResponse> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
