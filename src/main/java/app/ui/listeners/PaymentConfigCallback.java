package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import d.i.a.a.a.a.a.dialog.CallEndDialog;
import d.i.a.a.a.a.a.model.SettingResponse;

import n.d_2;
import n.f_2;

/**
 * Loads settings before payment. Payment starts only for a 200 response with status true, a
 * non-null setting, and an active app.
 */
public class PaymentConfigCallback implements f_2<SettingResponse> {
    public final PaymentActivityH activity;

    @Override
    public void a(d_2<SettingResponse> call, n.c0<SettingResponse> response) {
        // Any other status code skips everything below, so the loader stays visible.
        if (response.a.k == 200) {
            if (response.b.getStatus()) {
                if (response.b.getSetting() != null) {
                    // Saved before the active check, so the setting is stored even during
                    // maintenance.
                    activity.sessionManager.saveSetting(response.b.getSetting());
                    if (response.b.getSetting().isAppActive()) {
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
    public void b(d_2<SettingResponse> call, Throwable t) {
        activity.binding.animationView.setVisibility(View.GONE);
    }

    public PaymentConfigCallback(PaymentActivityH activity) {
        this.activity = activity;
    }
}
