package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import com.common.session.util.StringBuilderFactory;
import app.ui.binding.AbstractScrollLayoutBinding;
import app.onboarding.handlers.OnBoding2ClickListener;
import app.ui.listeners.SessionActivity;

import f.l.e_2;

/**
 * Second onboarding screen. This code only ever sets ad slots to VISIBLE; if "akdownload" is false
 * or no network or custom ad is active, they keep their layout visibility.
 */
public class OnBoding2Activity extends SessionActivity {
    public AbstractScrollLayoutBinding binding;
    public PrefsManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding= (AbstractScrollLayoutBinding) e_2.d(this, R.layout.activity_on_boding2);

        session=new PrefsManager(this);
        if (session.preferences.getBoolean("akdownload",false))
        {
            if (StringBuilderFactory.isPrimaryNetworkOn(session) || StringBuilderFactory.isSecondaryNetworkOn(session)|| StringBuilderFactory.isOtherNetworkOn(session)||session.getCustomAd().isActive()){
                // Both checks read "level" with default 1. A missing key shows only the bottom
                // slot; level 2 or higher shows both slots.
                if (session.preferences.getInt("level", 1)>=1){
                    binding.bottomads.setVisibility(View.VISIBLE);
                }
                if (session.preferences.getInt("level", 1)>=2){
                    binding.bigad1.setVisibility(View.VISIBLE);
                }
            }
        }
        // Loads run whether or not the slots were made visible above.
        AdManager.getInstance(this).showBigNativeAd(this, binding.bigad1, 2);
        AdManager.getInstance(this).showSmallNativeAd(this, binding.bottomads, 1);
        binding.llNext.setOnClickListener(new OnBoding2ClickListener(OnBoding2Activity.this));


    }
    @Override
    public void onBackPressed() {
        // finish() runs only from the callback, so the screen stays open until the interstitial
        // flow reports completion.
        AdManager.getInstance(     this).showInterstitialAd(       this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, binding.interstitial,2);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads both native slots on return from the stopped state, in the same order as
        // onCreate.
        AdManager.getInstance(       this).showBigNativeAd(       this, binding.bigad1, 2);


        AdManager.getInstance(       this).showSmallNativeAd(       this, binding.bottomads, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
