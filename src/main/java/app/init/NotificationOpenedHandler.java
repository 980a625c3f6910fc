/*
 * Receives OneSignal notification-open events for the app. The handler keeps the MyApp reference
 * it was built with, and notificationOpened returns at once, so opening a notification triggers
 * nothing here.
 */
package app.init;

import com.privimex.girl.boy.livechat.onlinecall.app.openads_s.MyApp;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

/**
 * Push-notification opened handler; it holds the app reference and has nothing to do on an open.
 */
public final class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    public final MyApp app;

    public NotificationOpenedHandler(MyApp app) {
        this.app = app;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
    }
}
