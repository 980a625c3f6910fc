/*
 * Drives the games UI against the test backend. Each test signs in, builds either the Games tab or
 * GameMainActivity_h, and lets network replies land with TestEnv.settle. It then reads views
 * through their bindings and checks started intents. The helpers chain together: page finds the
 * pager page whose adapter already lists a given game, tapGame clicks that game's row and returns
 * the next started intent, and model checks that the intent targets the description screen and
 * parses its JSON "model" extra. Favourites are read back through AppPreferences, so state written
 * by the activity is checked from the test.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GamesDescriptionActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.PlayGameActivity;

import app.game.ui.GamesFragment;
import app.games.adapter.GamesAdapter;
import app.games.model.GameListResponse;
import app.home.fragments.TabbedFragment;
import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import testing.BackendTest;
import java.util.concurrent.TimeUnit;

/**
 * Games: the Games tab (TabbedFragment) and GameMainActivity_h with the categories and games of
 * the stand-in server, a game opened behind the interstitial, its description with favourites,
 * and the play screen.
 */
public class GamesTest extends BackendTest {

    /**
     * Points the app at this test's server and signs in the test user before each test, so every
     * screen below loads its data from the same server state.
     */
    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
    }

    /**
     * The title is read from the tvTab TextView inside the tab's custom view; a tab without a
     * custom view gives null there and this throws a NullPointerException.
     */
    private static String tabText(TabLayout tabs, int i) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTab)).getText().toString();
    }

    /** The pager's GamesFragment page listing the named game, once its games arrived. */
    private static GamesFragment page(FragmentManager fm, String gameName) {
        // Pages whose adapter is still null have not received their games yet and are skipped; the
        // first page listing the name wins, and null means no page lists it, which callers assert
        // against.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof GamesFragment && ((GamesFragment) f).gamesAdapter != null) {
                // Elements come back as Object and are cast one by one to GameListResponse.Game to
                // read the name.
                for (Object game : GamesAdapter.getGames(((GamesFragment) f).gamesAdapter)) {
                    if (((GameListResponse.Game) game).getName().equals(gameName)) {
                        return (GamesFragment) f;
                    }
                }
            }
        }
        return null;
    }

    /** Taps the row showing the game and returns the screen it started. */
    private static Intent tapGame(GamesFragment page, String gameName) {
        // Only rows currently attached to the RecyclerView are checked, so a game scrolled out of
        // view is never clicked; every attached row with a matching name is clicked, not just the
        // first.
        RecyclerView list = page.binding.freegameRecycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.game_name)).getText().toString().equals(gameName)) {
                row.performClick();
            }
        }
        // The wait gives the work posted by the click time to start the next screen before the
        // started intent is read.
        TestEnv.settle(200);
        return TestEnv.nextStarted();
    }

    /**
     * Fails unless the intent opens GamesDescriptionActivity_h, then rebuilds the game from the
     * "model" JSON extra, the same form the description screen receives.
     */
    private static GameListResponse.Game model(Intent started) {
        assertEquals(GamesDescriptionActivity_h.class.getName(), started.getComponent().getClassName());
        return new Gson().fromJson(started.getStringExtra("model"), GameListResponse.Game.class);
    }

    @Test
    public void gamesTabShowsCategoriesTopGamesAndOpensAGame() {
        TabbedFragment tab = new TabbedFragment();
        AppCompatActivity host = TestEnv.showInActivity(tab);
        TestEnv.settle();
        // A busy machine can answer later than the settle above.
        TestEnv.settleUntil(() -> tab.binding.topgames.getAdapter() != null && tab.binding.tabLayout.getTabCount() == 2, 5000);

        TabLayout tabs = tab.binding.tabLayout;
        // Two category tabs arrive in server order, Action then Puzzle, and the shimmer
        // placeholder is hidden once they are shown.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Action", tabText(tabs, 0));
        assertEquals("Puzzle", tabText(tabs, 1));
        assertEquals(View.GONE, tab.binding.shimmer.getVisibility());

        // Top games: Sky Racer and Block Fit, with one dot each; the carousel moves by itself.
        assertEquals(View.VISIBLE, tab.binding.lyttop.getVisibility());
        assertEquals(2, tab.binding.topgames.getAdapter().getItemCount());
        assertEquals(2, tab.binding.rrcyclerDots.getAdapter().getItemCount());
        // 2 s after the reply the carousel steps to the second game and its dot is selected.
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
        // A first visible position of 1 means the carousel has moved one step from index 0; the
        // 2100 ms idle leaves 100 ms of margin over the 2 s step.
        assertEquals(1, ((LinearLayoutManager) tab.binding.topgames.getLayoutManager()).findFirstVisibleItemPosition());
        // Dot positions match carousel positions, so dot child 1 is the one whose select_dots view
        // must now be visible.
        View secondDot = tab.binding.rrcyclerDots.getChildAt(1);
        assertEquals(View.VISIBLE, secondDot.findViewById(R.id.select_dots).getVisibility());

        // Selecting Puzzle shows its page and highlights its tab.
        tabs.getTabAt(1).select();
        TestEnv.settle(300);
        // Selecting tab index 1 moves the pager to item 1 and turns the selected tab's label
        // white.
        assertEquals(1, tab.binding.pager.getCurrentItem());
        assertEquals(ContextCompat.getColor(host, R.color.white),
                ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tvTab)).getCurrentTextColor());

        // The Puzzle page is found by a game it lists rather than by its position in the fragment
        // manager.
        GamesFragment puzzle = page(tab.getChildFragmentManager(), "Block Fit");
        assertNotNull(puzzle);
        assertEquals(2, puzzle.binding.freegameRecycler.getAdapter().getItemCount());
        // Tapping a puzzle game must open its description with that same game as the model.
        assertEquals("Word Link", model(tapGame(puzzle, "Word Link")).getName());

        // A top game opens its description directly.
        tab.binding.topgames.getChildAt(0).performClick();
        // The carousel may have moved again since the earlier idle, so child 0 can hold either top
        // game and both names are accepted.
        assertTrue(Arrays.asList("Sky Racer", "Block Fit").contains(model(TestEnv.nextStarted()).getName()));
    }

    @Test
    public void gamesScreenOpensDescriptionFavouriteAndPlay() {
        // setup runs create, start and resume; the settle then lets the categories and top games
        // load, and topGameAdapter and dotAdaptr must each hold two items, one dot per top game.
        GameMainActivity_h games = Robolectric.buildActivity(GameMainActivity_h.class).setup().get();
        TestEnv.settle();
        TabLayout tabs = games.binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals("Action", tabText(tabs, 0));
        assertEquals("Puzzle", tabText(tabs, 1));
        assertEquals(2, games.topGameAdapter.getItemCount());
        assertEquals(2, games.dotAdaptr.getItemCount());

        GamesFragment action = page(games.getSupportFragmentManager(), "Sky Racer");
        assertNotNull(action);
        Intent started = tapGame(action, "Sky Racer");
        GameListResponse.Game game = model(started);
        // The parsed model keeps the server's id, which the favourites check below compares
        // against.
        assertEquals("650000000000000000000001", game.getId());

        // The description screen is built from the exact intent the tap produced, so it is checked
        // with the extras the list really passes on.
        GamesDescriptionActivity_h detail = Robolectric.buildActivity(GamesDescriptionActivity_h.class, started).setup().get();
        assertEquals("Sky Racer", detail.binding.gameName.getText().toString());
        assertEquals("Race through the clouds.", detail.binding.gameDescription.getText().toString());
        assertEquals(4.5f, detail.binding.adStarsAdapter.getRating(), 0.01f);
        RecyclerView categories = detail.binding.categoryRecycler;
        // Category rows are only laid out after this settle, so child 0 can be read below.
        TestEnv.settle(100);
        assertEquals(1, categories.getAdapter().getItemCount());
        assertEquals("Action", ((TextView) categories.getChildAt(0).findViewById(R.id.category_name)).getText().toString());

        // Favourite added, then removed; the stored list follows.
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The like button toggles. The first click stores the game, matched here by id. The second
        // click removes it, and each getFavourites call reads the stored list again.
        assertTrue(prefs.getFavourites().isEmpty());
        detail.binding.likeButton.performClick();
        List<GameListResponse.Game> favourites = prefs.getFavourites();
        assertEquals(1, favourites.size());
        assertEquals(game.getId(), favourites.get(0).getId());
        detail.binding.likeButton.performClick();
        assertTrue(prefs.getFavourites().isEmpty());

        // Play now opens the game's link in the web view screen.
        detail.binding.btnPlaynow.performClick();
        // Play now also starts its screen through posted work, hence the settle. The player built
        // from that intent must load the server base plus the game's path into its WebView.
        TestEnv.settle(200);
        Intent play = TestEnv.nextStarted();
        assertEquals(PlayGameActivity.class.getName(), play.getComponent().getClassName());
        PlayGameActivity player = Robolectric.buildActivity(PlayGameActivity.class, play).setup().get();
        assertEquals(server.base() + "/games/sky-racer", shadowOf(player.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aRecreatedGamesScreenKeepsItsCategoryPages() {
        // recreate destroys and rebuilds the activity as on a configuration change; the new
        // instance from controller.get() must still have a pager page listing the game.
        ActivityController<GameMainActivity_h> controller = Robolectric.buildActivity(GameMainActivity_h.class).setup();
        TestEnv.settle();
        controller.recreate();
        TestEnv.settle();
        assertNotNull(page(controller.get().getSupportFragmentManager(), "Sky Racer"));
    }

    @Test
    public void withNoNetworkTheGamesScreenStopsLoading() {
        // The network is switched off before the activity is built, so its first load fails; the
        // shimmer must still be hidden and the connection toast shown.
        goOffline();
        GameMainActivity_h games = Robolectric.buildActivity(GameMainActivity_h.class).setup().get();
        TestEnv.settle();
        assertEquals(View.GONE, games.binding.shimmer.getVisibility());
        assertEquals("Check internet connection", ShadowToast.getTextOfLatestToast());

        // The Games tab fragment gets the same offline check and must also hide its shimmer.
        TabbedFragment tab = new TabbedFragment();
        TestEnv.showInActivity(tab);
        TestEnv.settle();
        assertEquals(View.GONE, tab.binding.shimmer.getVisibility());
    }

    @Test
    public void storedFavouriteShowsLikedAndUnlikeRemovesIt() {
        // The game is built directly from JSON with an empty category list, so this test needs no
        // reply from the server.
        GameListResponse.Game game = new Gson().fromJson(
                "{\"_id\":\"650000000000000000000003\",\"name\":\"Block Fit\",\"category\":[]}", GameListResponse.Game.class);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.addFavourite(game);
        // Stored twice (liked on two open screens): one unlike removes both.
        prefs.addFavourite(game);
        // The intent carries the game as JSON under "model", the form the list screens use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesDescriptionActivity_h.class)
                .putExtra("model", new Gson().toJson(game));
        GamesDescriptionActivity_h detail = Robolectric.buildActivity(GamesDescriptionActivity_h.class, intent).setup().get();

        // The button starts liked, so the first tap removes the game rather than adding it twice.
        detail.binding.likeButton.performClick();
        assertTrue(prefs.getFavourites().isEmpty());
    }
}
