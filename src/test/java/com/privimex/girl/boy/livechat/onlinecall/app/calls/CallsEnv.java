/*
 * Static helpers shared by the call screen tests for reading the latest dialog, querying stub
 * server JSON and granting permissions. popupPlans() needs the coin popup to be showing, and its
 * result is what tapPlan() clicks through.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.adapter.BuyCoinAdapter;
import backend.StubServer;

import testing.TestEnv;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Shared set-up of the call screens' tests. */
final class CallsEnv {

    private CallsEnv() {
    }

    /** The coin popup's plan rows, laid out so they can be tapped. */
    static RecyclerView popupPlans() {
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        RecyclerView plans = popup.findViewById(R.id.rv_coin);
        // Laying the list out creates its view holders; without it,
        // findViewHolderForAdapterPosition finds none to tap.
        TestEnv.layOut(plans);
        return plans;
    }

    static void tapPlan(RecyclerView plans, int position) {
        ((BuyCoinAdapter.BuyCoinViewHolder) plans.findViewHolderForAdapterPosition(position)).buyCoinBinding.lytmain.performClick();
    }

    /** The coins the server holds for a user or host. */
    static int coins(JsonObject who) {
        return who.get("coin").getAsInt();
    }

    /** The call the server booked last. */
    static JsonObject lastCall(StubServer server) {
        // Returns the last element of the server's calls list, which is the booking made most
        // recently.
        return server.list("calls").get(server.list("calls").size() - 1).getAsJsonObject();
    }

    /** Grants the camera, microphone and storage permissions a call asks for. */
    static void grantCallPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }
}
