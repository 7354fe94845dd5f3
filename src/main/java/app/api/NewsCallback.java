/*
 * Bridges the full news feed request to a NewsFeedCallback. Successful statuses deliver the parsed
 * body to onSuccess, while unsuccessful ones and transport failures each reach onError as text,
 * either the error body read by ErrorMessageResolver or the exception message.
 */
package app.api;

import app.network.callback.NewsFeedCallback;

import com.tortetor.lfcnowapp.model.news.NewsFeedResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsCallback implements Callback<NewsFeedResponse> {
    public final ErrorMessageResolver errorResolver;
    public final NewsFeedCallback listener;

    public NewsCallback(ErrorMessageResolver errorResolver, NewsFeedCallback listener) {
        this.errorResolver = errorResolver;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<NewsFeedResponse> call, Response<NewsFeedResponse> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            // readBody falls back to the default server error string if the body can't be read.
            errorResolver.readBody(response.errorBody(), listener);
        }
    }

    @Override
    public void onFailure(Call<NewsFeedResponse> call, Throwable t) {
        listener.onError(t.getMessage());
    }
}
