package app.ui.listeners;

import android.util.Log;

import app.api.response.MessageResponse;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import n.d_2;
import n.f_2;

/**
 * Outcome is only logged; the screen is not changed for success or failure.
 */
public class FakeAddCoinCallback implements f_2<MessageResponse> {
    public final FakeActivityH activity;

    public FakeAddCoinCallback(FakeActivityH activity)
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

        Log.d("fakevideocall", message);
    }

    @Override
    public void b(d_2<MessageResponse> call, Throwable t)
    {
        Log.d("fakevideocall", "onResponse: fail to add coin host err " + t.getMessage());
    }
}
