/*
 * Handles one category's game-list reply. On HTTP 200 it creates a fresh GamesAdapter, attaches it
 * to the fragment's list, fills it with the returned games and sets a click listener that holds
 * this callback. Other status codes and failed calls leave the fragment unchanged.
 */
package app.game.ui;

import app.games.adapter.GamesAdapter;
import app.games.model.GameListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesCallback implements Callback<GameListResponse> {

    public final GamesFragment fragment;

    public GamesCallback(GamesFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<GameListResponse> call, Response<GameListResponse> response) {
        if (response.code() == 200) {
            // A new adapter per reply means earlier games are replaced, not appended.
            fragment.gamesAdapter = new GamesAdapter();
            fragment.binding.freegameRecycler.setAdapter(fragment.gamesAdapter);
            fragment.gamesAdapter.addGames(response.body().getGame());
            fragment.gamesAdapter.ongameclick = new GameItemClickListener(this);

        }
    }

    /**
     * Holds the callback so GameDetailsListener can reach the fragment through callback.fragment.
     */
    public class GameItemClickListener implements GamesAdapter.OnGameClickListener {

        public final GamesCallback callback;

        public GameItemClickListener(GamesCallback callback) {
            this.callback = callback;
        }

    }

    @Override
    public void onFailure(Call<GameListResponse> call, Throwable t) {

    }
}
