/*
 * Runs one onboarding screen: it inflates activity_on_boding2, shows its two ad slots only when
 * stored preferences allow, asks AdManager to fill both, and hands the next button to
 * OnBoding2ClickListener. Back press goes through an interstitial, and onRestart requests both ads
 * again.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.util.AdUtils;
import app.ui.binding.AbstractScrollLayoutBinding;
import app.onboarding.handlers.OnBoding2ClickListener;
import app.ui.listeners.SessionActivity;

import androidx.databinding.DataBindingUtil;

public class OnBoding2Activity extends SessionActivity {
    public AbstractScrollLayoutBinding binding;
    public PrefsManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding= DataBindingUtil.setContentView(this, R.layout.activity_on_boding2);

        session=new PrefsManager(this);
        // Both slots stay hidden unless the akdownload flag is true (default false) and at least
        // one ad source is enabled. The level then picks the slots. Its default is 1, so level 1
        // shows only bottomads, level 2 or higher adds bigad1, and level 0 shows neither.
        if (session.preferences.getBoolean("akdownload",false))
        {
            if (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session)|| AdUtils.isFacebookEnabled(session)||session.getCustomAd().isEnabled()){
                if (session.preferences.getInt("level", 1)>=1){
                    binding.bottomads.setVisibility(View.VISIBLE);
                }
                if (session.preferences.getInt("level", 1)>=2){
                    binding.bigad1.setVisibility(View.VISIBLE);
                }
            }
        }
        AdManager.getInstance(this).loadLargeAd(this, binding.bigad1, 2);
        AdManager.getInstance(this).loadSmallAd(this, binding.bottomads, 1);
        binding.llNext.setOnClickListener(new OnBoding2ClickListener(OnBoding2Activity.this));


    }
    @Override
    public void onBackPressed() {
        // The activity is not finished here; finish runs only from onAdClosed, so leaving depends
        // on AdManager invoking that callback.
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
