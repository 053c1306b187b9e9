/*
 * Getters read and setters write the shared TuningAppStandIn.settings, looked up on each call, so
 * a later installPackage swaps the settings under an already bound service. Setters pass setter
 * keys, which TuningSettings maps to the getters' keys. Unregistering matches listeners by binder.
 */
package com.garlelin.tuning;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import garlelin.tuning.IMicVolumeListener;
import garlelin.tuning.ITuningService;

/**
 * Stand-in for the tuning app's service (action com.garlelin.tuning.volume.control): an
 * ITuningService over {@link TuningSettings}. Each setVolume is told to every registered
 * IMicVolumeListener.
 */
public class TuningService extends Service {
    private final List<IMicVolumeListener> listeners = new ArrayList<>();

    private final ITuningService.Stub binder = new ITuningService.Stub() {
        private TuningSettings settings() {
            return TuningAppStandIn.settings;
        }

        @Override public int getEnvironmentalSound() { return settings().get(TuningSettings.EFFECT); }

        @Override public void setEnvironmentalSound(int value) { settings().set(111, value); }

        @Override public int getVoiceMode() { return settings().get(TuningSettings.VOICE); }

        @Override public void setVoiceMode(int value) { settings().set(9, value); }

        @Override public int getAef2ToneOffset() { return settings().get(TuningSettings.TONE); }

        @Override public void setAef2ToneOffset(int value) { settings().set(121, value); }

        @Override public int getReverbMode() { return settings().get(TuningSettings.REVERB); }

        @Override public void setReverbMode(int value) { settings().set(7, value); }

        @Override public int getVolume() { return settings().get(TuningSettings.VOLUME); }

        @Override public void setVolume(int value) throws RemoteException {
            settings().set(1, value);
            for (IMicVolumeListener listener : new ArrayList<>(listeners)) {
                listener.micVolumeChanged(value);
            }
        }

        @Override public int getVolumeMax() { return settings().get(TuningSettings.VOLUME_MAX); }

        @Override public int getEcho() { return settings().get(TuningSettings.ECHO); }

        @Override public void setEcho(int value) { settings().set(2, value); }

        @Override public int getEchoMax() { return settings().get(TuningSettings.ECHO_MAX); }

        @Override public int getMicStatus() { return settings().get(TuningSettings.MIC_STATUS); }

        @Override public String getParameter(String key) {
            String list = settings().effectList;
            return "EffectModeList".equals(key) && list != null ? "EffectModeList=" + list : null;
        }

        @Override public void registerMicVolumeListener(IMicVolumeListener listener) {
            listeners.add(listener);
        }

        @Override public void unregisterMicVolumeListener(IMicVolumeListener listener) {
            listeners.removeIf(l -> l.asBinder() == listener.asBinder());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
