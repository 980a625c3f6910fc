/*
 * Click listener on lytMatch that opens RandomActivity and passes the whole host list reply as a
 * JSON string in the "data" extra.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import app.api.response.ThumbListResponse;
import com.google.gson.Gson;

import retrofit2.Response;

public final class MainRandomClickListener implements View.OnClickListener {
    public final MainRandomCallback callback;
    public final Response<ThumbListResponse> response;

    public MainRandomClickListener(MainRandomCallback mainRandomCallback, Response<ThumbListResponse> response) {
        this.callback = mainRandomCallback;
        this.response = response;
    }

    /**
     * MainRandomCallback shuffled its list before attaching this listener, so the extra carries
     * that shuffled order.
     */
    @Override
    public final void onClick(View view) {
        // Gson serializes response.body() at click time, so the extra holds the body as it is when
        // clicked.
        callback.activity.startActivity(new Intent(callback.activity, RandomActivity.class).putExtra("data", new Gson().toJson(response.body())));
    }
}
