/*
 * Gives each test class one StubServer, started before its first test and stopped after its last,
 * and shared through the static server field. Tests reach it through the app.host system property,
 * which goOffline points away and resetAdLoads points back after each test.
 */
package testing;

import backend.StubServer;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A Robolectric test class with the stand-in backend running on loopback for its tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    /** Points every request at a closed loopback port, so each one fails as with no network. */
    protected static void goOffline() {
        // Nothing listens on port 1 of the loopback address, so connections are refused at once
        // instead of waiting for a timeout.
        System.setProperty("app.host", "http://127.0.0.1:1");
    }

    /** A test that makes ad loads fail, or goes offline, does not leave it so for the next. */
    @After
    public void resetAdLoads() {
        AdRequest.failLoads = false;
        System.setProperty("app.host", server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
