package com.onesignal;

/**
 * Stand-in for OneSignal's opened-notification result; nothing is ever opened here.
 */
public class OSNotificationOpenedResult {
}
