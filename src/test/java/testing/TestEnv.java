package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import app.ads.model.ConfigResponse;
import app.ads.model.PrefsManager;
import app.api.response.UserProfile;
import app.webview.AppPreferences;
import backend.StubServer;
import d.i.a.a.a.a.a.model.SettingResponse;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * Shared test set-up: the stand-in backend, the prefs the launcher and login leave behind, and
 * waiting for network replies to reach the main looper.
 */
public final class TestEnv {

    /** The seed's normal user and its blocked user (stubs/server/seed.json). */
    public static final String USER = "64a000000000000000000001";
    public static final String BLOCKED_USER = "64a000000000000000000002";

    private static final Gson GSON = new Gson();

    private TestEnv() {
    }

    /** Stores the server's app config and settings, as the launcher does. */
    public static void configure(StubServer server) {
        Application app = RuntimeEnvironment.getApplication();
        new PrefsManager(app).saveConfig(GSON.fromJson(server.object("appConfig"), ConfigResponse.class));
        new AppPreferences(app).saveSetting(GSON.fromJson(server.object("settings"), SettingResponse.Setting.class));
    }

    /** Saves the server's user as the logged-in user, as login does. */
    public static UserProfile login(StubServer server, String userId) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        UserProfile user = GSON.fromJson(server.user(userId), UserProfile.class);
        prefs.saveThumb(user);
        prefs.writeBoolean("ishost", false);
        prefs.writeBoolean("islogin", true);
        return user;
    }

    /** Runs the main looper for about the given time, so replies from the server are handled. */
    public static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    public static void settle() {
        settle(1500);
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
