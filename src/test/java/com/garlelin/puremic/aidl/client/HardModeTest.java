/*
 * Robolectric tests for GlobalController when only a USB microphone is present. PureMicE2 shadows
 * the device, so a test can attach one by product name and read back the value written at each
 * address. The tests check that settings reach the device, which names enable global mode, and
 * what PureMicManager returns with no device attached.
 */
package com.garlelin.puremic.aidl.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlelin.puremic.aidl.client.control.Global.GlobalController;
import com.garlelin.puremic.mic.PureMicE2;
import com.garlelin.tuning.TuningAppStandIn;

import garlelin.usb.PureMicManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GlobalController without the tuning app: HardController and PureMicManager over USB HID. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PureMicE2.class)
public class HardModeTest {
    private Application app;

    @Before
    public void setUp() {
        TestSupport.resetControllers();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void effectVolumeAndEchoReachTheMicrophone() {
        PureMicE2.attach(app, "Garlelin PureMic-E2");
        GlobalController controller = GlobalController.createInstance(app, "key");
        controller.init();
        // Without the tuning app there is no effect list, so the list getter returns null.
        assertNull(controller.getAudioEffectList());

        controller.setEnvironmentalSound(3);
        // The value is read back at 0x04 unchanged, and setAudioEffect below writes the same
        // place.
        assertEquals(Integer.valueOf(3), PureMicE2.value(0x04));
        assertEquals(3, controller.getAudioEffect());
        controller.setMicVolume(60);
        assertEquals(Integer.valueOf(60), PureMicE2.value(0x0a));
        assertEquals(60, controller.getMicVolume());
        controller.setEcho(40);
        assertEquals(Integer.valueOf(40), PureMicE2.value(0x06));
        assertEquals(40, controller.getEcho());

        controller.setAudioEffect(5);
        assertEquals(Integer.valueOf(5), PureMicE2.value(0x04));
        assertEquals(5, controller.getAudioEffect());
    }

    @Test
    public void hardModeNeedsAnEModel() {
        // Without the tuning app, only the trimmed name ending in E2 enables global mode. No
        // device, the bare prefix and the C1 name all give false.
        assertFalse(GlobalController.isCanUseGlobalMode(app));
        PureMicE2.attach(app, "Garlelin PureMic");
        assertFalse(GlobalController.isCanUseGlobalMode(app));
        PureMicE2.attach(app, "Garlelin PureMic-C1");
        assertFalse(GlobalController.isCanUseGlobalMode(app));
        PureMicE2.attach(app, " Garlelin PureMic-E2 ");
        assertTrue(GlobalController.isCanUseGlobalMode(app));
    }

    @Test
    public void globalModeNeedsTheTuningAppAndADevice() {
        TuningAppStandIn.installPackage(app);
        assertFalse(GlobalController.isCanUseGlobalMode(app));
        // With the tuning app installed, any attached name with the prefix is enough, even the
        // bare one.
        PureMicE2.attach(app, "Garlelin PureMic");
        assertTrue(GlobalController.isCanUseGlobalMode(app));
    }

    @Test
    public void commandsWithoutADeviceReturnMinusTwo() {
        PureMicManager manager = new PureMicManager(app);
        // Commands with no attached device return -2, and the volume getter gives 0.
        assertEquals(-2, manager.setMode(1));
        assertEquals(-2, manager.setVolume(50));
        assertEquals(0, manager.getMicVolume());
    }
}
