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
import app.util.AdChecks;

public class ShortVideoFragment extends Fragment {
    public AbstractReelsBinding binding;
    public PrefsManager session;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = f.l.e_2.c(inflater, R.layout.fragment_short_video, container, false);
        session = new PrefsManager(j());

        // small2 is shown only when akdownload is set, some ad source is enabled and level is at
        // least 2. With no stored level, the default of 1 keeps it hidden.
        if (session.preferences.getBoolean("akdownload", false)) {
            if (AdChecks.isTestAdmobFb(session) || AdChecks.isSecondaryAdEnabled(session) || AdChecks.isBackupAdEnabled(session) || session.getCustomAd().isEnabled()) {
                if (session.preferences.getInt("level", 1) >= 2) {
                    binding.small2.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs even when small2 stayed hidden.
        AdManager.getInstance(j()).showAd(j(), binding.small2, 2);

        binding.reels.setOnClickListener(callback -> {
            AppPreferences.showAllInter(j(), new ReelsClickListener(this));
        });
        return binding.l();
    }

    @Override
    public void w0() {
        super.w0();
        // Requests the ad again each time this override runs.
        AdManager.getInstance(j()).showAd(j(), binding.small2, 2);
    }
}
