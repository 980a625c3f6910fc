/*
 * Handles a tap on a top game by saving the game on GameMainActivity_h, building an intent for the
 * description screen, attaching the game as JSON and starting that intent. The activity's
 * selected-game field and intent field hold the state between these steps, so the calls have to
 * run in this order.
 */
package app.game.ui;

import android.content.Intent;
import android.util.Log;

import app.games.adapter.TopGamesAdapter;
import app.games.model.GameListResponse;

import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GamesDescriptionActivity_h;

import com.google.gson.Gson;

/**
 * Opens the description screen for a tapped top game, passing the game in the "model" extra.
 */
public class TopGameDetailsListener implements TopGamesAdapter.TopGameClickCallback {
    /**
     * The activity that owns the selected-game and intent fields, and that starts the description
     * screen.
     */
    public final GameMainActivity_h activity;

    public TopGameDetailsListener(GameMainActivity_h activity) {
        this.activity = activity;
    }

    @Override
    public void onGameClick(GameListResponse.Game data) {
        Log.d("gamefrag", "ad click : fraggame ");
        GameMainActivity_h.setSelectedGame(activity, data);
        // The intent is kept on the activity, not in a local, so the next two steps read it back
        // through getIntentField.
        GameMainActivity_h.setIntentField(activity, new Intent(activity, GamesDescriptionActivity_h.class));
        // The extra is built from the game stored on the activity, so setSelectedGame must run
        // first.
        GameMainActivity_h.getIntentField(activity).putExtra("model", new Gson().toJson(GameMainActivity_h.getSelectedGame(activity)));
        // Starts the same stored intent that received the "model" extra.
        activity.startActivity(GameMainActivity_h.getIntentField(activity));
    }
}
