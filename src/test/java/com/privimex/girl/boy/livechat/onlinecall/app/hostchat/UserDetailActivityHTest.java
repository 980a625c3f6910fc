/*
 * Tests the host profile screen. thumb fetches one host from the server's thumb-list API and
 * serialises it as JSON, and open starts UserDetailActivityH with it. The tests then press like,
 * call, chat, the menu and refresh, checking views, toasts, started intents and the server's
 * favorites list. thumb is package-visible so ChatActivityTest can open chats with the same host
 * data.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.hostchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.TestEnv.AISHA;
import static testing.TestEnv.MAYA;
import static testing.TestEnv.SOFIA;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.ads.MediaUtils;
import app.api.response.ThumbListItem;
import app.api.response.UserProfile;
import app.webview.AppPreferences;
import testing.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import testing.BackendTest;


/** J21: a host's profile, opened from the host's "thumb". */
public class UserDetailActivityHTest extends BackendTest {
    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
    }

    /** The host as the host lists hand it on: the server's thumbList item, as JSON. */
    static String thumb(String hostId) throws IOException {
        // get(0) expects the requested host first in the returned list; an empty list or a missing
        // body makes this throw instead of returning.
        ThumbListItem host = MediaUtils.createRemoteService().getHostThumbList("key", hostId, "ALL", TestEnv.USER).execute().body().getThumbList().get(0);
        return new Gson().toJson(host);
    }

    private UserDetailActivityH open(String hostId) throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivityH.class).putExtra("thumb", thumb(hostId));
        // setup runs create through resume, so the bound views are already filled from the thumb
        // when the tests read them.
        return Robolectric.buildActivity(UserDetailActivityH.class, intent).setup().get();
    }

    @Test
    public void showsTheHostAndALikeIsStoredThenRemovedOnTheServer() throws IOException {
        UserDetailActivityH activity = open(AISHA);
        assertEquals("Aisha", activity.binding.tvName.getText().toString());
        assertEquals("Online", activity.binding.tvLiveStatus.getText().toString());
        assertEquals("20/min", activity.binding.tvcallPrice.getText().toString());
        assertEquals(1, activity.binding.imageSlider.getChildCount());

        activity.binding.ivLike.performClick();
        // Like disables the button until the server answers, then enables it again once the
        // favorites list holds the entry; the second tap removes that entry the same way.
        assertFalse(activity.binding.ivLike.isEnabled());
        TestEnv.settle();
        assertEquals(1, server.list("favorites").size());
        assertTrue(activity.binding.ivLike.isEnabled());

        activity.binding.ivLike.performClick();
        TestEnv.settle();
        assertEquals(0, server.list("favorites").size());
        assertTrue(activity.binding.ivLike.isEnabled());
    }

    @Test
    public void aBusyHostIsRefusedAndAFreeHostIsCalled() throws IOException {
        UserDetailActivityH busy = open(SOFIA);
        // A busy host refuses the call: a toast whose text keeps its trailing space, the call
        // button left enabled, and no screen started.
        assertEquals("Busy", busy.binding.tvLiveStatus.getText().toString());
        busy.binding.ivCall.performClick();
        TestEnv.settle();
        assertEquals("oops! she is busy with some one ", ShadowToast.getTextOfLatestToast());
        assertTrue(busy.binding.ivCall.isEnabled());
        assertNull(TestEnv.nextStarted());

        // A free host starts CallingActivityH with its thumb and the profile finishes, so going
        // back does not return to it.
        UserDetailActivityH free = open(AISHA);
        free.binding.ivCall.performClick();
        TestEnv.settle();
        Intent started = TestEnv.nextStarted();
        assertEquals(CallingActivityH.class.getName(), started.getComponent().getClassName());
        assertEquals(AISHA, new Gson().fromJson(started.getStringExtra("thumb"), ThumbListItem.class).getId());
        assertTrue(free.isFinishing());
    }

    @Test
    public void chatOpensTheChatWithTheHost() throws IOException {
        UserDetailActivityH activity = open(AISHA);
        // Chat starts ChatActivity straight away, with no settle before reading the intent.
        activity.binding.chatLay.performClick();
        Intent started = TestEnv.nextStarted();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(AISHA, new Gson().fromJson(started.getStringExtra("thumb"), ThumbListItem.class).getId());
    }

    @Test
    public void theMenuReportsTheHostOrBlocksIt() throws IOException {
        UserDetailActivityH activity = open(AISHA);
        activity.binding.report.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // Block shows a toast and closes the menu. The second visit picks report, then the confirm
        // dialog's tvCencel view, which reports the user and finishes the profile.
        menu.findViewById(R.id.tvblock).performClick();
        assertEquals("Host Block Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isShowing());

        activity.binding.report.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvCencel).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("User is reported"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pullingToRefreshShowsTheHostAsTheServerHasItNow() throws IOException {
        UserDetailActivityH activity = open(MAYA);
        // The host record is changed on the server after the screen opened, so the new bio can
        // only come from a fresh fetch. Refreshing is switched on by hand because onRefresh is
        // called directly rather than through a swipe.
        server.host(MAYA).addProperty("bio", "Back from holiday");
        activity.binding.swipe.setRefreshing(true);
        activity.onRefresh();
        TestEnv.settle();
        assertEquals("Back from holiday", activity.binding.tvAbout.getText().toString());
        assertFalse(activity.binding.swipe.isRefreshing());
    }

    @Test
    public void aFailedLikeGivesTheButtonBack() throws IOException {
        UserDetailActivityH activity = open(AISHA);
        // The saved profile copies the test user but with an identity the server does not hold, so
        // the like request cannot succeed; the button must still come back enabled, with no
        // favorite stored.
        JsonObject unknown = server.user(TestEnv.USER).deepCopy();
        unknown.addProperty("identity", "not-on-the-server");
        new AppPreferences(activity).saveThumb(new Gson().fromJson(unknown, UserProfile.class));
        activity.binding.ivLike.performClick();
        TestEnv.settle();
        assertTrue(activity.binding.ivLike.isEnabled());
        assertEquals(0, server.list("favorites").size());
    }
}
