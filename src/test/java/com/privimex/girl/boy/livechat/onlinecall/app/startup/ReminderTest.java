/*
 * Checks a reminder alarm tied to the app's visibility. onTrimMemory with UI_HIDDEN schedules an
 * AlarmManager alarm aimed at BrodcastReciver, reminderMinutes from now. Firing that alarm posts
 * the reminder notification under BrodcastReciver.REMINDER_ID, and starting an activity cancels
 * the pending alarm. alarms is the Robolectric shadow of the app's AlarmManager, so alarms can be
 * inspected and fired without waiting. A background trim on its own schedules nothing.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.BrodcastReciver;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding1Activity;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import testing.BackendTest;
import org.robolectric.shadows.ShadowAlarmManager;

/** J7: leaving the app schedules the reminder, the alarm posts it, coming back cancels it. */
public class ReminderTest extends BackendTest {

    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        TestEnv.configure(server);
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
    }

    @Test
    public void hidingTheAppSchedulesTheReminderWhichPostsAndResumingCancelsIt() {
        // The time is taken before the trim call, which is the starting point of the alarm's
        // delay.
        long now = System.currentTimeMillis();

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        long minutes = server.object("settings").get("reminderMinutes").getAsLong();
        // The trigger must fall within 5 seconds of now plus reminderMinutes times 60,000 ms; with
        // 30 minutes, for example, it must be 1,800,000 ms after now, give or take 5,000.
        assertTrue(Math.abs(alarm.triggerAtTime - now - minutes * 60_000) < 5_000);
        assertEquals(BrodcastReciver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // fireAlarm sends the alarm's saved PendingIntent at once, so the receiver runs without
        // any real delay.
        alarms.fireAlarm(alarm);
        TestEnv.settle(200);
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(BrodcastReciver.REMINDER_ID);
        assertEquals(app.getString(R.string.reminder_text), shadowOf(reminder).getContentText().toString());

        // Hides the app again to schedule a fresh alarm, then builds the first onboarding screen,
        // which must cancel it and leave no alarm.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        Robolectric.buildActivity(OnBoding1Activity.class).setup();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void trimmingInTheBackgroundSchedulesNothing() {
        // TRIM_MEMORY_BACKGROUND is a different level from UI_HIDDEN and must leave no alarm.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);

        assertNull(alarms.peekNextScheduledAlarm());
    }
}
