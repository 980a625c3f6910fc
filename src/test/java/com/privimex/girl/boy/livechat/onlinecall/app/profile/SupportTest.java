/*
 * Drives the help-and-support flow against the backend this class inherits. A complaint with one
 * screenshot and a title is submitted from ComplainActivity and checked as the newest entry of the
 * server's "tickets" list. It is then shown as a row in TiketsActivity and opened in
 * TickitDetailActivity. setUp configures TestEnv for the server and logs in TestEnv.USER before
 * each test, so the ticket must carry that user's id. The second test checks that a missing title
 * stops the submit before anything reaches the server.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ComplainActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.TickitDetailActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.TiketsActivity;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import testing.BackendTest;

/** J31: a complaint (help and support), the tickets list and a ticket. */
public class SupportTest extends BackendTest {

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
    }

    /**
     * Builds an explicit intent for a screen in the app package with isHost false, so every screen
     * here is opened as the user side.
     */
    private static Intent userScreen(Class<?> screen) {
        return new Intent().setClassName("com.privimex.girl.boy.livechat.onlinecall", screen.getName()).putExtra("isHost", false);
    }

    @Test
    public void complaintIsSentAndListedAsATicket() {
        ComplainActivity complain = Robolectric.buildActivity(ComplainActivity.class, userScreen(ComplainActivity.class)).setup().get();
        // One screenshot, picked from the gallery.
        Uri shot = Uri.parse("content://com.example.gallery/shot.png");
        // The content resolver shadow answers the picked URI with three bytes, so the activity can
        // read an image without any gallery app being present.
        shadowOf(complain.getContentResolver()).registerInputStreamSupplier(shot, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        complain.binding.lytimg1.performClick();
        // Answers the picker intent that the tap started with RESULT_OK and the screenshot URI, as
        // if the user had chosen that image.
        shadowOf(complain).receiveResult(shadowOf(complain).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(shot));
        // Takes the picker's start off TestEnv's queue, so the later nextStarted checks, which
        // expect the detail screen or null, are not answered by it.
        TestEnv.nextStarted();
        complain.binding.ettitle.setText("Coins missing");
        complain.binding.etMessage.setText("I paid but got no coins");
        complain.binding.btnSubmit.performClick();
        TestEnv.settle();

        assertEquals("Complain Send Successfully", ShadowToast.getTextOfLatestToast());
        // Reads the last element of the server's tickets list, the one this submit appended.
        JsonObject ticket = server.list("tickets").get(server.list("tickets").size() - 1).getAsJsonObject();
        assertEquals(TestEnv.USER, ticket.get("user_id").getAsString());
        assertEquals("Coins missing", ticket.get("title").getAsString());
        // Only the end of the stored image path is compared.
        assertTrue(ticket.get("image").getAsString().endsWith("screenshot1.jpg"));
        Dialog done = ShadowDialog.getLatestDialog();
        // Tapping continue on the confirmation dialog must finish the complaint screen.
        done.findViewById(R.id.tvCountinue).performClick();
        assertTrue(complain.isFinishing());

        ActivityController<TiketsActivity> list = Robolectric.buildActivity(TiketsActivity.class, userScreen(TiketsActivity.class)).setup();
        TestEnv.settle();
        RecyclerView rows = list.get().binding.rvTikit;
        // RecyclerView creates child rows only during layout, so the list is measured and laid out
        // in a 480 by 800 box before getChildAt(0) is read.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Coins missing", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent opened = TestEnv.nextStarted();
        assertEquals(TickitDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen is built from the exact intent the row tap started, so the title and
        // description checked below reach it through that intent.
        TickitDetailActivity detail = Robolectric.buildActivity(TickitDetailActivity.class, opened).setup().get();
        assertEquals("Coins missing", detail.binding.tvTitle.getText().toString());
        assertEquals("I paid but got no coins", detail.binding.tvDescription.getText().toString());

        // A second tap does nothing until the user is back on the list; then the ticket opens again.
        rows.getChildAt(0).performClick();
        // The second tap while the detail is open starts nothing; pausing and resuming the list,
        // as returning to it does, lets the next tap open the ticket again.
        assertNull(TestEnv.nextStarted());
        list.pause().resume();
        rows.getChildAt(0).performClick();
        assertEquals(TickitDetailActivity.class.getName(), TestEnv.nextStarted().getComponent().getClassName());
    }

    @Test
    public void complaintWithoutATitleIsNotSent() {
        // The count is taken first, so the check holds whatever tickets the server already held.
        int before = server.list("tickets").size();
        ComplainActivity complain = Robolectric.buildActivity(ComplainActivity.class, userScreen(ComplainActivity.class)).setup().get();
        complain.binding.etMessage.setText("No title here");
        complain.binding.btnSubmit.performClick();
        // settle(300) gives the click's work time to run before the toast and the server list are
        // read.
        TestEnv.settle(300);

        assertEquals("Enter title", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.list("tickets").size());
        // The submit button stays enabled after the rejected input, so the user can correct it and
        // retry.
        assertTrue(complain.binding.btnSubmit.isEnabled());
    }
}
