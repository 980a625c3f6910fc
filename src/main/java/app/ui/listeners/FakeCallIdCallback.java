package app.ui.listeners;

import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import app.api.response.HistoryResponse;

import n.c0;
import n.d_2;
import n.f_2;

public class FakeCallIdCallback implements f_2<HistoryResponse> {
    public final FakeActivityH activity;


    public FakeCallIdCallback(FakeActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void b(d_2<HistoryResponse> call, Throwable t) {

    }

    /**
     * Proceeds only when response.a.k is 200, the body's status is true and its data is non-null.
     * In any other case coinRunnable is never posted.
     */
    @Override
    public void a(d_2<HistoryResponse> call, c0<HistoryResponse> response) {
        if (response.a.k == 200) {
            if (response.b.isStatus()) {
                if (response.b.getData() != null) {
                    activity.setCallId(response.b.getData().getCallId());
                    activity.setUserHistoryId(response.b.getUserHistoryId());
                    Log.d("fakevideocall", "onResponse: call id genertetrd  callId::::==" + response.b.getData().getCallId());
                    // A delay of 0 queues coinRunnable on coinHandler instead of running it
                    // inline, after both ids are set.
                    activity.coinHandler.postDelayed(activity.coinRunnable, 0);
                }

            }

        }
    }
}
