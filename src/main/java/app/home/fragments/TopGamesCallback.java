/*
 * Receives the top games request sent from TabbedFragment and fills the fragment's adapter with
 * the returned games. It shows the list and its header, attaches a PagerSnapHelper so the list
 * settles on whole items, and when there is more than one game sets up one dot per game and
 * schedules an AutoScrollTask. The shimmer placeholder is hidden after any reply or failure.
 */
package app.home.fragments;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import app.games.adapter.DotsBannerAdapter;
import app.games.adapter.TopGamesAdapter;
import app.games.model.GameListResponse;
import androidx.recyclerview.widget.PagerSnapHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


/**
     * Shows the top games carousel and starts its auto scroll.
     */
    public class TopGamesCallback implements Callback<GameListResponse> {
        public final TabbedFragment tabbedFragment;

        public TopGamesCallback(TabbedFragment tabbedFragment) {
            this.tabbedFragment = tabbedFragment;
        }

        @Override
        public void onResponse(Call<GameListResponse> call, Response<GameListResponse> response) {
            if (response.raw().code() == 200) {
                // An empty game list or a false status leaves the list and its header hidden; only
                // the shimmer is removed below.
                if (response.body().isStatus() && !response.body().getGame().isEmpty()) {
                    TopGamesAdapter topGameAdapter = tabbedFragment.topGameAdapter;
                    // Games are added to the list the fragment already holds rather than replacing
                    // it, so the adapter created with the fragment keeps its click handler.
                    topGameAdapter.topgames.addAll(response.body().getGame());
                    topGameAdapter.notifyDataSetChanged();
                    // The adapter is attached only here, after data is present, so the list has
                    // nothing to draw before a good reply.
                    tabbedFragment.binding.topgames.setAdapter(tabbedFragment.topGameAdapter);
                    tabbedFragment.binding.topgames.setVisibility(View.VISIBLE);
                    tabbedFragment.binding.lyttop.setVisibility(View.VISIBLE);

                    // Attach a snap helper to the horizontal list
                    PagerSnapHelper snapHelper = new PagerSnapHelper();
                    snapHelper.attachToRecyclerView(tabbedFragment.binding.topgames);

                    // Initialize banner dots
                    if (response.body().getGame().size() > 1) {
                        tabbedFragment.dotAdaptr = new DotsBannerAdapter(response.body().getGame().size());
                        tabbedFragment.binding.rrcyclerDots.setAdapter(tabbedFragment.dotAdaptr);
                        Handler handler = new Handler();
                        // The first step runs 2000 ms later on the handler of the thread that
                        // called this, and the task then reschedules itself.
                        handler.postDelayed(new AutoScrollTask(tabbedFragment, handler), 2000L);
                    }
                }
            }
            // Runs after any HTTP response, including non-200; onFailure hides it too.
            tabbedFragment.binding.shimmer.setVisibility(View.GONE);
        }

        @Override
        public void onFailure(Call<GameListResponse> call, Throwable t) {
            // Only logs the message; the list stays hidden and the user gets no toast.
            Log.d("TAG", "onFailure: " + t.getMessage());
            tabbedFragment.binding.shimmer.setVisibility(View.GONE);
        }
    }
