/*
 * Checks that PuremicAppManager's static calls reach the karaoke voice service binder. Player
 * calls have no effect before enterApp binds and after exitApp releases the service. In between,
 * each call maps to one state: enterPlayer and resumePlayer to playing, pausePlayer to paused,
 * exitPlayer to stopped. exitApp resets the service to a null source and idle.
 */
package com.garlelin.puremic.aidl.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.garlelin.karaoke.voice.KaraokeVoiceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PuremicAppManager through ServiceManager to the karaoke voice service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PuremicAppManagerTest {
    /**
     * Delivers the bind result and other posted work, which the manager only receives once the
     * main looper runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tellsTheVoiceServiceWhereTheAppIs() {
        Application app = RuntimeEnvironment.getApplication();
        KaraokeVoiceService service = KaraokeVoiceService.install(app);
        // No service is bound yet, so the call is dropped and the state stays idle.
        PuremicAppManager.enterPlayer();
        assertEquals("nothing before enterApp", "idle", service.state);

        PuremicAppManager.enterApp(app);
        // The service connection arrives through the looper, so the source is set only after
        // idling.
        idle();
        assertEquals(app.getPackageName(), service.source);
        PuremicAppManager.enterPlayer();
        assertEquals("playing", service.state);
        PuremicAppManager.pausePlayer();
        assertEquals("paused", service.state);
        PuremicAppManager.resumePlayer();
        assertEquals("playing", service.state);
        PuremicAppManager.exitPlayer();
        assertEquals("stopped", service.state);
        PuremicAppManager.exitApp();
        assertNull(service.source);
        assertEquals("idle", service.state);

        // After exitApp the state stays idle even after idling, so the manager no longer holds the
        // binding.
        PuremicAppManager.enterPlayer();
        idle();
        assertEquals("nothing after exitApp", "idle", service.state);
    }
}
