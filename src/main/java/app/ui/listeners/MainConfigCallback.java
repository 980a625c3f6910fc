/*
 * Receives the settings reply for the main screen and passes a valid setting to the session
 * manager, which is obtained through MainActivityH's static getter.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import d.i.a.a.a.a.a.model.SettingResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the server settings for the main screen (call interval, free coins, call charge). Only a
 * 200 with a true status and a setting is saved; anything else keeps the stored one.
 */
public class MainConfigCallback implements Callback<SettingResponse> {
    public final MainActivityH activity;

    public MainConfigCallback(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SettingResponse> call, Response<SettingResponse> response) {
        // The conditions are checked in order, so a 200 with status false stops before getSetting
        // is read, and a null setting is never saved.
        if (response.raw().code() == 200 && response.body().getStatus() && response.body().getSetting() != null) {
            MainActivityH.getSessionManager(activity).saveSetting(response.body().getSetting());
        }
    }

    /**
     * A network failure changes nothing.
     */
    @Override
    public void onFailure(Call<SettingResponse> call, Throwable t) {
    }
}
