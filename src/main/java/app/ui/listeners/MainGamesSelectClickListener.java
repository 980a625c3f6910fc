/*
 * Handles the games tab click on the main screen. It swaps R.id.container to a TabbedFragment and
 * updates the tab bar through the activity's binding.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.home.fragments.TabbedFragment;
import androidx.fragment.app.FragmentTransaction;

public final class MainGamesSelectClickListener implements View.OnClickListener {
    public final MainActivityH activity;

    public MainGamesSelectClickListener(MainActivityH mainActivityH) {
        this.activity = mainActivityH;
    }

    /**
     * Clears every tab highlight first, then marks only tab 3 as selected and hides lytMatch. Each
     * click builds a new TabbedFragment for R.id.container.
     */
    @Override
    public final void onClick(View view) {
        activity.resetSelectionViews();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new TabbedFragment());
        // commit only schedules the swap, so the visibility calls below run before the new
        // fragment is attached.
        transaction.commit();
        activity.binding.notSelect3.setVisibility(View.GONE);
        activity.binding.select3.setVisibility(View.VISIBLE);
        activity.binding.lytMatch.lytMatch.setVisibility(View.GONE);
    }
}
