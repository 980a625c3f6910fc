package app.game.ui;

import app.games.adapter.GamesAdapter;
import app.games.model.GameListResponse;

import n.c0;
import n.d_2;

/**
 * Shows one category's games in the fragment's list.
 */
public class GamesCallback implements n.f_2<GameListResponse> {

    public final GamesFragment fragment;

    public GamesCallback(GamesFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void a(d_2<GameListResponse> call, c0<GameListResponse> response) {
        if (response.a.k == 200) {
            // Each successful reply gets a fresh adapter, so earlier items are dropped rather than
            // appended to.
            fragment.gamesAdapter = new GamesAdapter();
            fragment.binding.freegameRecycler.setAdapter(fragment.gamesAdapter);
            fragment.gamesAdapter.addGames(response.b.getData());
            // The click listener keeps this callback so GameDetailsListener can reach the
            // fragment.
            fragment.gamesAdapter.ongameclick = new GameItemClickListener(this);

        }
    }

    public class GameItemClickListener implements GamesAdapter.GameAdItem {

        public final GamesCallback callback;

        public GameItemClickListener(GamesCallback callback) {
            this.callback = callback;
        }

    }

    /**
     * A failed call leaves the list empty.
     */
    @Override
    public void b(d_2<GameListResponse> call, Throwable t) {

    }
}
