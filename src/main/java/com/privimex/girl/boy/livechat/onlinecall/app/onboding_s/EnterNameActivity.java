/*
 * Shows a name-entry screen with a large ad slot and a small bottom slot. Whether each slot
 * becomes visible depends on stored preferences. The next button is handled by
 * EnterNameClickListener, which holds this activity. Back press shows an interstitial and finishes
 * only from its close callback, and restart reloads both ads.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.onboarding.handlers.EnterNameClickListener;
import app.ui.binding.AbstractAdLayoutBinding;
import app.ui.listeners.SessionActivity;
import app.util.AdUtils;
import androidx.databinding.DataBindingUtil;

public class EnterNameActivity extends SessionActivity {

    public AbstractAdLayoutBinding binding;
    public PrefsManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_name);

        session = new PrefsManager(this);

        // Changes apply only when "akdownload" is true and an ad source is enabled. A missing
        // "level" counts as 1 and shows only bottomads; 2 or more also shows bigad1 together with
        // iv1.
        if (session.preferences.getBoolean("akdownload", false))
            if (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session)
                    || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled())
            {
                if (session.preferences.getInt("level",1) >= 1)
                {
                    binding.bottomads.setVisibility(View.VISIBLE);
                }
                if (session.preferences.getInt("level",1) >= 2)
                {
                    binding.bigad1.setVisibility(View.VISIBLE);
                    binding.iv1.setVisibility(View.VISIBLE);
                }
            }


        // Both ads load every time, even when their views stay hidden. The large slot uses 2 and
        // the small one 1, the same numbers as their level thresholds.
        AdManager.getInstance(this).loadLargeAd(EnterNameActivity.this, binding.bigad1, 2);
        AdManager.getInstance(this).loadSmallAd(EnterNameActivity.this, binding.bottomads, 1);
        binding.llNext.setOnClickListener(new EnterNameClickListener(this));
    }


    @Override
    public void onBackPressed() {
        // The screen closes only when AdManager calls onAdClosed for this interstitial.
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
        // Reloads both ads when the user comes back. Visibility keeps the values set in onCreate.
        AdManager.getInstance(this).loadLargeAd(EnterNameActivity.this, binding.bigad1, 2);
        AdManager.getInstance(this).loadSmallAd(EnterNameActivity.this, binding.bottomads, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
