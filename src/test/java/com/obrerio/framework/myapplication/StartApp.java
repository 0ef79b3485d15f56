/*
 * Runs the app once on this machine and reports what it shows. The stub server is started first on
 * the fixed port 18082. Launch then runs through JUnitCore on its own thread, and main waits for
 * it with join. main stops the server, prints every failure trace, and exits with 0 on success or
 * 1 otherwise. System.exit ends the JVM even if threads from Robolectric or the app are still
 * running.
 */
package com.obrerio.framework.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.obrerio.framework.myapplication.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The app's start here: the stand-in server on this machine, then the app from its launcher
 * under Robolectric (the Application, SplashActivity, the main looper run past the splash delay).
 * Prints the activity on screen and writes its screenshot (-Dstart.screenshot, default start.png).
 * mvn -q test-compile exec:exec@start
 */
public final class StartApp {

    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(18082);
        // A one-element array lets the anonymous Runnable store the result; join makes the write
        // visible to main.
        final Result[] result = new Result[1];
        // Robolectric's main thread inherits the daemon flag: a daemon runner lets the JVM end
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                result[0] = JUnitCore.runClasses(Launch.class);
            }
        }, "start");
        runner.setDaemon(true);
        runner.start();
        runner.join();
        server.stop();
        for (Failure f : result[0].getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result[0].wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Launch {
        @Test
        public void start() throws Exception {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Advances the paused main looper's clock by 4 seconds, running every delayed post due
            // in that span, such as a splash timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // If the splash started nothing, the screenshot is of the splash itself.
            if (next != null) {
                // The class is taken from the intent's component, and the same intent is reused,
                // so the next screen gets its extras as the system would deliver them.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                activity = Robolectric.buildActivity(cls, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("On screen: " + activity.getClass().getSimpleName());
            View decor = activity.getWindow().getDecorView();
            // The bitmap matches the decor's laid-out size; a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            String file = System.getProperty("start.screenshot", "start.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        }
    }
}
