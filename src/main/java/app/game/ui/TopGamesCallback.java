package app.game.ui;

import android.os.Handler;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;

import app.games.adapter.DotsBannerAdapter;
import app.games.adapter.TopGamesAdapter;
import app.games.model.GameListResponse;

import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the top-games banner and creates one indicator dot per game.
 */
public class TopGamesCallback implements Callback<GameListResponse> {

    public final GameMainActivity_h activity;

    public TopGamesCallback(GameMainActivity_h activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GameListResponse> call, Response<GameListResponse> response) {
        if (response.code() == 200) {
            TopGamesAdapter topGameAdapter = activity.topGameAdapter;
            List<GameListResponse.Game> list = response.body().getGame();
            // Appends to the adapter's existing list instead of replacing it.
            topGameAdapter.topgames.addAll(list);
            topGameAdapter.notifyDataSetChanged();
            activity.binding.topgames.setAdapter(activity.topGameAdapter);
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(activity.binding.topgames);

            // The dot count equals the size of this response, which DotScrollListener's positions
            // index into.
            activity.dotAdaptr = new DotsBannerAdapter(response.body().getGame().size());
            activity.binding.rrcyclerDots.setAdapter(activity.dotAdaptr);
            // As in the Games tab, the banner moves by itself only when there are two or more
            // games; AutoScrollRunnable reposts itself every 2000 ms.
            if (list.size() > 1) {
                Handler handler = new Handler();
                handler.postDelayed(new AutoScrollRunnable(activity, handler), 2000);
            }
        }

        // Runs for any status code, so a non-200 reply still hides the shimmer; onFailure hides it
        // for a failed call.
        activity.binding.shimmer.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<GameListResponse> call, Throwable t) {
        activity.binding.shimmer.setVisibility(View.GONE);
    }
}
