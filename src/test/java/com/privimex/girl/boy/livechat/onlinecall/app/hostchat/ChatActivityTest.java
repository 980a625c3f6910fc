/*
 * Tests the chat screen with a host. open builds ChatActivity from a thumb fetched from the server
 * by UserDetailActivityHTest.thumb. texts renders the adapter's messages as "senderType: message"
 * lines so they can be compared with the server's chats list in one equals. send types a message,
 * taps send and advances main-looper time past the host's reply delay. setUp empties the server's
 * chats before each test, so message counts start at zero.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.hostchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestEnv.PRIYA;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

import app.adapter.ChatAdapter;
import app.api.response.ChatMessage;
import app.api.response.ThumbListItem;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import testing.BackendTest;
import java.util.concurrent.TimeUnit;

/** J23: chatting with a host, opened from the host's "thumb". */
public class ChatActivityTest extends BackendTest {
    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
        TestEnv.clear(server, "chats");
    }

    /**
     * Builds a fresh activity from the same host thumb each time; the settle lets any stored
     * history load before assertions.
     */
    private ChatActivity open() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("thumb", UserDetailActivityHTest.thumb(PRIYA));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        TestEnv.settle();
        return activity;
    }

    private static List<String> texts(ChatActivity activity) {
        List<String> texts = new ArrayList<>();
        for (ChatMessage m : activity.chatAdapter.chats) {
            texts.add(m.getSenderType() + ": " + m.getMessage());
        }
        return texts;
    }

    private static void send(ChatActivity activity, String text) {
        activity.binding.etChat.setText(text);
        activity.binding.btnsend.performClick();
        // 500 ms settles the send request, then 3 s of looper time covers the host's typing delay,
        // which the first test shows ends between 1 s and 3 s after sending.
        TestEnv.settle(500);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
    }

    @Test
    public void twoMessagesAreAnsweredAndListedBack() throws IOException {
        ChatActivity activity = open();
        assertEquals("Priya", activity.binding.tvName.getText().toString());

        activity.binding.etChat.setText("Hello");
        activity.binding.btnsend.performClick();
        // The field clears and send is disabled at once, before any reply, so the button stays off
        // while the reply is pending.
        assertEquals("", activity.binding.etChat.getText().toString());
        assertFalse(activity.binding.btnsend.isEnabled());
        TestEnv.settle(500);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // At 1 s the typing label shows; 2 s later it is hidden and send is enabled again, so the
        // reply lands inside that window.
        assertEquals(View.VISIBLE, activity.binding.tvtyping.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.binding.tvtyping.getVisibility());
        assertTrue(activity.binding.btnsend.isEnabled());
        send(activity, "How are you?");

        List<String> expected = new ArrayList<>();
        for (JsonElement m : server.list("chats")) {
            expected.add(m.getAsJsonObject().get("senderType").getAsString() + ": " + m.getAsJsonObject().get("message").getAsString());
        }
        // Each user message is followed by a host reply, giving four entries with the user's at
        // positions 0 and 2.
        assertEquals(4, expected.size());
        assertEquals("user: Hello", expected.get(0));
        assertEquals("user: How are you?", expected.get(2));
        assertEquals(expected, texts(activity));

        // Reopening loads the history from the server in the same order; position 1 is the host's
        // reply, shown in the visible tvrobot view.
        ChatActivity reopened = open();
        assertEquals(expected, texts(reopened));
        ChatAdapter.ChatViewHolder hostRow = (ChatAdapter.ChatViewHolder) reopened.binding.rvchats.findViewHolderForAdapterPosition(1);
        assertEquals("Hi! How are you?", hostRow.binding.tvrobot.getText().toString());
        assertEquals(View.VISIBLE, hostRow.binding.tvrobot.getVisibility());
    }

    @Test
    public void anEmptyMessageIsRefused() throws IOException {
        ChatActivity activity = open();
        // An empty text is refused locally: a toast, nothing posted to the server, nothing added
        // to the adapter, and send stays enabled.
        send(activity, "");
        assertEquals("Enter Message First", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.list("chats").size());
        assertTrue(activity.chatAdapter.chats.isEmpty());
        assertTrue(activity.binding.btnsend.isEnabled());
    }

    @Test
    public void theHostIsCalledOrReportedFromTheChat() throws IOException {
        ChatActivity activity = open();
        // Video call starts CallingActivityH with the same host as a JSON thumb, read back by id.
        activity.binding.btnVideoCall.performClick();
        TestEnv.settle(300);
        Intent started = TestEnv.nextStarted();
        assertEquals(CallingActivityH.class.getName(), started.getComponent().getClassName());
        assertEquals(PRIYA, new Gson().fromJson(started.getStringExtra("thumb"), ThumbListItem.class).getId());

        // Report opens a dialog; tapping its tvCencel view reports the user and closes the chat.
        activity.binding.report.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCencel).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("User is reported"));
        assertTrue(activity.isFinishing());
    }
}
