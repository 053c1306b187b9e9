/*
 * Robolectric tests that drive GlobalController in global mode and check what reaches the
 * TuningSettings returned by TuningAppStandIn. Each test resets the controllers, then varies which
 * backend is present: provider, service only, neither, or KaraokeManager when the manufacturer
 * check picks reflect tuning. The shared start helper creates the controller, runs init and idles
 * the main looper before any check.
 */
package com.garlelin.puremic.aidl.client;

import static com.garlelin.puremic.aidl.client.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.garlelin.puremic.aidl.client.control.Global.GlobalController;
import com.garlelin.puremic.aidl.client.tuning.IMicStatus;
import com.garlelin.puremic.aidl.client.util.Defaults;
import com.garlelin.tuning.TuningAppStandIn;
import com.garlelin.tuning.TuningProvider;
import com.garlelin.tuning.TuningSettings;

import java.util.ArrayList;
import java.util.List;

import mitv.karaoke.KaraokeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** GlobalController in global mode, over the tuning app stand-in or the platform karaoke manager. */
@RunWith(RobolectricTestRunner.class)
public class GlobalModeTest {
    private Application app;

    @Before
    public void setUp() {
        TestSupport.resetControllers();
        app = RuntimeEnvironment.getApplication();
    }

    private GlobalController start() {
        GlobalController controller = GlobalController.createInstance(app, "key");
        controller.init();
        // Runs whatever init queued on the main looper, since Robolectric's looper does not run
        // queued tasks on its own.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Sets and reads back the effect, mic volume and echo. */
    private static void setAndReadBack(GlobalController controller, TuningSettings settings) {
        // 13 is the length of the effect list the installed settings serve. The list must be read
        // first, since setAudioEffect forwards only listed types, as effectListRules shows.
        assertEquals(13, controller.getAudioEffectList().size());
        controller.setAudioEffect(3);
        assertEquals(3, settings.get(TuningSettings.EFFECT));
        assertEquals(3, controller.getAudioEffect());
        controller.setMicVolume(70);
        // Volume and echo writes reach the settings asynchronously, so the test polls instead of
        // asserting at once.
        waitFor(() -> settings.get(TuningSettings.VOLUME) == 70);
        assertEquals(70, controller.getMicVolume());
        controller.setEcho(40);
        waitFor(() -> settings.get(TuningSettings.ECHO) == 40);
        assertEquals(40, controller.getEcho());
        controller.setReverbMode(2);
        controller.setVoiceMode(1);
        controller.setAef2ToneOffset(-3);
        assertEquals(2, controller.getReverbMode());
        assertEquals(1, controller.getVoiceMode());
        assertEquals(-3, controller.getAef2ToneOffset());
        // Status 1 and no advance effect come from the installed settings, since nothing here sets
        // them.
        assertEquals(1, controller.getMicStatus());
        assertFalse(controller.isSupportAdvanceEffect());
    }

    @Test
    public void throughTheProvider() {
        TuningSettings settings = TuningAppStandIn.install(app);
        setAndReadBack(start(), settings);
    }

    @Test
    public void throughTheServiceWithoutProvider() {
        TuningSettings settings = TuningAppStandIn.installPackage(app);
        // Without a provider, every read and write must go through the service binding instead.
        TuningAppStandIn.installNoProvider();
        TuningAppStandIn.installService(app);
        setAndReadBack(start(), settings);
    }

    @Test
    public void dongleBroadcastsReachMicStatusCallbacks() {
        TuningAppStandIn.install(app);
        GlobalController controller = start();
        List<String> events = new ArrayList<>();
        controller.registerMicStatusCallback(new IMicStatus() {
            @Override public void onDeviceDisconnected() { events.add("out"); }
            @Override public void onDeviceConnectedWithoutVerification() { events.add("in"); }
            @Override public void onDeviceConnectedWithVerification() { events.add("verified"); }
            @Override public void onPowerOn() { events.add("on"); }
            @Override public void onPowerOff() { events.add("off"); }
        });
        // Statuses 1 to 4 give in, verified, on and off, and 0 gives out. Status 9 matches none of
        // them and adds no event.
        for (int status : new int[] {1, 2, 3, 4, 0, 9}) {
            app.sendBroadcast(new Intent("com.garlelin.tuning.BROAD.ACTION.DONGLE_INFO").putExtra("dongleStatus", status));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("in", "verified", "on", "off", "out"), events);

        // deinit then init must register the receiver again; the sixth event shows a broadcast
        // after the second init still arrives.
        controller.deinit();
        controller.init();
        app.sendBroadcast(new Intent("com.garlelin.tuning.BROAD.ACTION.DONGLE_INFO").putExtra("dongleStatus", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("init registers the receiver again", "in", events.get(5));
        controller.deinit();
    }

    /** An older provider without the advance-effect row (key 11): that query gives no rows. */
    public static class NoAdvanceEffectRow extends TuningProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers an empty cursor only for the advance-effect key. The test then checks that
            // this one missing row leaves advance effect off and the provider still in use.
            return "11".equals(projection[0]) ? new MatrixCursor(new String[] {"value"})
                    : super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }

    @Test
    public void providerWithoutAnAdvanceEffectRowStaysInUse() {
        TuningSettings settings = TuningAppStandIn.installPackage(app);
        TuningAppStandIn.install(NoAdvanceEffectRow.class);
        GlobalController controller = start();
        assertFalse(controller.isSupportAdvanceEffect());
        controller.setEcho(40);
        waitFor(() -> settings.get(TuningSettings.ECHO) == 40);
        assertEquals(40, controller.getEcho());
    }

    @Test
    public void micVolumeChangesReachVolumeCallback() {
        TuningAppStandIn.installPackage(app);
        TuningAppStandIn.installNoProvider();
        TuningAppStandIn.installService(app);
        GlobalController controller = start();
        List<Integer> volumes = new ArrayList<>();
        // The service path reports each mic volume change, and the list collects every value the
        // callback receives.
        controller.setVolumeCallBack(volumes::add);
        controller.setMicVolume(30);
        waitFor(() -> volumes.contains(30));
    }

    @Test
    public void reflectTuningOnXiaomi() {
        // Sets the manufacturer that CapabilityChecker.useReflectTuning matches, so values go to
        // KaraokeManager. Only the package is installed, with no provider or service.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        TuningAppStandIn.installPackage(app);
        GlobalController controller = start();
        controller.setEcho(30);
        controller.setMicVolume(60);
        KaraokeManager karaoke = KaraokeManager.getInstance(app);
        assertEquals(30, karaoke.getEcho());
        assertEquals(60, karaoke.getMicVolume());
        assertEquals(30, controller.getEcho());
        assertEquals(60, controller.getMicVolume());
    }

    @Test
    public void effectListRules() {
        TuningSettings settings = TuningAppStandIn.install(app);
        GlobalController controller = start();
        controller.setAudioEffect(2);
        // setAudioEffect(2) before the list has been read is dropped, so the setting stays at its
        // initial 0.
        assertEquals("not forwarded before the list is read", 0, settings.get(TuningSettings.EFFECT));
        assertEquals(13, controller.getAudioEffectList().size());
        controller.setAudioEffect(99);
        assertEquals("an unlisted type is not forwarded", 0, settings.get(TuningSettings.EFFECT));
        // With 99 stored as the effect, a type absent from the list, getAudioEffect answers -1.
        settings.setReadOnly(TuningSettings.EFFECT, 99);
        assertEquals(-1, controller.getAudioEffect());

        // A null list answer keeps the earlier 13 entries, while truncated JSON empties the list.
        // With an empty list even type 0 is not forwarded, so the setting stays at 99.
        settings.effectList = null;
        assertEquals("no answer keeps the entries", 13, controller.getAudioEffectList().size());
        settings.effectList = "[{\"name\":\"ktv\",\"type\":0},{\"name\":";
        assertEquals("bad JSON empties the list", 0, controller.getAudioEffectList().size());
        controller.setAudioEffect(0);
        assertEquals(99, settings.get(TuningSettings.EFFECT));
    }

    @Test
    public void volumeAndEchoAreScaledByTheMaxima() {
        TuningSettings settings = TuningAppStandIn.install(app);
        // The controller's 0 to 100 scale maps onto the backend maxima. Volume 7 with max 1000 is
        // stored as 70, and echo 10 with max 500 as 50; reads divide back to 7 and 10.
        settings.setReadOnly(TuningSettings.VOLUME_MAX, 1000);
        settings.setReadOnly(TuningSettings.ECHO_MAX, 500);
        GlobalController controller = start();
        controller.setMicVolume(7);
        waitFor(() -> settings.get(TuningSettings.VOLUME) == 70);
        assertEquals(7, controller.getMicVolume());
        controller.setEcho(10);
        waitFor(() -> settings.get(TuningSettings.ECHO) == 50);
        assertEquals(10, controller.getEcho());
    }

    @Test
    public void advanceEffectMovesEchoToItsOwnSetting() {
        TuningSettings settings = TuningAppStandIn.install(app);
        // With advance effect on, echo goes to the advanced echo setting, scaled by its own max.
        // 30 with max 200 is stored as 60, while the plain echo setting stays at 50.
        settings.setReadOnly(TuningSettings.ADVANCE_EFFECT, 1);
        settings.setReadOnly(TuningSettings.ADVANCED_ECHO_MAX, 200);
        GlobalController controller = start();
        assertTrue(controller.isSupportAdvanceEffect());
        controller.setEcho(30);
        waitFor(() -> settings.get(TuningSettings.ADVANCED_ECHO) == 60);
        assertEquals(50, settings.get(TuningSettings.ECHO));
        assertEquals(30, controller.getEcho());
    }

    @Test
    public void defaultsWhenNeitherProviderNorServiceAnswers() {
        TuningAppStandIn.installPackage(app);
        // With neither a provider nor a service, reads fall back to Defaults and writes are kept
        // there, which is what the polling reads back.
        TuningAppStandIn.installNoProvider();
        GlobalController controller = start();
        assertEquals(Defaults.getDefaultVolume(), controller.getMicVolume());
        controller.setMicVolume(30);
        waitFor(() -> controller.getMicVolume() == 30);
        controller.setEcho(20);
        waitFor(() -> controller.getEcho() == 20);
    }
}
