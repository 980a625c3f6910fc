package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK (not available here): it takes what the app hands it and
 * keeps and sends nothing. Only the calls MyApp makes.
 */
public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
    }
}
