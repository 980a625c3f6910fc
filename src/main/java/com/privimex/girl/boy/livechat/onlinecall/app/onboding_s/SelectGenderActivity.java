/*
 * Lets the user pick a gender before continuing. It inflates activity_select_gender, reveals two
 * small ad slots from stored preferences, loads both, and wires the male and female rows and the
 * next button to listeners. The two radio buttons are kept mutually exclusive by hand in their own
 * click handlers. Back press waits on an interstitial, and onRestart reloads both ad slots.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.util.AdUtils;
import app.ui.binding.GenderSelectBinding;
import app.onboarding.handlers.FemaleCheckClickListener;
import app.onboarding.handlers.MaleCheckClickListener;
import app.onboarding.handlers.SelectGenderClickListener;
import app.ui.listeners.SessionActivity;

import androidx.databinding.DataBindingUtil;

public class SelectGenderActivity extends SessionActivity {
    public GenderSelectBinding binding;
   public PrefsManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_gender);
        session=new PrefsManager(this);
        // Visibility follows the akdownload flag, an enabled ad source and the level (default 1):
        // level 1 shows bottomads, and level 2 or more also shows small2.
        if (session.preferences.getBoolean("akdownload",false))
        {
            if (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session)|| AdUtils.isFacebookEnabled(session)||session.getCustomAd().isEnabled()){
                if (session.preferences.getInt("level", 1)>=1){
                    binding.bottomads.setVisibility(View.VISIBLE);
                }
                if (session.preferences.getInt("level", 1)>=2){
                    binding.small2.setVisibility(View.VISIBLE);
                }
            }
        }
        // Both slots load through loadSmallAd, whatever their visibility.
        AdManager.getInstance(       this).loadSmallAd(this, binding.small2, 2 );
        AdManager.getInstance(       this).loadSmallAd(this, binding.bottomads, 1 );
        binding.llNext.setOnClickListener(new SelectGenderClickListener(SelectGenderActivity.this));
        binding.llMale.setOnClickListener(new MaleCheckClickListener(SelectGenderActivity.this));
        binding.llfemale.setOnClickListener(new FemaleCheckClickListener(SelectGenderActivity.this));

        // Each handler sets both buttons explicitly, so after any tap exactly one of them is
        // checked, and tapping the checked button keeps it checked rather than clearing it.
        binding.rbMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbFemale.setChecked(false);
                binding.rbMale.setChecked(true);
            }
        });
        binding.rbFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbFemale.setChecked(true);
                binding.rbMale.setChecked(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // As on the other onboarding screens, finish is called only after the interstitial reports
        // it closed.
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
        // Reloads the same slots with the same arguments as onCreate each time the screen comes
        // back from being stopped.
        AdManager.getInstance(this).loadSmallAd(this, binding.small2, 2 );
        AdManager.getInstance(this).loadSmallAd(this, binding.bottomads, 1 );
    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
