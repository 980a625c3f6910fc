/*
 * Tests the main screen's chat list tab and the chats it opens, reusing MainScreenTest's openMain,
 * started and PERMISSIONS. message appends a host-sent chat straight to the server's chats list.
 * chatTab taps the bottom chat button and returns whatever fragment R.id.container now holds.
 * setUp clears the chats first, so each test sees only what it adds itself.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.main;

import static com.privimex.girl.boy.livechat.onlinecall.app.main.MainScreenTest.PERMISSIONS;
import static com.privimex.girl.boy.livechat.onlinecall.app.main.MainScreenTest.openMain;
import static com.privimex.girl.boy.livechat.onlinecall.app.main.MainScreenTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestEnv.AISHA;
import static testing.TestEnv.MAYA;
import static testing.TestEnv.PRIYA;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.api.response.ThumbListItem;
import app.home.fragments.ChatThumbFragment;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import testing.BackendTest;

/** The chat list tab and the chat it opens (J22). */
public class ChatListTest extends BackendTest {

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
        TestEnv.clear(server, "chats");
    }

    private static void message(String hostId, String text, String date) {
        JsonObject m = new JsonObject();
        // The id joins host and date, so messages for different hosts or dates never collide; the
        // date also sets the list order, latest first.
        m.addProperty("_id", "chat-" + hostId + "-" + date);
        m.addProperty("host", hostId);
        m.addProperty("user", TestEnv.USER);
        m.addProperty("senderType", "host");
        m.addProperty("image", "");
        m.addProperty("message", text);
        m.addProperty("date", date);
        server.list("chats").add(m);
    }

    private static ChatThumbFragment chatTab(MainActivityH activity) {
        activity.binding.bottomChat.performClick();
        TestEnv.settle();
        // The cast fails if the tap did not put ChatThumbFragment into the container.
        return (ChatThumbFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void conversationsOpenTheirChat() {
        message(PRIYA, "Hi there", "2026-01-01T10:00:00Z");
        message(MAYA, "See you", "2026-01-02T10:00:00Z");
        ChatThumbFragment chats = chatTab(openMain());
        // Idling the main looper lets the RecyclerView lay out its rows, so getChildAt returns
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        // Latest conversation first.
        View first = chats.binding.rvThumb.getChildAt(0);
        assertEquals("Maya", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("See you", ((TextView) first.findViewById(R.id.tv_bio)).getText().toString());
        // One conversation per host gives two rows, and the empty-state lyt404 view stays hidden.
        assertEquals(2, chats.binding.rvThumb.getAdapter().getItemCount());
        assertEquals(View.GONE, chats.binding.lyt404.getVisibility());

        // Takes any intent already started while the main screen opened, so the intent read after
        // the tap comes from the tap.
        TestEnv.nextStarted();
        // Row 1 is the conversation with the earlier date; opening it passes that host's id and
        // name in the thumb.
        chats.binding.rvThumb.getChildAt(1).performClick();
        TestEnv.settle(500);
        Intent chat = started(ChatActivity.class);
        ThumbListItem host = new Gson().fromJson(chat.getStringExtra("thumb"), ThumbListItem.class);
        assertEquals(PRIYA, host.getId());
        assertEquals("Priya", host.getName());
    }

    @Test
    public void noConversationsSaysSo() {
        ChatThumbFragment chats = chatTab(openMain());
        // With no chats the list is empty, lyt404 shows and the shimmer is hidden, so loading ends
        // even with nothing to list.
        assertEquals(0, chats.binding.rvThumb.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, chats.binding.lyt404.getVisibility());
        assertEquals(View.GONE, chats.binding.shimmer.getVisibility());
    }

    @Test
    public void chatNotificationOpensTheChatOverTheChatTab() {
        // Granted before the activity is built, so it starts with these permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ThumbListItem host = new Gson().fromJson(server.host(AISHA), ThumbListItem.class);
        // The isChat and host extras stand for a tapped chat notification. The main screen must
        // show the chat tab, mark it with select4, and open ChatActivity for that host.
        Intent notification = new Intent(RuntimeEnvironment.getApplication(), MainActivityH.class)
                .putExtra("isChat", true).putExtra("host", new Gson().toJson(host));
        // Takes any earlier started intent first, so started(ChatActivity.class) below reads the
        // one this launch produces.
        TestEnv.nextStarted();
        MainActivityH activity = Robolectric.buildActivity(MainActivityH.class, notification).setup().get();
        TestEnv.settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChatThumbFragment);
        assertEquals(View.VISIBLE, activity.binding.select4.getVisibility());
        Intent chat = started(ChatActivity.class);
        assertEquals(host.getId(), new Gson().fromJson(chat.getStringExtra("thumb"), ThumbListItem.class).getId());
    }
}
