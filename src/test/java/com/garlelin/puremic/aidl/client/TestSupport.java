/*
 * Helpers the tests share: one clears the controllers' static singleton fields by reflection so
 * each test starts from scratch, the other polls a condition while draining the main looper until
 * it holds or 3000 ms pass.
 */
package com.garlelin.puremic.aidl.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlelin.puremic.aidl.client.control.Global.GlobalController;
import com.garlelin.puremic.aidl.client.control.Hard.HardController;

import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

/** What the tests share: fresh controller singletons, and waiting for the volume thread. */
public class TestSupport {
    public static void resetControllers() {
        // The field names must match the controllers' private static fields exactly;
        // ReflectionHelpers fails if a name does not exist.
        ReflectionHelpers.setStaticField(GlobalController.class, "globalInstance", null);
        ReflectionHelpers.setStaticField(HardController.class, "hardInstance", null);
    }

    /** TuningFacade applies volume and echo on its own thread. */
    public static void waitFor(BooleanSupplier condition) {
        // The loop runs posted main-thread work on each pass and sleeps 5 ms; the final check runs
        // once more, so a condition that turns true right at the deadline still passes.
        long end = System.currentTimeMillis() + 3000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
