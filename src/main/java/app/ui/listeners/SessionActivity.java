package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.model.PrefsManager;
import app.ads3.AdsLoader;
import app.webview.AppPreferences;
import i.a.b.k_2;

import java.net.URI;

/**
 * Base activity that sets fullscreen styling, loads preferences and, for logged-in users, opens
 * the login socket.
 */
public class SessionActivity extends f.b.c.j_2 {
    public static boolean CALL_INCOMING_ACT_OPEN = false;
    public static boolean IS_CALLING = false;
    public PrefsManager session;
    public AppPreferences sessionManager;
    private String userId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View decorView = getWindow().getDecorView();
        // 1024 is FLAG_FULLSCREEN, used as both the flags and the mask.
        getWindow().setFlags(1024, 1024);
        sessionManager = new AppPreferences(this);
        session = new PrefsManager(this);
        decorView.setOnApplyWindowInsetsListener(CallingInsetsClearListener.INSTANCE);
        f.i.j.w.h_2.c(decorView);
        getWindow().setStatusBarColor(f.i.c.a.b(this, R.color.app_back));
        sessionManager = new AppPreferences(this);
        // userId stays null unless the user is logged in when the activity is created.
        if (sessionManager.readBoolean("islogin")) {
            // The socket code below runs only for a logged-in user, who has a stored thumb to read
            // the id from.
            this.userId = sessionManager.getThumb().getId();
            i.a.b.b.a options = new i.a.b.b.a();
            options.y = false;
            options.z = true;
            options.m = new String[]{"polling", "websocket"};
            options.n = true;
            options.o = false;
            options.b = "/socket.io/";
            options.q = "loginRoom=108";
            options.l = null;
            options.r = true;
            options.s = Integer.MAX_VALUE;
            options.t = 1000L;
            options.u = 5000L;
            options.v = 0.5;
            options.x = 20000L;
            options.w = null;
            k_2 mSocket = i.a.b.b.a(URI.create("https://socket.example/"), options);
            mSocket.i();
            // The connect listener gets both this activity and the socket it listens on.
            mSocket.c("connect", new LoginSocketListener(this, mSocket));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The first ad is shown on restart only at level 4; the level defaults to 1 when none is
        // stored.
        if (this.session.preferences.getInt("level", 1) == 4) {
            AdsLoader.showFirstAd(this);
        }
    }

    /**
     * Static accessor for userId; it is null if the user was not logged in at create time.
     */
    public static String getUserId(SessionActivity sessionActivity) {
        return sessionActivity.userId;
    }
}
