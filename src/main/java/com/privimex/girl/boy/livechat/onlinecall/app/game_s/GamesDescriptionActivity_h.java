/*
 * Decodes the game from the "model" extra with Gson and fills the detail views from it. The like
 * button is tied to the favourites stored in AppPreferences: the heart's starting state comes from
 * a scan of the stored favourites by id, then liked and unLiked add or remove the same decoded
 * game. The play button goes through AdManager's interstitial. PlayGameActivity is started with
 * the game's link only from the callback passed to showInterstitial.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.game_s;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.games.adapter.CategoryAdapter;
import app.games.model.GameListResponse;
import app.ui.binding.GameDetailBinding;
import app.webview.AppPreferences;

/**
 * Shows the game passed as Gson JSON in the "model" extra: logo, name, rating, description and
 * categories. The like button adds it to or removes it from the stored favourites, and "Play now"
 * opens the game's link in PlayGameActivity after an interstitial.
 */
public class GamesDescriptionActivity_h extends AppCompatActivity {
    public GameDetailBinding binding;
    public AppPreferences sessionManager;
    private GameListResponse.Game game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_games_description);
        sessionManager = new AppPreferences(this);
        // Gson builds a new object, never the instance the caller held, which is why favourites
        // are compared by id and not by reference.
        game = new Gson().fromJson(getIntent().getStringExtra("model"), GameListResponse.Game.class);

        Glide.with(this).load(game.getLogo()).into(binding.gameImage);
        binding.gameName.setText(game.getName());
        binding.adStarsAdapter.setRating((float) game.getRatting());
        binding.gameDescription.setText(game.getDescription());
        binding.categoryRecycler.setAdapter(new CategoryAdapter(this, game.getCategories()));

        // Favourites are matched by id, as AppPreferences.removeFavourite does.
        boolean favourite = false;
        // The loop does not stop at the first match; a duplicate id among the favourites just sets
        // the flag true again.
        for (GameListResponse.Game item : sessionManager.getFavourites()) {
            if (game.getId().equals(item.getId())) {
                favourite = true;
            }
        }
        binding.likeButton.setLiked(favourite);
        binding.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                sessionManager.addFavourite(game);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                sessionManager.removeFavourite(game);
            }
        });

        binding.btnPlaynow.setOnClickListener(v -> AdManager.getInstance(this).showInterstitial(this, () -> {
            Intent intent = new Intent(this, PlayGameActivity.class);
            intent.putExtra("link", game.getLink());
            startActivity(intent);
        }, binding.interstitial, 2));
    }
}
