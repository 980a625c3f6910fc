/*
 * Page-change listener whose three callbacks all do nothing, so attaching it leaves paging
 * unchanged. The activity constructor keeps its activity, while the TabbedFragment constructor
 * stores null in that field.
 */
package app.game.ui;

import androidx.viewpager.widget.ViewPager;

import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;

import app.home.fragments.TabbedFragment;

public class GamePageChangeListener implements ViewPager.OnPageChangeListener {

    public final GameMainActivity_h activity;


    public GamePageChangeListener(GameMainActivity_h activity) {
        this.activity = activity;
    }

    /**
     * The Games tab's twin; it keeps no host since no callback uses one.
     */
    public GamePageChangeListener(TabbedFragment fragment) {
        this.activity = null;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
