package com.garlelin.tuning.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;


import com.garlelin.tuning.TuningAppStandIn;
import com.garlelin.tuning.TuningSettings;
import com.google.android.flexbox.FlexboxLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startShowsEffectScreen() {
        TuningSettings settings = TuningAppStandIn.install(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity activity = controller.get();
        FlexboxLayout list = activity.findViewById(R.id.flEffectList);
        int visible = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            Button b = (Button) list.getChildAt(i);
            if (b.getVisibility() == View.VISIBLE) { visible++; System.out.println(b.getText()); }
        }
        assertEquals(13, visible);
        assertEquals("50", ((TextView) activity.findViewById(R.id.tvMicVolumeValue)).getText().toString());
    }
}
