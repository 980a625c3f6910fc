package app.host.api;

import android.content.Context;

import app.webview.AppPreferences;

public class HostAuthRepository {


    public AppPreferences sessionManager;
    private Context context;

    public interface HostAuthListener {
    }

    public HostAuthRepository(Context context) {
        this.context = context;
        sessionManager =  new AppPreferences(context);
    }
}
