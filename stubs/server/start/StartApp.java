/*
 * Each pass of the loop builds the activity named by the pending intent, lets the main looper run
 * via settle, saves that screen, then takes the next intent the shadow application recorded. The
 * loop ends after 60 passes, after 10 passes with no new activity, or when the current activity
 * finishes without starting another. The server stops in every case.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import backend.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the device: the start command. It starts the stand-in backend, lets Robolectric
 * create the Application from the manifest, starts the launcher activity, follows every activity
 * the app starts during its start flow, prints each one and saves a picture of its screen under
 * target/screens/. A fresh install goes launcher (config) -> DumpActivity (VPN) -> intro.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final int STEPS = 60;
    /** Steps without a new screen after which the flow counts as settled on the current one. */
    private static final int IDLE_STEPS = 10;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Backend: " + server.base());
            System.out.println("Application: " + app.getClass().getName());
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (next == null) {
                System.out.println("The manifest has no launcher activity.");
                return;
            }
            int shown = 0;
            int idle = 0;
            Activity current = null;
            for (int step = 0; step < STEPS && idle < IDLE_STEPS; step++) {
                idle++;
                if (next != null) {
                    idle = 0;
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    current = Robolectric.buildActivity(type, next).setup().get();
                    System.out.println("Activity: " + type.getName());
                    settle();
                    save(current, ++shown);
                }
                settle();
                next = shadowOf(app).getNextStartedActivity();
                if (next == null && current != null && current.isFinishing()) {
                    System.out.println("Finished: " + current.getClass().getName());
                    break;
                }
            }
            if (idle >= IDLE_STEPS && current != null) {
                System.out.println("Stays at: " + current.getClass().getName());
            }
        } finally {
            server.stop();
        }
    }

    /** Lets network replies arrive and the app's posted work and timers run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        }
    }

    private static void save(Activity activity, int index) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d_%s.png", index, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getPath());
    }
}
