package com.privimex.girl.boy.livechat.onlinecall.app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding1Activity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding2Activity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding3Activity;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.LoginActivity_h;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;
import testing.BackendTest;

/** J3: the intro screens, each Next and Back through the interstitial. */
public class IntroTest extends BackendTest {

    @Before
    public void configure() {
        TestEnv.configure(server);
    }

    /** Taps Next and returns the screen it opened, built as the system would. */
    private static Activity next(Activity screen, Class<? extends Activity> expected) {
        screen.findViewById(R.id.ll_next).performClick();
        TestEnv.settle(300);
        Intent started = TestEnv.nextStarted();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    @Test
    public void nextLeadsThroughTheThreeScreensToTheLoginScreen() {
        Activity first = Robolectric.buildActivity(OnBoding1Activity.class).setup().get();

        Activity second = next(first, OnBoding2Activity.class);
        Activity third = next(second, OnBoding3Activity.class);
        next(third, LoginActivity_h.class);
    }

    @Test
    public void backClosesTheScreenAfterTheInterstitial() {
        Activity second = Robolectric.buildActivity(OnBoding2Activity.class).setup().get();

        second.onBackPressed();
        TestEnv.settle(300);

        assertTrue(second.isFinishing());
        assertNull(TestEnv.nextStarted());
    }
}
