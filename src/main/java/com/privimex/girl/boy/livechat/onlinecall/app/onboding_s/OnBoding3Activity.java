/*
 * Runs the next onboarding screen with the same flow as the previous one: it inflates
 * activity_on_boding3, reveals its ad slots from stored preferences, loads a large and a small ad,
 * and passes the next button to OnBoding3ClickListener. Back press waits on an interstitial before
 * finishing.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.util.AdUtils;
import app.ui.binding.ScrollAdsBinding;
import app.onboarding.handlers.OnBoding3ClickListener;
import app.ui.listeners.SessionActivity;

import androidx.databinding.DataBindingUtil;

public class OnBoding3Activity extends SessionActivity {
    public ScrollAdsBinding binding;
    public PrefsManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding= DataBindingUtil.setContentView(this, R.layout.activity_on_boding3);


        session=new PrefsManager(this);
        // The akdownload flag and an enabled ad source gate both slots. The level, read with
        // default 1, then decides how many show: 1 gives bottomads alone, and 3 gives bottomads
        // and bigad1.
        if (session.preferences.getBoolean("akdownload",false))
        {
            if (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session)|| AdUtils.isFacebookEnabled(session)||session.getCustomAd().isEnabled()){
                if (session.preferences.getInt("level", 1)>=1)
                {
                    binding.bottomads.setVisibility(View.VISIBLE);
                }
                if (session.preferences.getInt("level", 1)>=2)
                {
                    binding.bigad1.setVisibility(View.VISIBLE);
                }
            }
        }
        // The loads are issued even when the slots stayed hidden; onRestart repeats these two
        // calls with the same arguments.
        AdManager.getInstance(this).loadLargeAd(this, binding.bigad1, 2);
        AdManager.getInstance(this).loadSmallAd(this, binding.bottomads, 1);
        binding.llNext.setOnClickListener(new OnBoding3ClickListener(OnBoding3Activity.this));


    }
    @Override
    public void onBackPressed() {
        // Closing the interstitial is the only path here that finishes the screen.
        AdManager.getInstance(     this).showInterstitial(       this, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                finish();
            }
        }, binding.interstitial,2);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        AdManager.getInstance(       this).loadLargeAd(       this, binding.bigad1, 2);


        AdManager.getInstance(       this).loadSmallAd(       this, binding.bottomads, 1);
    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
