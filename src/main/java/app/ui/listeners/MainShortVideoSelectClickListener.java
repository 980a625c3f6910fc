/*
 * Reacts to the short video tab click by resetting the tab bar, replacing R.id.container with a
 * new ShortVideoFragment, and showing the second tab as selected.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.home.fragments.ShortVideoFragment;

/**
 * Switches the main tab to short videos. It hides the match layout and leaves the container's
 * visibility unchanged.
 */
public final class MainShortVideoSelectClickListener implements View.OnClickListener {
    public final MainActivityH activity;

    public MainShortVideoSelectClickListener(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The reset runs before the views below are set, so the visibility set here wins.
        activity.resetSelectionViews();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new ShortVideoFragment());
        // commit schedules the swap, so the tab icon changes below run before the fragment is
        // attached.
        transaction.commit();
        activity.binding.notSelect2.setVisibility(View.GONE);
        activity.binding.select2.setVisibility(View.VISIBLE);
        activity.binding.lytMatch.lytMatch.setVisibility(View.GONE);
    }
}
