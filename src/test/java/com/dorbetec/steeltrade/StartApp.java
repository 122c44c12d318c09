/*
 * Drives a full app launch under Robolectric, with native graphics on a 360x640dp xhdpi screen. It
 * loads canned answers from src/test/resources/start into a PlatformServer, builds SplashActivity,
 * then builds each activity the current one started until a MainActivity is reached. It then lets
 * the main looper run and waits for the version request. Finally it prints the recorded requests
 * and the texts on screen, copies the window into a bitmap with PixelCopy and writes that as
 * target/start/main.png.
 */
package com.dorbetec.steeltrade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import platform.server.PlatformServer;

/**
 * The README's start command ({@code mvn -q -B test -Dtest=StartApp}): starts the app
 * (SteelApplication, then the launcher SplashActivity) against the stand-in server answering from
 * src/test/resources/start, follows the screens it opens up to MainActivity, prints the texts shown
 * and writes target/start/main.png. Not part of the test run (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        PlatformServer server = PlatformServer.start().load(new File("src/test/resources/start"));
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop has no step limit: it ends only when an activity built from a started intent is
        // a MainActivity, and no screen is ever finished along the way.
        while (!(activity instanceof MainActivity)) {
            Intent next = Screens.nextStarted(activity);
            System.out.println(activity.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            // The class is loaded by name from the intent's component, so any activity type can be
            // built with that intent as its launch intent; visible() attaches the window, which
            // gives the decor view a size for the screenshot.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().visible().get();
        }
        // The main screen asks for its data (the version check last of its own) and draws its page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Idling alone does not prove the replies arrived, so the test also waits until the server
        // has recorded the version request, then idles again to run the UI work posted from the
        // replies.
        Screens.waitFor(() -> server.last("/buyer/version/lastversion/2") != null);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("requests: " + server.requests());
        System.out.println("MainActivity shows:\n" + Screens.texts(activity.getWindow().getDecorView()));

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The one-element array lets the PixelCopy callback lambda hand back its result code; -1
        // means the callback has not run yet.
        int[] result = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, r -> result[0] = r, new Handler(Looper.getMainLooper()));
        Screens.waitFor(() -> result[0] != -1);
        File png = new File("target/start/main.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A failed copy still writes the bitmap to the file; only this printed line reports the
        // result code.
        System.out.println("screenshot: " + png.getAbsolutePath() + (result[0] == PixelCopy.SUCCESS ? "" : " (copy failed: " + result[0] + ")"));
        server.shutdown();
    }
}
