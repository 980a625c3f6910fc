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

    /** A test that makes ad loads fail does not leave them failing for the next. */
    @After
    public void resetAdLoads() {
        AdRequest.failLoads = false;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
