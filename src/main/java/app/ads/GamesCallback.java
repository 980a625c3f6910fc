/*
 * Handles the reply to a Retrofit request for a GameResponse. On HTTP 200 with a true status, it
 * turns the whole body back into JSON with Gson and stores it under the "games" key through the
 * activity's PrefsManager editor, then logs the game count; a failed request is only logged.
 */
package app.ads;

import android.util.Log;

import app.ads.model.GameResponse;
import app.ads.model.PrefsManager;

import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.SplashActivity_h;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesCallback implements Callback<GameResponse> {

    public final SplashActivity_h activity;

    public GamesCallback(SplashActivity_h activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GameResponse> call, Response<GameResponse> response) {
        // Both tests must pass; any other code or a false status leaves the stored games
        // untouched.
        if (response.code() == 200 && response.body().isStatus()) {
            PrefsManager session = activity.session;
            session.editor.putString("games", new Gson().toJson(response.body()));
            session.editor.apply();
            Log.d("TAG", "gamesze: " + response.body().getGames().size());
        }
    }

    @Override
    public void onFailure(Call<GameResponse> call, Throwable t) {
        Log.d("TAG", "onFailure: 3 " + t);
    }
}
