/*
 * Static helpers the UI tests share: setting up the prefs a screen expects without going through
 * the screens that normally write them, editing the server's rows, driving time on the main
 * looper, and building the screens an action opens. settle pairs a real sleep with idling the
 * paused main looper, because the server's replies come in on other threads and are only handled
 * once the looper runs. Tests call configure or login before building an activity, since the
 * activity reads these prefs as it starts.
 */
package testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import app.ads.model.ConfigResponse;
import app.ads.model.PrefsManager;
import app.api.response.UserProfile;
import app.webview.AppPreferences;
import backend.StubServer;
import d.i.a.a.a.a.a.model.SettingResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared test set-up: the stand-in backend, the prefs the launcher and login leave behind, and
 * waiting for network replies to reach the main looper.
 */
public final class TestEnv {

    /** The seed's normal user and its blocked user (stubs/server/seed.json). */
    public static final String USER = "64a000000000000000000001";
    public static final String BLOCKED_USER = "64a000000000000000000002";

    /** The seed's hosts: Sofia is busy, Lina offline. */
    public static final String AISHA = "64b000000000000000000001";
    public static final String PRIYA = "64b000000000000000000002";
    public static final String SOFIA = "64b000000000000000000003";
    public static final String MAYA = "64b000000000000000000004";
    public static final String LINA = "64b000000000000000000005";

    /**
     * One Gson instance serves every conversion; it holds no state between calls.
     */
    private static final Gson GSON = new Gson();

    /**
     * Only static helpers, so no instances.
     */
    private TestEnv() {
    }

    /** Stores the server's app config and settings, as the launcher does. */
    public static void configure(StubServer server) {
        Application app = RuntimeEnvironment.getApplication();
        // The server's JSON is turned into the same model types the app saves, so the prefs hold
        // the values a real fetch would.
        new PrefsManager(app).saveConfig(GSON.fromJson(server.object("appConfig"), ConfigResponse.class));
        new AppPreferences(app).saveSetting(GSON.fromJson(server.object("settings"), SettingResponse.Setting.class));
    }

    /** Saves the server's user as the logged-in user, as login does. */
    public static UserProfile login(StubServer server, String userId) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The user is copied from the server at this moment; later edits to the server row reach
        // the prefs only when the app reloads the user.
        UserProfile user = GSON.fromJson(server.user(userId), UserProfile.class);
        prefs.saveThumb(user);
        // Marks the saved user as a logged-in user who is not a host; both flags are written on
        // every call.
        prefs.writeBoolean("ishost", false);
        prefs.writeBoolean("islogin", true);
        return user;
    }

    /** Gives the server's user the coins, then saves it as the logged-in user. */
    public static UserProfile login(StubServer server, String userId, int coins) {
        // The server row is changed before login copies it, so the saved user and the server agree
        // on the coins.
        server.user(userId).addProperty("coin", coins);
        return login(server, userId);
    }

    /** Sets this device's id (Settings.Secure.ANDROID_ID). */
    public static void deviceId(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Removes every row of a server list. */
    public static void clear(StubServer server, String list) {
        // Reads the list again on each pass and removes its head; 3 rows take 3 passes. The loop
        // ends only because each remove shrinks the list that server.list returns.
        while (server.list(list).size() > 0) {
            server.list(list).remove(0);
        }
    }

    /** Runs the main looper for about the given time, so replies from the server are handled. */
    public static void settle(long millis) {
        // Each pass sleeps 50 ms and then runs 50 ms of looper time. settle(1500) takes 30 passes;
        // 120 takes 3 passes, or 150 ms, because the count rounds up to whole steps; zero or less
        // does nothing.
        for (long waited = 0; waited < millis; waited += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller and stops waiting early.
                Thread.currentThread().interrupt();
                return;
            }
            // Moves the paused looper's clock on by 50 ms and runs every message due by then,
            // including replies posted during the sleep.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 1500 ms is the default wait for one round of requests and replies.
     */
    public static void settle() {
        settle(1500);
    }

    /** Runs the main looper until the condition holds, for at most about the given time. */
    public static void settleUntil(BooleanSupplier done, long maxMillis) {
        // The condition is checked before each 250 ms chunk, so maxMillis 1000 gives at most 4
        // chunks. The method returns at once when the condition already holds, and never fails on
        // its own, so the caller must assert afterward.
        for (long waited = 0; waited < maxMillis && !done.getAsBoolean(); waited += 250) {
            settle(250);
        }
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        // Pops the oldest recorded start, so two calls in a row return two different intents.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a view, lets it settle, and returns the screen it opened, built as the system would. */
    public static <T extends Activity> T open(Activity screen, int viewId, Class<T> expected, long settleMillis) {
        // Taps the view, waits, then takes only the first intent the tap started; any later ones
        // stay queued for nextStarted.
        screen.findViewById(viewId).performClick();
        settle(settleMillis);
        Intent started = nextStarted();
        // When nothing was started, started is null and this line throws NullPointerException,
        // which still fails the test.
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // The returned screen is built through setup from the recorded intent, so its extras
        // arrive as the tap sent them.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /** Shows the fragment in a plain activity and returns that activity. */
    public static AppCompatActivity showInActivity(Fragment fragment) {
        // A bare AppCompatActivity hosts the fragment, so the test needs no screen of the app's
        // own.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when this method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Measures and lays out the list at 1080x1920, so its rows exist and can be tapped. */
    public static void layOut(RecyclerView list) {
        // Width is exactly 1080 and height at most 1920, so the list takes the full width and only
        // as much height as its rows need up to that.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Only rows that fit within the 1920 px box are bound and can be found.
        list.layout(0, 0, 1080, 1920);
    }
}
