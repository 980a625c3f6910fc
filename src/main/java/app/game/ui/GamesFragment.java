/*
 * One pager page listing the games of a single category. The category travels as JSON in the
 * arguments, so a fragment the system recreates can rebuild it. onCreateView inflates the layout
 * and, when the category has a non-empty id, requests that category's games, which GamesCallback
 * puts into the list. The static getter and setter let other classes read and store the chosen
 * game item.
 */
package app.game.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.games.adapter.GamesAdapter;
import app.games.model.CategoryListResponse;
import app.games.model.GameListResponse;
import app.ui.binding.FreeGameBinding;

import androidx.databinding.DataBindingUtil;

public class GamesFragment extends Fragment {
    /**
     * Set in onCreateView before the request is queued, so GamesCallback always finds it when the
     * reply arrives.
     */
    public FreeGameBinding binding;
    public GamesAdapter gamesAdapter;
    /**
     * Null after system recreation until onCreateView reads it back from the arguments.
     */
    private CategoryListResponse.CategoryItem categoryItem;
    /**
     * The game whose details open after an ad. setGameItem stores it and GameDetailsListener reads
     * it.
     */
    private GameListResponse.Game gameItem;


    public Intent intent;

    /**
     * Used when the system recreates the fragment; onCreateView then reads categoryItem back from
     * the arguments.
     */
    public GamesFragment() {

    }

    public GamesFragment(CategoryListResponse.CategoryItem categoryItem) {
        this.categoryItem = categoryItem;
        Bundle args = new Bundle();
        // A Gson round trip stores the category in the Bundle as a string, so its class need not
        // be Parcelable.
        args.putString("category", new Gson().toJson(categoryItem));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        if (categoryItem == null) {
            categoryItem = new Gson().fromJson(requireArguments().getString("category"), CategoryListResponse.CategoryItem.class);
        }

        // A null or empty id skips the request, so the list stays empty.
        if (categoryItem.getId() != null && !categoryItem.getId().isEmpty()) {
            MediaUtils.createRemoteService().getGameList("YOUR_API_KEY", categoryItem.getId()).enqueue(new GamesCallback(this));
        }
        return binding.getRoot();
    }

    public static GameListResponse.Game getGameItem(GamesFragment fragment) {
        return fragment.gameItem;

    }

    /**
     * Returns the game it stored, so the call can also serve as an expression.
     */
    public static GameListResponse.Game setGameItem(GamesFragment fragment, GameListResponse.Game game) {
        fragment.gameItem = game;
        return game;
    }
}
