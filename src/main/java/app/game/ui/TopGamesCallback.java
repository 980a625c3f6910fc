package app.game.ui;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;

import app.games.adapter.DotsBannerAdapter;
import app.games.adapter.TopGamesAdapter;
import app.games.model.GameListResponse;

import f.u.b.u;

import java.util.List;

import n.c0;
import n.d_2;

/**
 * Fills the top-games banner and creates one indicator dot per game.
 */
public class TopGamesCallback implements n.f_2<GameListResponse> {

    public final GameMainActivity_h activity;

    public TopGamesCallback(GameMainActivity_h activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<GameListResponse> call, c0<GameListResponse> response) {
        if (response.a.k == 200) {
            TopGamesAdapter topGameAdapter = activity.topGameAdapter;
            List<GameListResponse.Game> list = response.b.getData();
            // Appends to the adapter's existing list instead of replacing it.
            topGameAdapter.topgames.addAll(list);
            topGameAdapter.h();
            activity.binding.topgames.setAdapter(activity.topGameAdapter);
            u pagerSnapHelper = new u();
            pagerSnapHelper.a(activity.binding.topgames);

            // The dot count equals the size of this response, which DotScrollListener's positions
            // index into.
            activity.dotAdaptr = new DotsBannerAdapter(response.b.getData().size());
            activity.binding.rrcyclerDots.setAdapter(activity.dotAdaptr);
        }

        // Runs for any status code, so a non-200 reply still hides the shimmer; a failed call
        // never reaches here.
        activity.binding.shimmer.setVisibility(View.GONE);
    }

    @Override
    public void b(d_2<GameListResponse> call, Throwable t) {

    }
}
