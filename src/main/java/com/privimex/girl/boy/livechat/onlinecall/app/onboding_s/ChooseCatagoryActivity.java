/*
 * Shows six fixed category choices in a list and a next button, with two small ad slots around
 * them. Whether each slot is made visible depends on stored preferences, but both slots are loaded
 * on create and again on restart. The next button is handled by ChooseCategoryClickListener, which
 * gets this activity. On back press an interstitial is shown, and the screen finishes from that
 * ad's close callback.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.onboarding.handlers.ChooseCategoryClickListener;
import app.onboarding.handlers.LanguageAdapter;
import app.onboarding.handlers.LanguageItem;
import app.ui.binding.ScrollListBinding;
import app.ui.listeners.SessionActivity;
import app.util.AdUtils;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public class ChooseCatagoryActivity extends SessionActivity {


    public ScrollListBinding binding;
    public PrefsManager session;
    public ArrayList<LanguageItem> categories = new ArrayList<LanguageItem>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_catagory);

        session = new PrefsManager(this);

        // A slot is made visible here only when "akdownload" is true and at least one ad source is
        // enabled. "level" defaults to 1, so with no stored level only bottomads is shown; level 2
        // or more also shows small2.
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
                    binding.small2.setVisibility(View.VISIBLE);
                }
            }

        // Both slots are loaded even if the check above left them hidden. The last argument
        // matches the level that reveals each slot: 2 for small2, 1 for bottomads.
        AdManager.getInstance(this).loadSmallAd(ChooseCatagoryActivity.this, binding.small2, 2);
        AdManager.getInstance(this).loadSmallAd(ChooseCatagoryActivity.this, binding.bottomads, 1);
        // Only the third entry is built with the flag set to true. The adapter receives the list
        // in this order.
        categories.add(new LanguageItem("Gay", false));
        categories.add(new LanguageItem("Lesbian", false));
        categories.add(new LanguageItem("Bisexual", true));
        categories.add(new LanguageItem("Asexual", false));
        categories.add(new LanguageItem("Demisexual", false));
        categories.add(new LanguageItem("Pansexual", false));
        binding.rvMain.setAdapter(new LanguageAdapter(categories));
        // The listener gets the activity itself, so it can reach the public fields categories,
        // session and binding.
        binding.llNext.setOnClickListener(new ChooseCategoryClickListener(this));
    }


    @Override
    public void onBackPressed() {
        // finish runs only inside onAdClosed, so whether back leaves this screen depends on
        // AdManager calling that callback.
        AdManager.getInstance(this).showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                finish();
            }
        }, binding.interstitial,
                2);
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        // Returning to this screen reloads both slots. Visibility is not checked again, so it
        // keeps what onCreate set.
        AdManager.getInstance(this).loadSmallAd(ChooseCatagoryActivity.this, binding.small2, 2);
        AdManager.getInstance(this).loadSmallAd(ChooseCatagoryActivity.this, binding.bottomads, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
