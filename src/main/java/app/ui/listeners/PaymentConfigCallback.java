/*
 * Handles the app-settings response that gates a payment. On HTTP 200 with a true status and a
 * non-null setting, it saves the setting to the session. It then starts payment through
 * PaymentActivityH.startPayment if the app is active, or otherwise shows a maintenance dialog
 * whose action ends the task. The loading animation is hidden after any 200 response and on
 * failure.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import d.i.a.a.a.a.a.dialog.CallEndDialog;
import d.i.a.a.a.a.a.model.SettingResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentConfigCallback implements Callback<SettingResponse> {
    public final PaymentActivityH activity;

    @Override
    public void onResponse(Call<SettingResponse> call, Response<SettingResponse> response) {
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                if (response.body().getSetting() != null) {
                    // Saving comes before the isAppActive check, so the setting is stored whether
                    // or not payment goes ahead.
                    activity.sessionManager.saveSetting(response.body().getSetting());
                    if (response.body().getSetting().isAppActive()) {
                        PaymentActivityH.startPayment(activity);
                    } else {
                        new CallEndDialog(activity, new MaintenanceDismissListener(this), "This app is under maintenance", "OK");
                    }
                }
            }
            activity.binding.animationView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<SettingResponse> call, Throwable t) {
        activity.binding.animationView.setVisibility(View.GONE);
    }

    public PaymentConfigCallback(PaymentActivityH activity) {
        this.activity = activity;
    }
}
