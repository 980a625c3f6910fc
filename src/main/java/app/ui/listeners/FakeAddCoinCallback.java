/*
 * Logs the outcome of an add-coin request under the tag fakevideocall; it changes no UI or state.
 */
package app.ui.listeners;

import android.util.Log;

import app.api.response.MessageResponse;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FakeAddCoinCallback implements Callback<MessageResponse> {
    public final FakeActivityH activity;

    public FakeAddCoinCallback(FakeActivityH activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response)
    {
        String message;
        // Only HTTP 200 with a true body status counts as success. For example, a 200 whose status
        // is false logs the failure text.
        if (response.raw().code() == 200 && response.body().getStatus()) {
            message = "onResponse: add coin to host";
        } else {
            message = "onResponse: fail to add coin host ";
        }

        Log.d("fakevideocall", message);
    }

    @Override
    public void onFailure(Call<MessageResponse> call, Throwable t)
    {
        // Transport errors log with the same onResponse prefix, so only the appended error text
        // sets them apart from a failed reply.
        Log.d("fakevideocall", "onResponse: fail to add coin host err " + t.getMessage());
    }
}
