/*
 * Shows a get-started screen with a large ad slot and a bottom ad slot, each with its own text
 * view. Stored preferences decide which of them are made visible. The next button goes to
 * GetStartClickListener, which receives this activity. Back press goes through an interstitial
 * before finishing, and a restart reloads both ads.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.onboarding.handlers.GetStartClickListener;
import app.ui.binding.AdsScreenBinding;
import app.ui.listeners.SessionActivity;
import app.util.AdUtils;
import app.webview.AppPreferences;
import androidx.databinding.DataBindingUtil;

public class GetStartActivity extends SessionActivity
{

    public AdsScreenBinding binding;
    public PrefsManager session;
    public AppPreferences sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_start);
        // sessionManager is created here but only the public field exposes it, so
        // GetStartClickListener can reach it through the activity.
        sessionManager = new AppPreferences(this);

        session = new PrefsManager(this);
        // Nothing is made visible unless "akdownload" is true and some ad source is enabled. Level
        // 1, also the default, shows bottomads with tv2; level 2 or higher also shows bigad1 with
        // tv1.
        if (session.preferences.getBoolean("akdownload", false))
        {
            if (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session)
                    || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled())
            {
                if (session.preferences.getInt("level",1) >= 1)
                {
                    binding.bottomads.setVisibility(View.VISIBLE);
                    binding.tv2.setVisibility(View.VISIBLE);
                }
                if (session.preferences.getInt("level",1) >= 2)
                {
                    binding.bigad1.setVisibility(View.VISIBLE);
                    binding.tv1.setVisibility(View.VISIBLE);
                }
            }
        }

        // Loading is not tied to visibility. Slot number 2 goes with bigad1 and 1 with bottomads,
        // as in the level checks.
        AdManager.getInstance(this).loadLargeAd(GetStartActivity.this, binding.bigad1, 2);
        AdManager.getInstance(this).loadSmallAd(GetStartActivity.this, binding.bottomads, 1);
        binding.llNext.setOnClickListener(new GetStartClickListener(this));
    }


    @Override
    public void onBackPressed() {
        // finish is called only from onAdClosed, so leaving waits on AdManager firing it.
        AdManager.getInstance(this).showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                finish();
            }
        }, binding.interstitial, 2);
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        // Both ads are requested again on restart, while visibility stays as onCreate left it.
        AdManager.getInstance(this).loadLargeAd(GetStartActivity.this, binding.bigad1, 2);
        AdManager.getInstance(this).loadSmallAd(GetStartActivity.this, binding.bottomads, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
