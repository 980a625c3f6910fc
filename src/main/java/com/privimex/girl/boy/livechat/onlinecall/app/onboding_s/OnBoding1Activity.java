/*
 * Shows the first onboarding screen with a large ad slot and a bottom ad slot. It also stores the
 * "istap" flag that sets DumpActivity's fallback delay on later launches. Preferences decide which
 * ad slots are made visible, and both ads are loaded on create and on restart. The next button is
 * handled by OnBoding1ClickListener, and back press waits for an interstitial to close before
 * finishing.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.onboarding.handlers.OnBoding1ClickListener;
import app.ui.binding.ScrollAdsBinding;
import app.ui.listeners.SessionActivity;
import app.util.AdUtils;
import androidx.databinding.DataBindingUtil;

public class OnBoding1Activity extends SessionActivity {


    public ScrollAdsBinding binding;
    public PrefsManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boding1);
        session = new PrefsManager(this);

        // This screen only ever sets "istap" to true. DumpActivity reads it on the next launch and
        // waits 12 seconds instead of 45. apply writes the change asynchronously.
        if (session.getApp().isTapEnabled())
        {
            session.editor.putBoolean("istap", true);
            session.editor.apply();
        }

        // Slots change only when "akdownload" is true and an ad source is enabled. The default
        // level 1 shows bottomads only; 2 or more adds bigad1.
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
                }
            }

        // Both slots load whether or not they were made visible. Slot 2 is bigad1 and slot 1 is
        // bottomads.
        AdManager.getInstance(this).loadLargeAd(OnBoding1Activity.this, binding.bigad1, 2);
        AdManager.getInstance(this).loadSmallAd(OnBoding1Activity.this, binding.bottomads, 1);
        binding.llNext.setOnClickListener(new OnBoding1ClickListener(this));
    }


    @Override
    public void onBackPressed() {
        // The activity finishes only inside onAdClosed, so back press depends on AdManager
        // invoking it.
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
        // Restart reloads both ads without recomputing their visibility.
        AdManager.getInstance(this).loadLargeAd(OnBoding1Activity.this, binding.bigad1, 2);
        AdManager.getInstance(this).loadSmallAd(OnBoding1Activity.this, binding.bottomads, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
