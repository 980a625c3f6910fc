package app.ui.listeners;

import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import app.api.response.MessageResponse;
import n.c0;
import n.d_2;
import n.f_2;

/**
 * Handles the free-call status reply; only an HTTP 200 reply stores the flag.
 */
public class CallingStatusCallback implements f_2<MessageResponse> {
    public final CallingActivityH activity;

    public CallingStatusCallback(CallingActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void b(d_2<MessageResponse> call, Throwable t) {

    }

    @Override
    public void a(d_2<MessageResponse> call, c0<MessageResponse> response) {
        if (response.a.k == 200) {
            CallingActivityH.setIsFree(activity, response.b.isStatus());
            Log.d("callingact", "onResponse: is free " + CallingActivityH.getIsFree(activity));
            // The socket connects only after isFree is stored; failures and non-200 replies leave
            // it unopened.
            activity.connectSocket();
        }
    }
}
