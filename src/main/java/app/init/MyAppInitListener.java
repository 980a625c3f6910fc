package app.init;

import com.privimex.girl.boy.livechat.onlinecall.app.openads_s.MyApp;

import d.a.t3;

/**
 * Holds the app reference only and declares no methods of its own.
 */
public final class MyAppInitListener implements t3.u {

    public final MyApp app;

    public MyAppInitListener(MyApp app) {
        this.app = app;
    }

}
