package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.api.response.ThumbListResponse;

import java.util.Collections;

import n.c0;
import n.d_2;
import n.f_2;

public class MainRandomCallback implements f_2<ThumbListResponse> {
    public final MainActivityH activity;


    public MainRandomCallback(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void b(d_2<ThumbListResponse> call, Throwable t) {

    }

    @Override
    public void a(d_2<ThumbListResponse> call, c0<ThumbListResponse> response) {
        if (response.a.k == 200) {
            // Requires a true status and a non-empty list. Otherwise nothing is scheduled and
            // lytMatch keeps its previous listener.
            if (response.b.isStatus() && !response.b.getData().isEmpty()) {
                activity.setHostList(response.b.getData());
                // The delay is multiplied by 1000 for postDelayed's milliseconds; for example, a
                // value of 5 gives 5000 ms.
                activity.randomCallHandler.
                        postDelayed(activity.randomCallRunnable, MainActivityH.getSessionManager(activity).getAppConfig().getCallDelay() * 1000);

                // The shuffle runs after setHostList and reorders the list that
                // MainRandomClickListener later sends.
                Collections.shuffle(response.b.getData());
                activity.binding.lytMatch.lytMatch.setOnClickListener(new MainRandomClickListener(this, response));


            }
        }
    }
}
