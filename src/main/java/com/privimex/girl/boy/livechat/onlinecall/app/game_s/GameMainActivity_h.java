/*
 * Builds the games screen in onCreate. It shows the shimmer, sends the category and top-game
 * requests, and wires the banner list and pager to listener objects that each receive the
 * activity. Those callbacks fill categories and the two adapters. They also read and write the
 * private selectedGame, intent and pos fields through the static accessors, so the activity holds
 * the shared state while the listeners drive it. The two replies may arrive in either order.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.game_s;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.game.ui.CategoriesCallback;
import app.game.ui.DotScrollListener;
import app.game.ui.TopGameDetailsListener;
import app.game.ui.GamePageChangeListener;
import app.game.ui.TopGamesCallback;
import app.games.adapter.DotsBannerAdapter;
import app.games.adapter.TopGamesAdapter;
import app.games.model.CategoryListResponse;
import app.games.model.GameListResponse;
import app.ui.binding.GamesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The games screen: category tabs over a pager of GamesFragment pages and the top-games banner.
 * Both are filled by the callbacks of the requests sent from onCreate.
 */
public class GameMainActivity_h extends AppCompatActivity {
    public GamesBinding binding;
    /**
     * Created with the field, before onCreate runs, so the click listener can be attached to it
     * before any top-games reply fills it.
     */
    public TopGamesAdapter topGameAdapter = new TopGamesAdapter();
    public DotsBannerAdapter dotAdaptr;
    public List<CategoryListResponse.CategoryItem> categories = new ArrayList<>();
    private GameListResponse.Game selectedGame;
    private Intent intent;
    private int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_main);
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();

        MediaUtils.createRemoteService().getCategories("YOUR_API_KEY").enqueue(new CategoriesCallback(this));
        MediaUtils.createRemoteService().getTopGames("YOUR_API_KEY").enqueue(new TopGamesCallback(this));
        // This line comes after the enqueue calls but still runs before any reply is handled.
        // Retrofit delivers callbacks on the main thread, which is busy until onCreate returns.
        topGameAdapter.onTopgameclick = new TopGameDetailsListener(this);
        binding.topgames.addOnScrollListener(new DotScrollListener(this));
        binding.pager.addOnPageChangeListener(new GamePageChangeListener(this));
        binding.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Each setter returns the value it stores, so a caller can assign the field and use the value
     * in one expression.
     */
    public static GameListResponse.Game setSelectedGame(GameMainActivity_h activity, GameListResponse.Game game) {
        activity.selectedGame = game;
        return game;
    }

    public static GameListResponse.Game getSelectedGame(GameMainActivity_h activity) {
        return activity.selectedGame;
    }

    public static Intent setIntentField(GameMainActivity_h activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static Intent getIntentField(GameMainActivity_h activity) {
        return activity.intent;
    }

    public static int setPos(GameMainActivity_h activity, int pos) {
        activity.pos = pos;
        return pos;
    }

    public static int getPos(GameMainActivity_h activity) {
        return activity.pos;
    }
}
