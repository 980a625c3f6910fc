/*
 * Responds to the chat tab click by clearing all tab highlights, replacing the main container's
 * fragment with a new ChatThumbFragment, and then setting the fourth tab's icons and hiding the
 * match overlay.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.home.fragments.ChatThumbFragment;

/**
 * Switches the main tab to the chat list, marks tab four as selected and hides the match layout.
 */
public final class MainChatSelectClickListener implements View.OnClickListener {
    public final MainActivityH activity;

    public MainChatSelectClickListener(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The reset runs before the views below are set, so the visibility set here wins.
        activity.resetSelectionViews();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment R.id.container holds before adding this one.
        transaction.replace(R.id.container, new ChatThumbFragment());
        // commit schedules the transaction rather than running it at once, so the visibility
        // changes below apply before the new fragment is attached.
        transaction.commit();
        activity.binding.notSelect4.setVisibility(View.GONE);
        activity.binding.select4.setVisibility(View.VISIBLE);
        activity.binding.lytMatch.lytMatch.setVisibility(View.GONE);
    }
}
