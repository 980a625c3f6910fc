/*
 * Retrofit callback that, on HTTP 200, stores the server's status as the calling screen's isFree
 * flag and then connects that screen's socket. A failure or any other code leaves the socket
 * unconnected.
 */
package app.ui.listeners;

import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import app.api.response.MessageResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class CallingStatusCallback implements Callback<MessageResponse> {
    public final CallingActivityH activity;

    public CallingStatusCallback(CallingActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<MessageResponse> call, Throwable t) {

    }

    @Override
    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
        if (response.raw().code() == 200) {
            CallingActivityH.setIsFree(activity, response.body().getStatus());
            Log.d("callingact", "onResponse: is free " + CallingActivityH.getIsFree(activity));
            // The flag is set before connecting, so the watch screen opened on an accepted answer
            // receives it.
            activity.connectSocket();
        }
    }
}
