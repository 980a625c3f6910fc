/*
 * Opens the game description screen once an ad closes. It reaches the GamesFragment through the
 * click listener and its GamesCallback, serialises the fragment's current game item to JSON under
 * "model", and starts GamesDescriptionActivity_h. The intent is also kept in the fragment's intent
 * field.
 */
package app.game.ui;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GamesDescriptionActivity_h;

import app.ads.AdManager;
import com.google.gson.Gson;

public class GameDetailsListener implements AdManager.AdCallback {
    public final GamesCallback.GameItemClickListener itemListener;

    public GameDetailsListener(GamesCallback.GameItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onAdClosed() {
        itemListener.callback.fragment.intent = new Intent(itemListener.callback.fragment.getActivity(), GamesDescriptionActivity_h.class);
        // The game item is read when the ad closes, so the value setGameItem stored last is the
        // one sent.
        itemListener.callback.fragment.intent.putExtra("model", new Gson().toJson(GamesFragment.getGameItem(itemListener.callback.fragment)));
        itemListener.callback.fragment.startActivity(itemListener.callback.fragment.intent);
    }
}
