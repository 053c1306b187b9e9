package com.garlelin.karaoke.voice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.Robolectric;

import garlelin.voice.PmKaraokeAppService;

/**
 * Stand-in for the karaoke voice service of the karaoke app (com.garlelin.karaoke), another
 * program: its binder takes the six PmKaraokeAppService transactions and keeps the source and
 * the player's state.
 */
public class KaraokeVoiceService extends Service {
    public static final String ACTION = "com.garlelin.karaoke.voice.IPmKaraokeAppService";
    public static final String PACKAGE = "com.garlelin.karaoke";

    public String source;
    public String state = "idle";

    private final PmKaraokeAppService.Stub binder = new PmKaraokeAppService.Stub() {
        @Override public void setSource(String str) { source = str; }

        @Override public void start() { state = "playing"; }

        @Override public void pause() { state = "paused"; }

        @Override public void resume() { state = "playing"; }

        @Override public void stop() { state = "stopped"; }

        @Override public void reset() {
            source = null;
            state = "idle";
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Answers binds of the voice service's intent with a new stand-in, which it returns. */
    public static KaraokeVoiceService install(Application app) {
        Intent intent = new Intent(ACTION).setPackage(PACKAGE);
        KaraokeVoiceService service = Robolectric.buildService(KaraokeVoiceService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(PACKAGE, KaraokeVoiceService.class.getName()), service.onBind(intent));
        return service;
    }
}
