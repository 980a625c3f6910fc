/*
 * Base activity for logged-in screens. It sets a full-screen window, installs
 * TopInsetsClearListener for window insets, applies the app status bar color and creates both
 * preference helpers. When islogin is set, it opens a new Socket.IO connection and registers a
 * LoginSocketListener on its connect event. The socket is disconnected in onDestroy, and on
 * restart a stored level of 4 shows the primary ad.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import app.ads3.AdsLoader;
import app.webview.AppPreferences;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;

public class SessionActivity extends AppCompatActivity {
    /**
     * Static flags shared by all screens; this class only declares them.
     */
    public static boolean CALL_INCOMING_ACT_OPEN = false;
    public static boolean IS_CALLING = false;
    public PrefsManager session;
    public AppPreferences sessionManager;
    /**
     * Id of the logged-in user, set only when islogin is true and null otherwise; other classes
     * read it through getUserId.
     */
    private String userId;
    private Socket mSocket;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View decorView = getWindow().getDecorView();
        // FLAG_FULLSCREEN is used as both the flags and the mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sessionManager = new AppPreferences(this);
        session = new PrefsManager(this);
        decorView.setOnApplyWindowInsetsListener(TopInsetsClearListener.INSTANCE);
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_back));
        sessionManager = new AppPreferences(this);
        if (sessionManager.readBoolean("islogin")) {
            // This relies on a saved user whenever islogin is true; SignupResponseCallback saves
            // one before setting the flag.
            this.userId = sessionManager.getThumb().getId();
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.multiplex = true;
            options.transports = new String[]{"polling", "websocket"};
            options.upgrade = true;
            options.rememberUpgrade = false;
            options.path = "/socket.io/";
            options.query = "loginRoom=108";
            options.extraHeaders = null;
            options.reconnection = true;
            // Reconnection has no attempt limit and waits from 1 s up to 5 s with 50%
            // randomization; each connection attempt times out after 20 s.
            options.reconnectionAttempts = Integer.MAX_VALUE;
            options.reconnectionDelay = 1000L;
            options.reconnectionDelayMax = 5000L;
            options.randomizationFactor = 0.5;
            options.timeout = 20000L;
            options.encoder = null;
            mSocket = IO.socket(URI.create(MediaUtils.host("https://socket.example/")), options);
            mSocket.connect();
            mSocket.on("connect", new LoginSocketListener(this, mSocket));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // level defaults to 1, so no ad is shown when no value is stored.
        if (this.session.preferences.getInt("level", 1) == 4) {
            AdsLoader.showPrimaryAd(this);
        }
    }

    /**
     * Each logged-in screen has its own socket (forceNew), so its login listener belongs to a live
     * screen; the socket closes with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSocket != null) {
            mSocket.disconnect();
        }
    }

    /**
     * Static accessor for the private userId, which UserAuthSocketRunnable uses to compare
     * incoming profiles.
     */
    public static String getUserId(SessionActivity sessionActivity) {
        return sessionActivity.userId;
    }
}
