package app.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GamesDescriptionActivity_h;
import com.google.gson.Gson;

import app.ads.MediaUtils;
import app.game.ui.DotScrollListener;
import app.game.ui.GamePageChangeListener;
import app.games.adapter.DotsBannerAdapter;
import app.games.adapter.TopGamesAdapter;
import app.games.model.CategoryListResponse;
import app.games.model.GameListResponse;
import app.ui.binding.GamesTabBinding;
import app.webview.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the category pager and the top games carousel. Both are filled by the callbacks of
 * requests sent from onActivityCreated.
 */
public class TabbedFragment extends Fragment {
    private Intent intent;
    public AppPreferences sessionManager;
    public GamesTabBinding binding;
    public List<CategoryListResponse.CategoryItem> categories = new ArrayList<>();
    public DotsBannerAdapter dotAdaptr;


    /**
     * Created with the fragment so TopGamesCallback can append to it and onActivityCreated can attach the click
     * handler.
     */
    public TopGamesAdapter topGameAdapter = new TopGamesAdapter();

    private int pos=0;
    private boolean isgameis = false;
    private GameListResponse.Game gameItem;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When getActivity() is null, nothing is fetched and no scroll or page listeners are attached.
        if (getActivity() != null) {
            sessionManager = new AppPreferences(getActivity());
            binding.shimmer.setVisibility(View.VISIBLE);
            binding.shimmer.startShimmer();

            // The two requests are independent, and either callback may hide the shimmer first.
            MediaUtils.createRemoteService().getCategories("YOUR_API_KEY").enqueue(new CategoryListCallback(this));
            MediaUtils.createRemoteService().getTopGames("YOUR_API_KEY").enqueue(new TopGamesCallback(this));
            topGameAdapter.onTopgameclick = item -> {
                Log.d("gamefrag", "ad click : fraggame ");
                gameItem=item;
                intent = new Intent(getActivity(), GamesDescriptionActivity_h.class);
                // The tapped game is sent to the description screen as Gson JSON under the "model"
                // extra.
                intent.putExtra("model",  new Gson().toJson(gameItem));
                startActivity(intent);
            };

            binding.topgames.addOnScrollListener(new DotScrollListener(this));

            binding.pager.addOnPageChangeListener(new GamePageChangeListener(this));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onActivityCreated reads binding, so it may only run after this assignment.
        binding =DataBindingUtil.inflate(inflater, R.layout.fragment_match, container, false);

        return binding.getRoot();
    }

}
