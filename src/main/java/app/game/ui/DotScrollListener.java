/*
 * Keeps a dots indicator in step with a horizontally scrolled list: when scrolling stops, the
 * first visible item's index becomes the selected dot. One constructor serves the game activity,
 * which also records the index through GameMainActivity_h.setPos. The other serves TabbedFragment
 * and updates only that fragment's dot adapter.
 */
package app.game.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;

import app.home.fragments.TabbedFragment;

public class DotScrollListener extends RecyclerView.OnScrollListener {
    public final GameMainActivity_h activity;

    public TabbedFragment fragment;

    public DotScrollListener(GameMainActivity_h activity) {
        this.activity = activity;
    }

    /**
     * The Games tab's twin: the dots of the fragment's carousel follow its list.
     */
    public DotScrollListener(TabbedFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Acting only when idle changes the dot once per settle, not on every scroll frame. The
        // cast requires the list to use a LinearLayoutManager.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // A non-null fragment marks the TabbedFragment case, where activity is null, so this
            // branch must return before the activity is touched.
            if (fragment != null) {
                fragment.dotAdaptr.setSelectedPos(firstVisible);
                return;
            }
            GameMainActivity_h.setPos(activity, firstVisible);
            activity.dotAdaptr.setSelectedPos(GameMainActivity_h.getPos(activity));
        }
    }
}
