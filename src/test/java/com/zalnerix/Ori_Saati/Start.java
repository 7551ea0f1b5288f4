/*
 * The launcher component comes from the package manager rather than a named class, yet the result
 * is cast to MainActivity, so the manifest's launcher must be that class or the cast fails. Work
 * posted to the main looper, such as Handler callbacks, runs only when the test idles the looper,
 * so the idle must come before the digit views are read.
 */
package com.zalnerix.Ori_Saati;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its launcher does, under Robolectric (README: the start command): the
 * manifest's launcher activity inside its application, the clock left to run a few seconds,
 * then the time that the digit views show is printed and the screen saved as target/ori-saati.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "land")
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, and getComponent() then
        // throws a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the looper is idled.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // Advances the main looper's clock by five seconds and runs every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Each %d%d pair joins two single digits, so digits 1, 2, 3, 4, 5, 6 print as 12:34:56.
        System.out.printf("%s (%s) shows %d%d:%d%d:%d%d%n", context.getString(R.string.app_name),
                context.getClass().getSimpleName(),
                MainActivityTest.digit(activity, R.id.imgSA), MainActivityTest.digit(activity, R.id.imgSa),
                MainActivityTest.digit(activity, R.id.imgDK), MainActivityTest.digit(activity, R.id.imgDk),
                MainActivityTest.digit(activity, R.id.imgSN), MainActivityTest.digit(activity, R.id.imgSn));

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a width or height of zero, so the decor view must already have
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Fails with FileNotFoundException when the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/ori-saati.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/ori-saati.png");
    }
}
