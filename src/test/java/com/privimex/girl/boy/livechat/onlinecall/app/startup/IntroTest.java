/*
 * Walks the three onboarding screens with their Next buttons and checks Back on the second screen.
 * Each TestEnv.open call taps ll_next on the given screen, waits 300 ms and hands back the screen
 * it started, so the chain stops at the first step that opens the wrong class.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.startup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

    @Test
    public void nextLeadsThroughTheThreeScreensToTheLoginScreen() {
        Activity first = Robolectric.buildActivity(OnBoding1Activity.class).setup().get();

        Activity second = TestEnv.open(first, R.id.ll_next, OnBoding2Activity.class, 300);
        Activity third = TestEnv.open(second, R.id.ll_next, OnBoding3Activity.class, 300);
        TestEnv.open(third, R.id.ll_next, LoginActivity_h.class, 300);
    }

    @Test
    public void backClosesTheScreenAfterTheInterstitial() {
        Activity second = Robolectric.buildActivity(OnBoding2Activity.class).setup().get();

        // settle(300) gives the back handling time to run; afterwards the screen must be finishing
        // with nothing started.
        second.onBackPressed();
        TestEnv.settle(300);

        assertTrue(second.isFinishing());
        assertNull(TestEnv.nextStarted());
    }
}
