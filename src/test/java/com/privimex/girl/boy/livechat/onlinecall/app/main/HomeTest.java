/*
 * Checks the home tab of the main screen and the leaderboard opened from it, against hosts and
 * settings seeded in the test backend. Each test takes the HomeFragment from the container of a
 * freshly opened main activity. It reads list rows through names() and the country page through
 * page(), then clicks rows, icons and banners and finds the started intent with
 * MainScreenTest.started. Both helpers idle the main looper first, because RecyclerView children
 * and child fragments are attached only after pending work runs. The tall screen qualifier on the
 * class lets more rows be laid out at once.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.main;

import static com.privimex.girl.boy.livechat.onlinecall.app.main.MainScreenTest.openMain;
import static com.privimex.girl.boy.livechat.onlinecall.app.main.MainScreenTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.WebActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BoardActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.adapter.BordAdapter;
import app.api.response.ThumbListItem;
import app.home.fragments.HomeFragment;
import app.home.fragments.LanguageVideoFragment;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import testing.BackendTest;
import java.util.List;

/** Home (J10) and the leaderboard opened from it (J11). */
@Config(qualifiers = "w400dp-h1400dp")
public class HomeTest extends BackendTest {

    /**
     * The server is configured before the login, and the main screen opened by each test belongs
     * to the seed user.
     */
    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
    }

    /**
     * The cast holds only while the home tab is selected, which is the case right after openMain.
     */
    private static HomeFragment home(MainActivityH activity) {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Collects tv_name from attached children only, so the result lists the rows laid out now
     * rather than every adapter item; callers scroll to reach later rows.
     */
    private static List<String> names(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** The country page on screen. */
    private static LanguageVideoFragment page(HomeFragment home) {
        shadowOf(Looper.getMainLooper()).idle();
        // The child fragment manager can hold several LanguageVideoFragment pages, so the resumed
        // one is taken as the page on screen; null is returned if none is resumed.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f.isResumed() && f instanceof LanguageVideoFragment) {
                return (LanguageVideoFragment) f;
            }
        }
        return null;
    }

    @Test
    public void homeShowsCountriesBannersAndFreeHostsFirst() {
        HomeFragment home = home(openMain());
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < home.binding.tablayout1.getTabCount(); i++) {
            tabs.add(((TextView) home.binding.tablayout1.getTabAt(i).getCustomView().findViewById(R.id.tvTab)).getText().toString());
        }
        // One tab per country from the backend, after the ALL tab.
        assertEquals(List.of("ALL", "Hindi", "English", "Portuguese"), tabs);
        assertEquals(View.GONE, home.binding.shimmer.getVisibility());

        // Online and free hosts first, then the busy one; the offline host is left out.
        assertEquals(5, home.binding.rvUsers.getAdapter().getItemCount());
        assertEquals(List.of("Aisha", "Priya", "Maya", "Nora"), names(home.binding.rvUsers).subList(0, 4));
        // Only four rows are attached, so the list is scrolled to position 4 to lay out the fifth,
        // which must be the busy host Sofia at the end.
        home.binding.rvUsers.scrollToPosition(4);
        List<String> shown = names(home.binding.rvUsers);
        assertEquals("Sofia", shown.get(shown.size() - 1));

        // Scrolls back and idles so child 0 is Aisha again before it is clicked.
        home.binding.rvUsers.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        TestEnv.nextStarted();
        home.binding.rvUsers.getChildAt(0).performClick();
        TestEnv.settle(500);
        Intent detail = started(UserDetailActivityH.class);
        // The detail screen gets the tapped host as JSON in the thumb extra, and its id must be
        // Aisha's.
        assertEquals(TestEnv.AISHA, new Gson().fromJson(detail.getStringExtra("thumb"), ThumbListItem.class).getId());

        // Banners: a web page, then a game.
        assertEquals(View.VISIBLE, home.binding.topgames.getVisibility());
        // Idles so the banner children exist before child 0 is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.binding.topgames.getChildAt(0).performClick();
        Intent web = started(WebActivity_h.class);
        // The web banner's address is built from the server's base URL plus /site.
        assertEquals(server.base() + "/site", web.getStringExtra("website"));
        // The game banner may not be attached yet, so it is scrolled into view and fetched by
        // adapter position rather than child index.
        home.binding.topgames.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder game = home.binding.topgames.findViewHolderForAdapterPosition(1);
        game.itemView.performClick();
        assertNotNull(started(GameMainActivity_h.class));
    }

    @Test
    public void countryPageCallsOnlyFreeHosts() {
        HomeFragment home = home(openMain());
        // Tab 2 is English, after ALL and Hindi.
        home.binding.tablayout1.getTabAt(2).view.performClick();
        TestEnv.settle();
        LanguageVideoFragment english = page(home);
        assertEquals(List.of("Sofia", "Maya"), names(english.binding.rvVideos));

        // Sofia is busy: the call icon only says so.
        TestEnv.nextStarted();
        english.binding.rvVideos.getChildAt(0).findViewById(R.id.iv_call).performClick();
        TestEnv.settle();
        assertEquals("oops! she is busy with some one ", ShadowToast.getTextOfLatestToast());
        assertNull(started(CallingActivityH.class));

        english.binding.rvVideos.getChildAt(1).findViewById(R.id.iv_call).performClick();
        TestEnv.settle();
        Intent call = started(CallingActivityH.class);
        assertEquals(TestEnv.MAYA, new Gson().fromJson(call.getStringExtra("thumb"), ThumbListItem.class).getId());

        // A tap on the image rather than the call icon opens the detail screen, even for a busy
        // host.
        english.binding.rvVideos.getChildAt(0).findViewById(R.id.image).performClick();
        TestEnv.settle(500);
        Intent detail = started(UserDetailActivityH.class);
        assertEquals(TestEnv.SOFIA, new Gson().fromJson(detail.getStringExtra("thumb"), ThumbListItem.class).getId());
    }

    @Test
    public void leaderboardRanksHostsByCoins() {
        HomeFragment home = home(openMain());
        // Clears one queued start so started() finds the leaderboard intent from this tap.
        TestEnv.nextStarted();
        home.binding.bottomBord.performClick();
        TestEnv.settle(500);
        Intent intent = started(BoardActivity.class);
        assertNotNull(intent);

        // The leaderboard is built from the intent the tap started, so it receives the same
        // extras.
        BoardActivity board = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        TestEnv.settle();
        // The top three fill dedicated views in coin order, highest first: Maya with 1200, then
        // Priya, then Nora.
        assertEquals("Maya", board.binding.tvtop1Name.getText().toString());
        assertEquals("1200", board.binding.tvtop1Coin.getText().toString());
        assertEquals("Priya", board.binding.tvtop2Name.getText().toString());
        assertEquals("Nora", board.binding.tvtop3Name.getText().toString());
        assertEquals(View.GONE, board.binding.shimmer.getVisibility());
        // Rank 4 on is the list: Aisha (540), Sofia (310), Lina (150).
        shadowOf(Looper.getMainLooper()).idle();
        View first = board.binding.rvBord.getChildAt(0);
        assertEquals("4", ((TextView) first.findViewById(R.id.id)).getText().toString());
        assertEquals("Aisha", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // Three list rows: six ranked hosts minus the three shown above.
        assertEquals(3, board.binding.rvBord.getAdapter().getItemCount());

        // The rank-4 row reused for rank 7 loses the top-three colours.
        BordAdapter adapter = (BordAdapter) board.binding.rvBord.getAdapter();
        // Adds a fourth list item so adapter position 3 exists; it binds as rank 3 + 4 = 7, just
        // as position 0 showed rank 4.
        adapter.addItems(List.of(new Gson().fromJson("{\"name\":\"Zara\",\"coin\":90,\"image\":[\"x\"]}", ThumbListItem.class)));
        // Binding position 3 into the holder that showed rank 4 checks that a reused row has its
        // colours reset.
        adapter.onBindViewHolder(board.binding.rvBord.getChildViewHolder(first), 3);
        TextView name = first.findViewById(R.id.tv_name);
        assertEquals("7", ((TextView) first.findViewById(R.id.id)).getText().toString());
        assertEquals(board.getColor(R.color.text_dark), name.getCurrentTextColor());
        // No colour filter on the bg drawable means the top-three tint is gone.
        assertNull(first.findViewById(R.id.bg).getBackground().getColorFilter());

        board.binding.back.performClick();
        assertTrue(board.isFinishing());
    }
}
