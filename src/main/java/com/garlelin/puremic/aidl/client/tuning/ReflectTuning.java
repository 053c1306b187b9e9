/*
 * Drives microphone volume and echo through a platform karaoke manager found by reflection, and
 * ignores or answers with fixed values for every other tuning setting. The constructor resolves
 * the class, its instance accessor and four methods once and stores them. The getters and setters
 * then invoke those stored methods on the stored instance. If a lookup fails, the fields not yet
 * reached stay null, and the matching calls do nothing or return 0.
 */
package com.garlelin.puremic.aidl.client.tuning;

import android.content.Context;

import com.garlelin.puremic.aidl.client.control.Global.IVolumeCallbacks;
import com.garlelin.puremic.aidl.client.util.Logger;

import java.lang.reflect.Method;

@SuppressWarnings("JavaReflectionMemberAccess")
public class ReflectTuning implements Tuning {
    private Method setEchoMethod;
    private Method getEchoMethod;
    private Method setVolumeMethod;
    private Method getVolumeMethod;
    private Object karaokeInstance;

    public ReflectTuning(Context context) {
        try {
            // The lookups run in order and the instance is fetched last, so a failure at any
            // lookup leaves karaokeInstance null and turns every reflective call below into a
            // no-op.
            Class<?> karaokeManagerClass = Class.forName("mitv.karaoke.KaraokeManager");
            Method getInstanceMethod = karaokeManagerClass.getDeclaredMethod("getInstance", Context.class);
            setEchoMethod = karaokeManagerClass.getDeclaredMethod("setEcho", int.class);
            getEchoMethod = karaokeManagerClass.getDeclaredMethod("getEcho");
            setVolumeMethod = karaokeManagerClass.getDeclaredMethod("setMicVolume", int.class);
            getVolumeMethod = karaokeManagerClass.getDeclaredMethod("getMicVolume");
            // The application context is passed so the manager keeps no reference to the caller's
            // own, possibly shorter-lived, context.
            karaokeInstance = getInstanceMethod.invoke(karaokeManagerClass, context.getApplicationContext());
            Logger.log("setEchoMethod?" + (setEchoMethod != null) + ", getEchoMethod?" + (getEchoMethod != null) + ", setVolumeMethod?" + (setVolumeMethod != null) + ", getVolumeMethod?" + (getVolumeMethod != null) + ", mKaraokeInstance?" + (karaokeInstance != null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getEnvironmentalSound() {
        return 0;
    }

    @Override
    public void setVoiceMode(int voiceMode) {

    }

    @Override
    public void setVolumeCallback(IVolumeCallbacks volumeCallbacks) {

    }

    @Override
    public int getAef2ToneOffset() {
        return 0;
    }

    @Override
    public void setAef2ToneOffset(int toneOffset) {

    }

    @Override
    public int getVoiceMode() {
        return 0;
    }

    @Override
    public void setEnvironmentalSound(int sound) {

    }

    @Override
    public int getReverbMode() {
        return 0;
    }

    @Override
    public void setReverbMode(int mode) {
    }

    @Override
    public int getVolume() {
        // The cast unboxes the returned object, so a null or non-Integer result throws inside the
        // try and the method falls back to 0, the same value it returns when the lookups failed.
        if (karaokeInstance != null && getVolumeMethod != null) {
            try {
                return (int)getVolumeMethod.invoke(karaokeInstance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public void setVolume(int volume) {
        if (karaokeInstance != null && setVolumeMethod != null) {
            try {
                setVolumeMethod.invoke(karaokeInstance, volume);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The upper bound is fixed at 100 rather than queried from the manager; getEchoMax below does
     * the same.
     */
    @Override
    public int getVolumeMax() {
        return 100;
    }

    @Override
    public void setEcho(int echo) {
        if (karaokeInstance != null && setEchoMethod != null) {
            try {
                setEchoMethod.invoke(karaokeInstance, echo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isSupportAdvanceEffect() {
        return false;
    }

    @Override
    public int getMicStatus() {
        return 0;
    }

    @Override
    public String getEffectModeList() {
        return null;
    }

    @Override
    public int getEcho() {
        if (karaokeInstance != null && getEchoMethod != null) {
            try {
                return (int)getEchoMethod.invoke(karaokeInstance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public int getEchoMax() {
        return 100;
    }
}
