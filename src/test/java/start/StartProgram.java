/*
 * Runs the app against LocalServer as a program, not as a check. It points the app's base urls at
 * the server through system properties, builds the manifest's launcher activity, then steps the
 * main looper in 100 ms slices for RUN_MILLIS, starting each activity the app asks for. Whenever
 * the pair of activity and showing dialog changes, it saves that window as a numbered PNG under
 * target/start and prints its name. The server is stopped even if a step throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the local server, points the app at it, launches the
 * manifest's launcher activity in Robolectric and lets the app go on as it goes. Each screen it
 * reaches (an activity, or a dialog over it) is written to target/start as a picture, and its
 * name is printed. Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    /**
     * Looper time to run, set with -Dstart.millis; the default 20000 gives 200 slices.
     */
    private static final long RUN_MILLIS = Long.getLong("start.millis", 20_000L);

    @Test
    public void run() throws Exception {
        LocalServer server = LocalServer.start(0);
        // The properties are set before the launcher activity is built.
        System.setProperty("sixpen.php.url", server.phpBase());
        System.setProperty("sixpen.python.url", server.pythonBase());
        System.setProperty("sixpen.im.url", server.imBase());
        System.setProperty("sixpen.upload.token.url", server.filesBase() + "token");
        System.setProperty("sixpen.upload.url", server.filesBase() + "upload");
        System.setProperty("sixpen.cdn.url", server.filesBase());
        System.setProperty("sixpen.pay.url", server.webBase());
        File out = new File("target/start");
        out.mkdirs();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity current = start(launch);
            String shown = null;
            int count = 0;
            for (long t = 0; t < RUN_MILLIS; t += 100) {
                // The short real sleep gives background threads time to deliver results between
                // looper slices.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next = shadowOf(app).getNextStartedActivity();
                // Only explicit intents are followed; one without a component is dropped.
                if (next != null && next.getComponent() != null) {
                    current = start(next);
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                boolean dialogShown = dialog != null && dialog.isShowing();
                // The screen's key is the activity class, plus the dialog class while a dialog
                // shows.
                String screen = current.getClass().getName() + (dialogShown ? " + " + dialog.getClass().getName() : "");
                if (!screen.equals(shown)) {
                    shown = screen;
                    count++;
                    View view = (dialogShown ? dialog.getWindow() : current.getWindow()).getDecorView();
                    // Example: count 3 and "a.B + c.D" give "03-a.B_+_c.D.png", since spaces and
                    // any characters other than letters, digits, dots and plus signs become
                    // underscores.
                    File picture = new File(out, String.format("%02d-%s.png", count, screen.replaceAll("[^A-Za-z0-9.+]", "_")));
                    save(view, picture);
                    System.out.println("screen " + count + ": " + screen + " -> " + picture.getPath());
                }
            }
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void save(View view, File file) throws Exception {
        // createBitmap rejects a width or height of zero, so a view not yet laid out is saved as a
        // 1×1 picture.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
