/*
 * Retrofit callback for a language's host list; it fills LanguageVideoFragment's grid and always
 * ends both loading indicators.
 */
package app.home.fragments;

import android.view.View;

import app.adapter.VideoAdapter;
import app.api.response.ThumbListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a country's hosts. An empty list shows lyt404; a failed reply keeps what was shown.
 */
public class VideoListCallback implements Callback<ThumbListResponse> {
    public final LanguageVideoFragment fragment;

    public VideoListCallback(LanguageVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ThumbListResponse> call, Response<ThumbListResponse> response) {
        // An HTTP 200 with a true status replaces the adapter; anything else leaves the previous
        // list in place.
        if (response.raw().code() == 200 && response.body().getStatus()) {
            VideoAdapter adapter = new VideoAdapter(response.body().getThumbList());
            // A new click holder with each list, tied to the same fragment.
            adapter.onClickLisner = new VideoItemListener(fragment);
            fragment.binding.rvVideos.setAdapter(adapter);
            // For example 0 hosts shows lyt404 and 12 hosts hides it.
            fragment.binding.lyt404.setVisibility(response.body().getThumbList().isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Runs for every response so neither the shimmer nor the swipe spinner stays on.
        fragment.binding.shimmer.setVisibility(View.GONE);
        fragment.binding.swipe.setRefreshing(false);
    }

    @Override
    public void onFailure(Call<ThumbListResponse> call, Throwable t) {
        // On failure both indicators are cleared and the grid is left unchanged.
        fragment.binding.shimmer.setVisibility(View.GONE);
        fragment.binding.swipe.setRefreshing(false);
    }
}
