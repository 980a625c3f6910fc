package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.api.response.ProfileResponse;

import n.c0;
import n.d_2;
import n.f_2;

public class MainFreeCoinsCallback implements f_2<ProfileResponse> {
    public final MainActivityH activity;

    public MainFreeCoinsCallback(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void b(d_2<ProfileResponse> call, Throwable t) {

    }

    @Override
    public void a(d_2<ProfileResponse> call, c0<ProfileResponse> response) {

        // Only a 200 with a true status saves the profile. Every other reply, including other
        // codes, shows the 24-hour limit message.
        if (response.a.k == 200 && response.b.isStatus()) {
            MainActivityH.getSessionManager(activity).saveUserProfile(response.b.getData());
            Toast.makeText(activity, "You got free diamonds", Toast.LENGTH_SHORT).show();
        } else {
            Log.d("TAG", "onResponse: earned");
            Toast.makeText(activity, "You exceed your Free coins limit\ntry after 24 hours", Toast.LENGTH_SHORT).show();
        }
    }

}
