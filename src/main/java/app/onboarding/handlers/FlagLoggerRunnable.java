/*
 * Run on the UI thread by DumpServerNameCallback. It turns a country code into a display name
 * through Locale and looks up a drawable named after the lowercased code, then only logs both, so
 * nothing on screen changes.
 */
package app.onboarding.handlers;

import android.content.res.Resources;
import android.util.Log;

import java.util.Locale;

public class FlagLoggerRunnable implements Runnable {
    public final String currentServer;
    public final DumpServerNameCallback serverNameCallback;

    public FlagLoggerRunnable(DumpServerNameCallback serverNameCallback, String currentServer) {
        this.serverNameCallback = serverNameCallback;
        this.currentServer = currentServer;
    }

    @Override
    public void run() {
        // An empty code is skipped. A null code would throw NullPointerException here.
        if (!currentServer.equals("")) {
            final Locale locale = new Locale("", currentServer);
            final Resources resources = serverNameCallback.activity.getResources();
            final String drawableName = "drawable/" + currentServer.toLowerCase();
            // getIdentifier returns 0 when no drawable matches. For example, code "US" looks up
            // "drawable/us".
            int resourceId = resources.getIdentifier(drawableName, null, serverNameCallback.activity.getPackageName());
            Log.d("DumpActivity", "setServerData :       country name : " + locale.getDisplayCountry() + " , flag : " + resourceId);
        }
    }
}
