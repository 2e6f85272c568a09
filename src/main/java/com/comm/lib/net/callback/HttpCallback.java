package com.comm.lib.net.callback;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Subscribes to an API call: the result goes to onSuccess, any failure to onError as an ApiError
 * whose message is the server's error body, or the failure's own message when no response came.
 */
public abstract class HttpCallback<T> implements Observer<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(ApiError error);

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            String body = null;
            try {
                // A failed read leaves body null, so the HTTP status message is used instead.
                body = http.response().errorBody().string();
            } catch (IOException ignored) {
            }
            // An empty error body also falls back to the status message, so a 404 with no body
            // shows its reason phrase.
            onError(new ApiError(http.code(), body == null || body.isEmpty() ? http.message() : body));
        } else {
            // Code 0 marks a failure that got no HTTP response.
            onError(new ApiError(0, e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }
}
