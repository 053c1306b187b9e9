/*
 * Starts MainActivity with no tuning package installed and a USB microphone attached, whose
 * control transfers are answered by the PureMicE2 shadow. The app then shows a fixed list of six
 * effects instead of the larger list seen with the tuning app. A D-pad key and a button click are
 * then traced down to the values the shadow recorded for the volume and mode command bytes. The
 * marker is also checked against the clicked button's position.
 */
package com.garlelin.tuning.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garlelin.puremic.mic.PureMicE2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app without the tuning app: hard mode over the USB microphone stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", shadows = PureMicE2.class)
public class AppHardModeTest {
    @Test
    public void loadingScreenFallsBackToItsFixedList() {
        // The device must be attached before the activity is built, so it is present when the app
        // decides which mode to use.
        PureMicE2.attach(RuntimeEnvironment.getApplication(), "Garlelin PureMic-E2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits out the loading screen; the focus change then lets the effect screen's
        // focus-dependent setup run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        controller.windowFocusChanged(true);
        MainActivity activity = controller.get();

        ViewGroup list = activity.findViewById(R.id.flEffectList);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only visible children count, since the list also holds hidden buttons for effects
            // that are not offered here.
            if (list.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(((Button) list.getChildAt(i)).getText().toString());
            }
        }
        List<String> expected = new ArrayList<>();
        for (int id : new int[] {R.string.effect_mode_ktv, R.string.effect_mode_changjiang, R.string.effect_mode_luyinpeng,
                R.string.effect_mode_liuxinggeshou, R.string.effect_mode_yaogunmingxing, R.string.effect_mode_shuochangzhishen}) {
            expected.add(activity.getString(id));
        }
        assertEquals(expected, shown);

        long now = SystemClock.uptimeMillis();
        // A single key-down goes through the window; the mic volume takes one step of 10 from 0,
        // both on screen and as the value stored for volume command 0x0a.
        activity.getWindow().getDecorView().getViewRootImpl()
                .dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", ((TextView) activity.findViewById(R.id.tvMicVolumeValue)).getText().toString());
        assertEquals(Integer.valueOf(10), PureMicE2.value(0x0a));

        // Index 2 is the third visible effect; clicking it sends mode 2 under command 0x04.
        Button third = (Button) list.getChildAt(2);
        third.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), PureMicE2.value(0x04));
        // The marker's left edge is given in the list's parent's coordinates, so the expected
        // value adds the list's own left offset.
        assertEquals(third.getLeft() + list.getLeft(), activity.findViewById(R.id.ivEffectModeSelected).getLeft());
    }
}
