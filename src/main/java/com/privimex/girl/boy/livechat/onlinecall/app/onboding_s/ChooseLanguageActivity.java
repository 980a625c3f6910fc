/*
 * Shows six fixed language choices in a list, plus two small ad slots and a next button handled by
 * ChooseLanguageClickListener. Stored preferences decide which slots become visible. Both slots
 * are loaded on create and on restart. Back press goes through an interstitial, and the screen
 * finishes when that ad reports it closed.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.onboarding.handlers.ChooseLanguageClickListener;
import app.onboarding.handlers.LanguageAdapter;
import app.onboarding.handlers.LanguageItem;
import app.ui.binding.ChooseLanguageBinding;
import app.ui.listeners.SessionActivity;
import app.util.AdUtils;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public class ChooseLanguageActivity extends SessionActivity {


    public ChooseLanguageBinding binding;
    public PrefsManager session;
    public ArrayList<LanguageItem> languages = new ArrayList<LanguageItem>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_language);

        session = new PrefsManager(this);

        // Visibility changes only when "akdownload" is true and any ad source is enabled. A
        // missing "level" counts as 1, which shows bottomads only; 2 or more shows small2 as well.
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

        // Loading happens regardless of the visibility set above. Slot 2 is small2 and slot 1 is
        // bottomads, the same numbers as their level thresholds.
        AdManager.getInstance(this).loadSmallAd(ChooseLanguageActivity.this, binding.small2, 2);
        AdManager.getInstance(this).loadSmallAd(ChooseLanguageActivity.this, binding.bottomads, 1);
        languages.add(new LanguageItem("Hindi", false));
        // English is the only entry created with true. The rest start false, and the list keeps
        // this order in the adapter.
        languages.add(new LanguageItem("English", true));
        languages.add(new LanguageItem("Gujarati", false));
        languages.add(new LanguageItem("Tamil", false));
        languages.add(new LanguageItem("Marathi", false));
        languages.add(new LanguageItem("Telugu", false));
        binding.rvMain.setAdapter(new LanguageAdapter(languages));
        // The click listener holds this activity and can read its public languages, session and
        // binding fields.
        binding.llNext.setOnClickListener(new ChooseLanguageClickListener(this));
    }


    @Override
    public void onBackPressed() {
        // Leaving happens only through onAdClosed, so back press finishes the activity only if
        // AdManager invokes that callback.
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
        // On restart both slots are reloaded, but their visibility is not recomputed.
        AdManager.getInstance(this).loadSmallAd(ChooseLanguageActivity.this, binding.small2, 2);
        AdManager.getInstance(this).loadSmallAd(ChooseLanguageActivity.this, binding.bottomads, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
