/*
 * Home screen fragment that fills a tab bar of languages, starts a banner request and a user list
 * request, and shows a small ad slot. onCreateView inflates the binding and sets up the ad slot
 * and the board button. onActivityCreated then uses that binding to show a shimmer and to take the
 * language list from SplashActivity_h or fetch it through CountryListCallback. It also fires the
 * banner and user requests, whose callbacks write back into binding. setupTabs runs before
 * addTabs, which then replaces the tabs created by setupWithViewPager with custom views that the
 * tab listener recolours.
 */
package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.SplashActivity_h;
import com.google.android.material.tabs.TabLayout;

import app.webview.AppPreferences;
import app.ads.AdManager;
import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import app.ui.binding.HomeBinding;
import app.games.adapter.DotsBannerAdapter;
import app.adapter.BannerAdapter;
import app.adapter.CountryPagerAdapter;
import app.api.response.LanguageListResponse;
import app.api.response.ThumbListItem;
import app.util.AdUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with country tabs, a banner row and a first user list, all requested through
 * ApiService.
 */
public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView; onActivityCreated and the network callbacks dereference it, so they
     * need the view to exist.
     */
    public HomeBinding binding;
    /**
     * Languages shown as tabs. onActivityCreated or CountryListCallback replaces the whole
     * reference rather than copying into it.
     */
    public List<LanguageListResponse.LanguageItem> contry;
    public DotsBannerAdapter dotAdaptr;
    public BannerAdapter bannerAdapter;
    public boolean selected = false;
    /**
     * Created in onCreateView and read there for the ad-slot conditions.
     */
    public PrefsManager session;
    public int pos = 0;
    /**
     * Created in onActivityCreated; it supplies the stored thumb's id for the user request.
     */
    private AppPreferences sessionManager;
    private boolean isTopUser = false;
    private boolean isbord = false;
    private ThumbListItem thumb;

    /**
     * Starts with an empty list so that contry is non-null before any data arrives.
     */
    public HomeFragment() {
        contry = new ArrayList<>();
        bannerAdapter = new BannerAdapter();
    }

    /**
     * Uses binding, so onCreateView must have run first. Does nothing while getActivity() is null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            sessionManager = new AppPreferences(getActivity());
            binding.shimmer.setVisibility(View.VISIBLE);
            binding.shimmer.startShimmer();
            binding.tablayout1.setVisibility(View.GONE);
            // Reuses the list that SplashActivity_h holds statically, sharing that list object. No
            // ALL entry is added on this path.
            List<LanguageListResponse.LanguageItem> contryList = SplashActivity_h.contry;
            this.contry = contryList;

            if (contryList == null || contryList.isEmpty()) {
                // Placeholder until CountryListCallback replaces it; the tabs stay hidden behind
                // the shimmer in the meantime.
                this.contry = new ArrayList<>();

                MediaUtils.createRemoteService().getLanguages("YOUR_API_KEY").enqueue(new CountryListCallback(this));
            } else {
                this.setupTabs();
                if (this.getActivity() != null) {
                    this.addTabs(this.contry);
                }
                this.binding.shimmer.setVisibility(View.GONE);
                this.binding.tablayout1.setVisibility(View.VISIBLE);
            }
            binding.topgames.setVisibility(View.GONE);
            binding.rrcyclerDots.setVisibility(View.GONE);
            MediaUtils.createRemoteService().getBanners("YOUR_API_KEY").enqueue(new BannerResponseCallback(this));
            // Asks for the ALL list using the id of the thumb stored in AppPreferences.
            // UserListCallback orders the reply and fills rvUsers.
            MediaUtils.createRemoteService().getHostThumbPage("YOUR_API_KEY", "ALL", this.sessionManager.getThumb().getId(), 0, 20).enqueue(new UserListCallback(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        session = new PrefsManager(getActivity());

        // small2 is shown only when akdownload is true, at least one of the four ad checks passes
        // and level is at least 2. With no stored level, the default of 1 keeps it hidden.
        if (session.preferences.getBoolean("akdownload", false)) {
            if (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session) || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled()) {
                if (session.preferences.getInt("level", 1) >= 2) {
                    binding.small2.setVisibility(View.VISIBLE);
                }
            }
        }
        // Called whether or not small2 was made visible; onResume repeats it each time the
        // fragment comes back.
        AdManager.getInstance(getActivity()).showAd(getActivity(), binding.small2, 2);
        binding.bottomBord.setOnClickListener(l -> {
            // BoardActivity is not started here. BoardClickListener, handed to showAllInter,
            // starts it when its onMainClick runs.
            AppPreferences.showAllInter(getActivity(), new BoardClickListener(this));
        });
        return binding.getRoot();
    }

    /**
     * Builds the pager adapter from the current contry, so contry must already hold its list.
     * Skipped while getActivity() is null.
     */
    public final void setupTabs() {
        if (getActivity() != null) {
            binding.viewPager.setAdapter(new CountryPagerAdapter(getChildFragmentManager(), this.contry));
            binding.tablayout1.setupWithViewPager(binding.viewPager);

            TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
                // Both colour callbacks expect a custom view that holds tvTab, which addTabs
                // supplies for each tab it adds.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tvTab)).setTextColor(ContextCompat.getColor(requireContext(), R.color.white_soft));
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tvTab)).setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            // register the listener only once
            binding.tablayout1.addOnTabSelectedListener(tabListener);
        }
    }

    public final void addTabs(List<LanguageListResponse.LanguageItem> categoryResponseList) {
        binding.tablayout1.setTabGravity(TabLayout.GRAVITY_FILL);
        // Clears the tabs from setupWithViewPager or from an earlier call, so each item appears
        // once. Items are added in list order, so with ALL at index 0 it becomes the first tab.
        binding.tablayout1.removeAllTabs();

        for (int i = 0; i < categoryResponseList.size(); i++) {
            TabLayout.Tab newTab = binding.tablayout1.newTab();
            String title = categoryResponseList.get(i).getLanguage();
            View inflateView = LayoutInflater.from(this.getActivity()).inflate(R.layout.custom_tabhorizontol, null);
            TextView tvTitle = inflateView.findViewById(R.id.tvTab);
            tvTitle.setText(title);
            // Only the first tab starts in white; the others keep the layout colour until the
            // listener recolours tabs as the selection changes.
            if (i == 0) {
                tvTitle.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.white));
            }

            newTab.setCustomView(inflateView);
            binding.tablayout1.addTab(newTab);
        }
    }

    /**
     * Static setter for the private thumb field, for callers that hold the fragment.
     */
    public static void storeThumb(HomeFragment fragment, ThumbListItem thumb) {
        fragment.thumb = thumb;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(getActivity()).showAd(getActivity(), binding.small2, 2);
    }
}
