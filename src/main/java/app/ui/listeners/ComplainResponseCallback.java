package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.api.response.MessageResponse;
import d.i.a.a.a.a.a.dialog.CallEndDialog;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ComplainActivity;

import n.d_2;
import n.f_2;

/**
 * Handles the result of the complaint request for ComplainActivity.
 */
public class ComplainResponseCallback implements f_2<MessageResponse> {
    public final ComplainActivity activity;

    public ComplainResponseCallback(ComplainActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Success needs both a 200 code and a true status. Any other result only shows the error
     * toast.
     */
    @Override
    public void a(d_2<MessageResponse> call, n.c0<MessageResponse> response)
    {
        if (response.a.k == 200 && response.b.getStatus()) {

            Toast.makeText(activity, "Complain Send Successfully", Toast.LENGTH_SHORT).show();

            try
            {
                // If building the dialog throws, the error is only printed. The success toast has
                // already been shown.
                new CallEndDialog(activity, new GuardFinishListener(this), "Complain Send Successfully", "OK");

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        // Runs for both success and error responses, so the user can submit again.
        activity.binding.animationView.setVisibility(View.GONE);
        activity.binding.btnSubmit.setEnabled(true);
    }

    @Override
    public void b(d_2<MessageResponse> call, Throwable t)
    {

        Log.d("TAG", "onFailure: "+t.getMessage());
        activity.binding.btnSubmit.setEnabled(true);
    }
}
