/*
 * Handles the server reply to a complaint. On success it shows a toast and a CallEndDialog, and
 * otherwise it shows an error toast. In either case it hides the loading animation and re-enables
 * the submit button.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.api.response.MessageResponse;
import d.i.a.a.a.a.a.dialog.CallEndDialog;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ComplainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplainResponseCallback implements Callback<MessageResponse> {
    public final ComplainActivity activity;

    public ComplainResponseCallback(ComplainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response)
    {
        // Success needs both HTTP 200 and a true status in the body; any other code, or a false
        // status, takes the error branch.
        if (response.raw().code() == 200 && response.body().getStatus()) {

            Toast.makeText(activity, "Complain Send Successfully", Toast.LENGTH_SHORT).show();

            try
            {
                // The dialog's action goes to ComplainFinishListener, which is built with this
                // callback. An exception while building the dialog is only printed, so the UI
                // reset below still runs.
                new CallEndDialog(activity, new ComplainFinishListener(this), "Complain Send Successfully", "OK");

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        activity.binding.animationView.setVisibility(View.GONE);
        activity.binding.btnSubmit.setEnabled(true);
    }

    @Override
    public void onFailure(Call<MessageResponse> call, Throwable t)
    {

        // A transport failure shows no toast and only logs the message, but the button is still
        // re-enabled so the complaint can be sent again.
        Log.d("TAG", "onFailure: "+t.getMessage());
        activity.binding.animationView.setVisibility(View.GONE);
        activity.binding.btnSubmit.setEnabled(true);
    }
}
