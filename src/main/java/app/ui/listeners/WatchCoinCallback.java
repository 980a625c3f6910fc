package app.ui.listeners;

import android.util.Log;

import app.api.response.MessageResponse;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import n.d_2;
import n.f_2;

/**
 * Outcome is only logged; the UI does not react to either result.
 */
public class WatchCoinCallback implements f_2<MessageResponse> {
    public final WatchActivityH activity;

    public WatchCoinCallback(WatchActivityH activity)
    {
        this.activity = activity;
    }

    /**
     * Success needs both a 200 code and a true status.
     */
    @Override
    public void a(d_2<MessageResponse> call, n.c0<MessageResponse> response)
    {
        String message;
        if (response.a.k == 200 && response.b.getStatus()) {
            message = "onResponse: add coin to host";
        } else {
            message = "onResponse: fail to add coin host ";
        }

        Log.d("watchact", message);
    }

    @Override
    public void b(d_2<MessageResponse> call, Throwable t)
    {
        Log.d("watchact", "onResponse: fail to add coin host err " + t.getMessage());
    }
}
