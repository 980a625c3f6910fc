/*
 * Retrofit callback for the home banner request; a good reply loads the banners into
 * HomeFragment's adapter and sizes a dot indicator to match.
 */
package app.home.fragments;

import android.view.View;

import app.api.response.BannerResponse;
import app.games.adapter.DotsBannerAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the home banner row and its dots. A failed or empty reply keeps both rows hidden.
 */
public class BannerResponseCallback implements Callback<BannerResponse> {
    public final HomeFragment fragment;

    public BannerResponseCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
        // All three checks must pass: HTTP 200, a true body status and at least one banner.
        if (response.raw().code() == 200 && response.body().getStatus() && !response.body().getBanner().isEmpty()) {
            // Adds to the adapter the fragment already holds, so the page row and the dots draw
            // from the same list.
            fragment.bannerAdapter.addBanners(response.body().getBanner());
            fragment.binding.topgames.setAdapter(fragment.bannerAdapter);
            // One dot per banner, so 3 banners give 3 dots.
            fragment.dotAdaptr = new DotsBannerAdapter(response.body().getBanner().size());
            fragment.binding.rrcyclerDots.setAdapter(fragment.dotAdaptr);
            fragment.binding.topgames.setVisibility(View.VISIBLE);
            fragment.binding.rrcyclerDots.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing is changed, so the rows keep whatever visibility they had before.
     */
    @Override
    public void onFailure(Call<BannerResponse> call, Throwable t) {
    }
}
