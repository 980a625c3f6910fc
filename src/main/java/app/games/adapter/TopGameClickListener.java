/*
 * Forwards a tap on a top-game tile to the adapter's TopGameClickCallback, passing the game at the
 * position captured when the tile was bound.
 */
package app.games.adapter;

import android.view.View;

public class TopGameClickListener implements View.OnClickListener {
    public final TopGamesAdapter adapter;
    public final int position;

    public TopGameClickListener(TopGamesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        TopGamesAdapter topGamesAdapter = this.adapter;
        topGamesAdapter.onTopgameclick.onGameClick(topGamesAdapter.topgames.get(this.position));
    }
}
