/*
 * Starts MainActivity against a fresh install of the tuning app's package, provider and service,
 * then operates the effect screen with D-pad keys and touch releases. Each test checks what is
 * shown on screen and the value the app wrote into the shared TuningSettings. Writes happen off
 * the main thread, so the checks on settings poll with waitFor. Covers the starting state, volume
 * steps clamped to 0 to 100, touches outside a bar being ignored, effect selection with its tip,
 * icon and marker, and an unknown effect number.
 */
package com.garlelin.tuning.client;

import static com.garlelin.puremic.aidl.client.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlelin.puremic.aidl.client.TestSupport;
import com.garlelin.tuning.TuningAppStandIn;
import com.garlelin.tuning.TuningSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app started as the launcher starts it, over the tuning app stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class AppTest {
    /**
     * The same TuningSettings object that the provider and service read and write, so the tests
     * read it to confirm the app's writes.
     */
    private TuningSettings settings;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The controller singletons are cleared first, so they bind to the service installed next
        // and not to one from an earlier test.
        TestSupport.resetControllers();
        settings = TuningAppStandIn.install(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Just after setup the loading layout is shown, so the effect list does not exist yet.
        assertTrue("loading screen first", activity.findViewById(R.id.flEffectList) == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        controller.windowFocusChanged(true);
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** A remote control's key, through the window as a real key press goes. */
    private void press(int keyCode) {
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            activity.getWindow().getDecorView().getViewRootImpl()
                    .dispatchInputEvent(new KeyEvent(now, now, action, keyCode, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void touchUp(int id, float x) {
        View bar = view(id);
        // Only an ACTION_UP at x (y = 1) is sent, which is enough for the bar to take a value from
        // where the touch was released.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int resource(String name, String type) {
        // Looks up a resource id by name, so the test can build ids from an effect name.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private List<Button> visibleButtons() {
        ViewGroup list = view(R.id.flEffectList);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getVisibility() == View.VISIBLE) {
                buttons.add((Button) list.getChildAt(i));
            }
        }
        return buttons;
    }

    @Test
    public void effectScreenSetsEffectAndVolumes() {
        List<Button> buttons = visibleButtons();
        // Thirteen effects are visible, running from ktv first to xiaohuangren last, and the mic
        // volume starts at 50.
        assertEquals(13, buttons.size());
        assertEquals(activity.getString(R.string.effect_mode_ktv), buttons.get(0).getText().toString());
        assertEquals(activity.getString(R.string.effect_mode_xiaohuangren), buttons.get(12).getText().toString());
        assertEquals("50", text(R.id.tvMicVolumeValue));

        assertTrue("the mic volume has the focus first", view(R.id.pbMicVolume).isFocused());
        // Steps of 10: 50 + 10 + 10 − 10 = 60, both as text and as the bar's progress.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("60", text(R.id.tvMicVolumeValue));
        assertEquals(60, ((ProgressBar) view(R.id.pbMicVolume)).getProgress());
        waitFor(() -> settings.get(TuningSettings.VOLUME) == 60);
        // A release at 30% of the bar's width sets 30, since the value is that fraction of 100.
        touchUp(R.id.pbMicVolume, view(R.id.pbMicVolume).getWidth() * 0.3f);
        assertEquals("30", text(R.id.tvMicVolumeValue));
        waitFor(() -> settings.get(TuningSettings.VOLUME) == 30);

        // Down moves the focus to the effect volume bar; Left then lowers it from 50 to 40, and
        // the value is stored as ECHO.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("40", text(R.id.tvEffectVolumeValue));
        waitFor(() -> settings.get(TuningSettings.ECHO) == 40);

        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // A second Down focuses an effect button; its index among the visible buttons gives the
        // effect name that the tip and icon resources are named after.
        Button focused = (Button) activity.getWindow().getDecorView().findFocus();
        int type = buttons.indexOf(focused);
        String name = TuningSettings.EFFECTS[type];
        assertEquals(activity.getString(resource("effect_mode_tip_" + name, "string")), text(R.id.tvEffectTip));
        ImageView icon = view(R.id.ivEffectIcon);
        assertEquals(resource("ic_effect_" + name, "mipmap"), shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Center selects the focused effect, so EFFECT is stored as its index, and the marker
        // moves under it and becomes selected.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(type, settings.get(TuningSettings.EFFECT));
        View marker = view(R.id.ivEffectModeSelected);
        assertEquals(focused.getLeft() + view(R.id.flEffectList).getLeft(), marker.getLeft());
        assertTrue(marker.isSelected());
    }

    @Test
    public void volumeStepsStopAtTheEnds() {
        // Six steps from 50 would reach 110 but stop at 100; eleven steps down from 100 would
        // reach −10 but stop at 0, and 0 is also stored.
        for (int i = 0; i < 6; i++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        assertEquals("100", text(R.id.tvMicVolumeValue));
        for (int i = 0; i < 11; i++) {
            press(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        assertEquals("0", text(R.id.tvMicVolumeValue));
        waitFor(() -> settings.get(TuningSettings.VOLUME) == 0);
    }

    @Test
    public void outOfRangeTouchesAreIgnored() {
        // x at 150% of the width lies past the bar's right end, and −20 lies before the left end;
        // both are ignored, so the values stay at 50 on screen and in settings.
        touchUp(R.id.pbMicVolume, view(R.id.pbMicVolume).getWidth() * 1.5f);
        touchUp(R.id.pbEffectVolume, -20);
        assertEquals("50", text(R.id.tvMicVolumeValue));
        assertEquals("50", text(R.id.tvEffectVolumeValue));
        assertEquals(50, settings.get(TuningSettings.VOLUME));
        assertEquals(50, settings.get(TuningSettings.ECHO));
    }

    @Test
    public void unknownEffectLeavesTheMarkerAlone() {
        View marker = view(R.id.ivEffectModeSelected);
        int left = marker.getLeft();
        int top = marker.getTop();
        // 99 is not an effect index, so neither the marker nor the stored EFFECT (still 0)
        // changes, even after 100 ms of posted work have run.
        TuningApp.Companion.getGlobalVolumeVM().changeEffectMode(99);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(left, marker.getLeft());
        assertEquals(top, marker.getTop());
        assertEquals(0, settings.get(TuningSettings.EFFECT));
    }
}
