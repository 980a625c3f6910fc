/*
 * Checks that the manifest's Application is MyApp and that its start-up creates a "message"
 * notification channel of high importance and registers an AppOpenManager to receive activity
 * lifecycle callbacks.
 */
package com.privimex.girl.boy.livechat.onlinecall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;


import com.privimex.girl.boy.livechat.onlinecall.app.openad.AppOpenManager;
import com.privimex.girl.boy.livechat.onlinecall.app.openads_s.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void applicationFromManifestSetsUpChannelAndAppOpenAds() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);

        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("message");
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        // The Application keeps its registered callbacks in a private list, which is read by
        // reflection because no getter exposes it.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof AppOpenManager));
    }
}
