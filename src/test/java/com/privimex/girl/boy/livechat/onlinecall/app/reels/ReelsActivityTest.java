/*
 * Opens ReelsActivity the way the app does, by tapping "reels" on ShortVideoFragment and building
 * the intent it started, then checks the pages. The ViewPager holds one VideoFragment per reel
 * from the server, and only the current page is resumed and playing. The report button's two
 * dialogs and its block option each end with a toast. A failing media URL switches once to a
 * default clip, recreation keeps each page's reel, and stop and restart prepare the player again.
 * openReels is the shared entry for every test, page finds a fragment by its position field, and
 * uri reads the URI of the player's current media item.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.reels_s.ReelsActivity;

import app.home.fragments.ShortVideoFragment;
import app.reels.VideoFragment;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import testing.BackendTest;
import org.robolectric.shadows.ShadowToast;

/**
 * Short videos tab -> ReelsActivity: the reels from /shortVideo paged as VideoFragments, the report
 * dialog, and the player falling back to the default clip.
 */
public class ReelsActivityTest extends BackendTest {

    @Before
    public void setUp() {
        TestEnv.configure(server);
    }

    /** Taps "reels" on the Short videos tab and builds the screen it starts, with the reels loaded. */
    private ActivityController<ReelsActivity> openReels() {
        // The tab is shown inside an activity so that its binding exists before the click.
        ShortVideoFragment tab = new ShortVideoFragment();
        TestEnv.showInActivity(tab);
        tab.binding.reels.performClick();
        TestEnv.settle(200);
        Intent started = TestEnv.nextStarted();
        assertNotNull(started);
        assertEquals(ReelsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ReelsActivity> controller = Robolectric.buildActivity(ReelsActivity.class, started).setup();
        // The wait gives the activity time to load the reels before tests read its pages.
        TestEnv.settle(500);
        return controller;
    }

    /**
     * Scans the fragment manager rather than the adapter and returns null when no fragment for
     * that position has been created yet, such as page 1 before scrolling.
     */
    private static VideoFragment page(ReelsActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFragment && ((VideoFragment) f).position == position) {
                return (VideoFragment) f;
            }
        }
        return null;
    }

    private static String uri(VideoFragment page) {
        return uri(page.binding.playerView.getPlayer());
    }

    private static String uri(Player player) {
        // Throws NullPointerException if the player has no current media item, so callers use it
        // only after openReels has loaded the page.
        return player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    @Test
    public void shortVideosTabPagesTheServersReels() {
        ReelsActivity activity = openReels().get();
        // The progress view being gone shows the reel list has finished loading.
        assertEquals(View.GONE, activity.binding.pd.getVisibility());
        assertEquals(2, activity.binding.viewPager.getAdapter().getItemCount());

        VideoFragment first = page(activity, 0);
        assertTrue(first.isResumed());
        assertEquals(server.base() + "/videos/reel1.mp4", first.shortVideoItem.getLink());
        assertTrue(first.binding.playerView.getPlayer().getPlayWhenReady());
        // The like count is shown with a trailing " k" rather than as a raw number.
        assertTrue(first.binding.tvLikeCount.getText().toString().endsWith(" k"));
        // The fragment listens to its player, so loading shows the loader.
        assertEquals(View.VISIBLE, first.binding.lineLoder.getVisibility());

        first.binding.imgComment.performClick();
        assertEquals("you are not able to comment", ShadowToast.getTextOfLatestToast());

        // false turns off the smooth scroll so the page switch happens at once; the settle lets
        // the fragment lifecycle catch up.
        activity.binding.viewPager.setCurrentItem(1, false);
        TestEnv.settle(200);
        VideoFragment second = page(activity, 1);
        assertTrue(second.isResumed());
        assertFalse(first.isResumed());
        assertEquals(server.base() + "/videos/reel2.mp4", second.shortVideoItem.getLink());
        assertTrue(second.binding.playerView.getPlayer().getPlayWhenReady());
        // Leaving page 0 pauses it: its player's playWhenReady turns false while page 1 plays.
        assertFalse(first.binding.playerView.getPlayer().getPlayWhenReady());
    }

    @Test
    public void reportDialogSubmitsWithAToast() {
        VideoFragment first = page(openReels().get(), 0);
        // The report button opens an options dialog; its own report entry closes it and opens a
        // second reasons dialog.
        first.binding.report.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());

        options.findViewById(R.id.report).performClick();
        assertFalse(options.isShowing());
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertNotSame(options, reasons);
        assertTrue(reasons.isShowing());

        // Cancelling the reasons dialog closes it and still shows the reported toast.
        reasons.findViewById(R.id.tvCencel).performClick();
        assertFalse(reasons.isShowing());
        assertEquals("User is reported. Our team will review your request. Thanks.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blockOptionConfirmsWithAToast() {
        VideoFragment first = page(openReels().get(), 0);
        first.binding.report.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.tvblock).performClick();
        assertFalse(options.isShowing());
        assertEquals("Host Block Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerErrorFallsBackToTheDefaultClipOnce() {
        // The stand-in answers 404 for the reel; after ExoPlayer's retries the player reports it.
        VideoFragment first = page(openReels().get(), 0);
        String defaultClip = server.base() + "/videos/3.mp4";
        // Polls for up to 15 seconds until page 0's player carries the default clip; uri(first)
        // reads the player from the view on each poll, so a swapped player is seen.
        TestEnv.settleUntil(() -> defaultClip.equals(uri(first)), 15000);
        Player fallback = first.binding.playerView.getPlayer();
        assertEquals(defaultClip, uri(fallback));
        assertTrue(fallback.getPlayWhenReady());

        // The default clip answers 404 too: it is not retried in a loop.
        TestEnv.settleUntil(() -> fallback.getPlayerError() != null, 15000);
        assertNotNull(fallback.getPlayerError());
        TestEnv.settle(500);
        // After a further settle the view still holds the same player, which shows the failed
        // default clip did not trigger another swap.
        assertSame(fallback, first.binding.playerView.getPlayer());
    }

    @Test
    public void aRecreatedScreenKeepsEachPagesReel() {
        ActivityController<ReelsActivity> controller = openReels();
        // recreate destroys and rebuilds the activity and its fragments, so page(controller.get(),
        // 0) finds the new fragment rather than the old one.
        controller.recreate();
        TestEnv.settle(500);
        VideoFragment first = page(controller.get(), 0);
        assertEquals(server.base() + "/videos/reel1.mp4", first.shortVideoItem.getLink());
    }

    @Test
    public void returningToTheScreenPreparesThePlayerAgain() {
        ActivityController<ReelsActivity> controller = openReels();
        VideoFragment first = page(controller.get(), 0);
        controller.pause().stop();
        // Stopping the screen leaves the page's player idle.
        assertEquals(Player.STATE_IDLE, first.binding.playerView.getPlayer().getPlaybackState());

        controller.restart().resume();
        assertTrue(first.isResumed());
        // The player is read from the view again after restart, since the view may hold a
        // different one by then.
        Player player = first.binding.playerView.getPlayer();
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
    }
}
