/*
 * Handles the language list request that HomeFragment makes when it has no cached list. On a good
 * reply it stores the languages with an ALL entry in front, builds the pager and tabs, and swaps
 * the shimmer for the tab bar.
 */
package app.home.fragments;

import android.view.View;

import app.api.response.LanguageListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryListCallback implements Callback<LanguageListResponse> {
    @Override
    public void onResponse(Call<LanguageListResponse> call, Response<LanguageListResponse> response) {
        // All three checks must pass; otherwise nothing changes and the shimmer keeps showing with
        // the tabs hidden.
        if (response.raw().code() == 200 && response.body().getStatus() && !response.body().getLanguage().isEmpty()) {
            // Replaces the fragment's list with the response's own list object, which the next
            // lines then modify in place.
            this.fragment.contry = response.body().getLanguage();
            LanguageListResponse.LanguageItem extras = new LanguageListResponse.LanguageItem();
            extras.setId("ALL");
            extras.setLanguage("ALL");
            // Goes in at index 0 so that the first tab is ALL, matching the "ALL" filter
            // HomeFragment uses for its first user request.
            this.fragment.contry.add(0, extras);

            this.fragment.setupTabs();
            // setupTabs checks for an activity itself but addTabs does not, so the check sits
            // here.
            if (this.fragment.getActivity() != null) {
                this.fragment.addTabs(this.fragment.contry);
            }

            this.fragment.binding.shimmer.setVisibility(View.GONE);
            this.fragment.binding.tablayout1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On failure nothing is updated, so the shimmer stays visible and the tab bar stays hidden.
     */
    @Override
    public void onFailure(Call<LanguageListResponse> call, Throwable t) {
    }

    public final HomeFragment fragment;

    public CountryListCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

}
