/*
 * Short-video tab that shows a small ad slot and a reels button. The button goes through
 * AppPreferences.showAllInter with a ReelsClickListener, which opens ReelsActivity. The ad slot
 * follows the same visibility rules as the one in HomeFragment and is refreshed on every resume.
 */
package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.webview.AppPreferences;
import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.ui.binding.AbstractReelsBinding;
import app.util.AdUtils;
import androidx.databinding.DataBindingUtil;

public class ShortVideoFragment extends Fragment {
    public AbstractReelsBinding binding;
    public PrefsManager session;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_short_video, container, false);
        session = new PrefsManager(getActivity());

        // small2 turns visible only when akdownload is true, at least one ad source is enabled and
        // level is 2 or more. The default level of 1 keeps it hidden when none is stored.
        if (session.preferences.getBoolean("akdownload", false)) {
            if (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session) || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled()) {
                if (session.preferences.getInt("level", 1) >= 2) {
                    binding.small2.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs even when small2 stayed hidden; onResume calls it again on each return.
        AdManager.getInstance(getActivity()).showAd(getActivity(), binding.small2, 2);

        binding.reels.setOnClickListener(v -> {
            // ReelsActivity is not started here directly; ReelsClickListener starts it when its
            // onMainClick runs.
            AppPreferences.showAllInter(getActivity(), new ReelsClickListener(this));
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(getActivity()).showAd(getActivity(), binding.small2, 2);
    }
}
