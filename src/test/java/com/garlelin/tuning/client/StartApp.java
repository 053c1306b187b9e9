/*
 * Running main runs the class's single test through JUnitCore, so Robolectric sets up the device
 * as it does in a test run. The test installs the tuning app, waits out the loading screen and
 * sends one key so the focus is drawn. It then prints the visible effect names and both volume
 * values and saves the window as a PNG. The process exits with 0 if the test passed, and 1 after
 * printing the stack trace of each failure.
 */
package com.garlelin.tuning.client;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garlelin.tuning.TuningAppStandIn;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches MainActivity under Robolectric with the tuning app
 * stand-in installed, waits past the loading screen, prints what the effect screen shows and
 * draws it into target/effect-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) {
        // JUnitCore goes through @RunWith, so the test runs under RobolectricTestRunner rather
        // than as plain Java.
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        TuningAppStandIn.install(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits past the loading screen before the effect screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        controller.windowFocusChanged(true);
        MainActivity activity = controller.get();
        // A TV has no touch screen: the remote's first key leaves touch mode and shows the focus.
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().getViewRootImpl()
                .dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 0));
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = activity.findViewById(R.id.flEffectList);
        StringBuilder effects = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                // Puts ", " before every name except the first, which gives a single
                // comma-separated line.
                effects.append(effects.length() == 0 ? "" : ", ").append(((Button) child).getText());
            }
        }
        System.out.println("Effects: " + effects);
        System.out.println("Mic volume: " + ((TextView) activity.findViewById(R.id.tvMicVolumeValue)).getText());
        System.out.println("Effect volume: " + ((TextView) activity.findViewById(R.id.tvEffectVolumeValue)).getText());

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the size of the decor view after layout, and the class's native
        // graphics mode makes draw paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist; otherwise FileOutputStream throws and the test fails.
        try (OutputStream out = new FileOutputStream("target/effect-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/effect-screen.png");
    }
}
