package app.ads;

import android.util.Log;

import app.ads.model.GameResponse;
import app.ads.model.PrefsManager;

import com.example.project.SplashActivity;

import d.k.e.k_2;

import n.c0;
import n.d_2;
import n.f_2;

public class GamesCallback implements f_2<GameResponse> {

    public final SplashActivity activity;

    public GamesCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<GameResponse> call, c0<GameResponse> response) {
        if (response.a.k == 200 && response.b.isStatus()) {
            PrefsManager session = activity.session;
            GameResponse games = response.b;
            session.editor.putString("games", new k_2().i(games));
            session.editor.apply();
            Log.d("TAG", "gamesze: " + response.b.getGames().size());
        }
    }

    @Override
    public void b(d_2<GameResponse> call, Throwable t) {
        Log.d("TAG", "onFailure: 3 " + t);
    }
}
