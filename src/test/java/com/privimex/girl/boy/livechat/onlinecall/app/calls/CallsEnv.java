package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.adapter.BuyCoinAdapter;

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
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        plans.layout(0, 0, 1080, 1920);
        return plans;
    }

    static void tapPlan(RecyclerView plans, int position) {
        ((BuyCoinAdapter.BuyCoinViewHolder) plans.findViewHolderForAdapterPosition(position)).buyCoinBinding.lytmain.performClick();
    }
}
