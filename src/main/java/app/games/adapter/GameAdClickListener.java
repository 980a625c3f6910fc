package app.games.adapter;

import android.util.Log;
import android.view.View;

import app.ads.AdManager;
import app.game.ui.GameDetailsListener;
import app.game.ui.GameItemClickListener;
import app.game.ui.GamesFragment;
import app.games.model.GameListResponse;

import java.util.Objects;

/**
 * Opens the tapped game behind an interstitial ad. The game is captured when the row is bound, not
 * its position, so later inserts into the list do not change which game a click opens.
 */
public final class GameAdClickListener implements View.OnClickListener {
    public final GamesAdapter.GameViewHolder holder;
    public final GameListResponse.Game game;

    @Override
    public final void onClick(View view) {
        GamesAdapter.GameViewHolder holder = this.holder;
        GameListResponse.Game game2 = this.game;
        // The adapter's click handler must be a GameItemClickListener. Any other kind fails this
        // cast, and a missing handler fails the requireNonNull check.
        GameItemClickListener clickListener = (GameItemClickListener) holder.adapter.ongameclick;
        Objects.requireNonNull(clickListener);
        Log.d("gamefrag", "ad click : fraggame ");

        // The game is stored on the fragment before the interstitial is requested, so it is
        // already set when that call begins.
        GamesFragment.setGameItem(clickListener.owner.fragment, game2);
        AdManager.getInstance(clickListener.owner.fragment.j())
                .showInterstitial(clickListener.owner.fragment.j(), new GameDetailsListener(clickListener), clickListener.owner.fragment.binding.interstitial, 2);
    }

    public GameAdClickListener(GamesAdapter.GameViewHolder gameViewHolder, GameListResponse.Game game2) {
        this.holder = gameViewHolder;
        this.game = game2;
    }
}
