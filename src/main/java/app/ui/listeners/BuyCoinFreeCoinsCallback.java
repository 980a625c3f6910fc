package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;

import app.api.response.ProfileResponse;

import n.c0;
import n.d_2;
import n.f_2;

public class BuyCoinFreeCoinsCallback implements f_2<ProfileResponse> {
    public final BuyCoinActivityH activity;

    public BuyCoinFreeCoinsCallback(BuyCoinActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<ProfileResponse> call, c0<ProfileResponse> response) {
        // Only a 200 code with a true status saves the returned user. Every other response shows
        // the free-coin limit message.
        if (response.a.k == 200 && response.b.getStatus()) {
            activity.sessionManager.saveUser(response.b.getUser());
            Toast.makeText(activity, "You got free diamonds", 0).show();
        } else {
            Log.d("butcoinact", "onResponse: earned");
            Toast.makeText(activity, "You exceed your Free coins limit\n" + "try after 24 hours", 0).show();
        }
    }

    @Override
    public void b(d_2<ProfileResponse> call, Throwable t) {
    }
}
