package app.home.fragments;

import android.view.View;

import app.api.response.LanguageListResponse;

public class CountryListCallback implements n.f_2<LanguageListResponse> {
    @Override
    public void a(n.d_2<LanguageListResponse> call, n.c0<LanguageListResponse> response) {
        // A failed or empty response leaves the shimmer showing and the tabs hidden.
        if (response.a.k == 200 && response.b.getStatus() && !response.b.getLanguageList().isEmpty()) {
            this.fragment.contry = response.b.getLanguageList();
            LanguageListResponse.Language extras = new LanguageListResponse.Language();
            extras.setCode("ALL");
            extras.setLanguage("ALL");
            // "ALL" goes in at index 0, so the first tab covers every country. This matches the
            // "ALL" code HomeFragment sends for users.
            this.fragment.contry.add(0, extras);

            this.fragment.setupTabs();
            if (this.fragment.j() != null) {
                this.fragment.addTabs(this.fragment.contry);
            }

            this.fragment.binding.shimmer.setVisibility(View.GONE);
            this.fragment.binding.tablayout1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void b(n.d_2<LanguageListResponse> call, Throwable t) {
    }

    public final HomeFragment fragment;

    public CountryListCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

}
