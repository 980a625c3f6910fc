/*
 * Handles a tap on a game row. It records the tapped game on the fragment, then asks AdManager to
 * show an interstitial, handing it a GameDetailsListener built from the adapter's click listener.
 */
package app.games.adapter;

import android.util.Log;
import android.view.View;

import app.ads.AdManager;
import app.game.ui.GameDetailsListener;
import app.game.ui.GamesCallback;
import app.game.ui.GamesFragment;
import app.games.model.GameListResponse;

import java.util.Objects;

public final class GameAdClickListener implements View.OnClickListener {
    public final GamesAdapter.GameViewHolder holder;
    public final GameListResponse.Game game;

    @Override
    public final void onClick(View view) {
        // The adapter's ongameclick must be a GamesCallback.GameItemClickListener. Any other type
        // throws ClassCastException here, and null passes the cast but throws NullPointerException
        // on the next line.
        GamesCallback.GameItemClickListener clickListener = (GamesCallback.GameItemClickListener) holder.adapter.ongameclick;
        Objects.requireNonNull(clickListener);
        Log.d("gamefrag", "ad click : fraggame ");

        GamesFragment.setGameItem(clickListener.callback.fragment, game);
        AdManager.getInstance(clickListener.callback.fragment.getActivity())
                .showInterstitial(clickListener.callback.fragment.getActivity(), new GameDetailsListener(clickListener), clickListener.callback.fragment.binding.interstitial, 2);
    }

    public GameAdClickListener(GamesAdapter.GameViewHolder holder, GameListResponse.Game game) {
        this.holder = holder;
        this.game = game;
    }
}
