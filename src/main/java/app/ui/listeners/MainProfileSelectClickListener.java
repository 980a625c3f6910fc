/*
 * Handles the profile tab click on the main screen. It replaces the fragment in R.id.container
 * with a ProfileFragment and updates the tab bar icons.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.home.fragments.ProfileFragment;
import androidx.fragment.app.FragmentTransaction;

public final class MainProfileSelectClickListener implements View.OnClickListener {
    public final MainActivityH activity;

    public MainProfileSelectClickListener(MainActivityH mainActivityH) {
        this.activity = mainActivityH;
    }

    @Override
    public final void onClick(View view) {
        // Clears every tab highlight first, then marks only tab 5 as selected and hides lytMatch.
        // Each click builds a new ProfileFragment for R.id.container.
        activity.resetSelectionViews();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new ProfileFragment());
        // commit only schedules the transaction, so the visibility calls below take effect first.
        transaction.commit();
        activity.binding.notSelect5.setVisibility(View.GONE);
        activity.binding.select5.setVisibility(View.VISIBLE);
        activity.binding.lytMatch.lytMatch.setVisibility(View.GONE);
    }
}
