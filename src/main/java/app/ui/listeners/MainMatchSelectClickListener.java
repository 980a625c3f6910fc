/*
 * Click handler for the match tab on the main screen. It clears the other tab selections, shows
 * the container with a new HomeFragment, and switches the tab's selected and match views on.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.home.fragments.HomeFragment;

public final class MainMatchSelectClickListener implements View.OnClickListener {
    public final MainActivityH activity;

    public MainMatchSelectClickListener(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Runs first so the views set visible below are not hidden again by the reset.
        activity.resetSelectionViews();
        activity.binding.container.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Each click creates a new HomeFragment in place of whatever the container held.
        transaction.replace(R.id.container, new HomeFragment());
        transaction.commit();
        activity.binding.notSelect.setVisibility(View.GONE);
        activity.binding.select.setVisibility(View.VISIBLE);
        activity.binding.lytMatch.lytMatch.setVisibility(View.VISIBLE);
    }
}
