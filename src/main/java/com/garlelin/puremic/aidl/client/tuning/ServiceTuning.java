/*
 * Forwards microphone tuning requests to a separate tuning service over a bound AIDL connection.
 * The constructor starts the bind. When the connection arrives, the service proxy is stored and a
 * listener is registered, and that listener passes mic volume changes on to whichever
 * IVolumeCallbacks was last set. Most getters and setters read the stored proxy and delegate to
 * it, throwing a RuntimeException when the proxy is null or the remote call fails, so calls made
 * before the connection completes fail. The two maximum getters instead answer 100 while a bind is
 * still pending, and getEffectModeList returns null rather than throwing.
 */
package com.garlelin.puremic.aidl.client.tuning;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.garlelin.puremic.aidl.client.control.Global.IVolumeCallbacks;
import com.garlelin.puremic.aidl.client.util.Logger;
import garlelin.tuning.ITuningService;
import garlelin.tuning.IMicVolumeListener;

public class ServiceTuning implements Tuning {
    /**
     * Null until onServiceConnected runs, and set back to null on disconnect; every delegating
     * method tests it first.
     */
    private ITuningService tuningService;
    private Context appContext;
    private ServiceConnection serviceConnection;
    private long bindStartTime;
    /**
     * True from the moment bindService is requested until the connection arrives or the request is
     * refused; getVolumeMax and getEchoMax use it to tell a pending bind from no bind at all.
     */
    private boolean binding;
    private boolean connected;
    /**
     * Volatile because it is written by whoever calls setVolumeCallback and read by the listener,
     * which runs on a binder thread.
     */
    private volatile IVolumeCallbacks volumeCallbacks;
    /**
     * Created as a field initializer, so it already exists when the bind started in the
     * constructor leads to registerMicCallback; the same object is passed to both register and
     * unregister.
     */
    private final IMicVolumeListener.Stub micVolumeListener = new IMicVolumeListener.Stub() {
        @Override
        public void micVolumeChanged(int volume) {
            // Reading the field once into a local keeps a concurrent setVolumeCallback(null) from
            // clearing it between the null check and the call.
            IVolumeCallbacks callbacks = volumeCallbacks;
            if (callbacks != null){
                Logger.log("ServiceTuning , aidl callback, volume = " + volume);
                callbacks.micVolumeChanged(volume);
            }
        }

    };
    public ServiceTuning(Context context) {
        binding = false;
        volumeCallbacks = null;
        // The connection object must exist before bindTuningService runs, because bindService
        // receives it; appContext is set just before that call for the same reason.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Logger.log("tuning service onServiceConnected");
                tuningService = ITuningService.Stub.asInterface(service);
                // Clearing binding here ends the pending state, so after a later disconnect the
                // maximum getters throw instead of answering 100.
                binding = false;
                connected = true;

                // Registration happens only here, after the proxy is stored, because
                // registerMicCallback needs a non-null service.
                registerMicCallback();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                binding = false;
                // From here on every delegating method takes its null path; since binding is also
                // false, even the maximum getters throw.
                tuningService = null;
                unregisterMicCallback();
                Logger.log("tuning service onServiceDisconnected");
            }
        };
        // The application context is used for binding so the connection does not depend on the
        // caller's context staying alive.
        appContext = context.getApplicationContext();
        bindTuningService();
    }
    private ITuningService getTuningService() {
        return tuningService;
    }
    private void registerMicCallback() {
        if (getTuningService() != null) {
            try {
                tuningService.registerMicVolumeListener(micVolumeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }else {
            Logger.log("ServiceTuning , aidl register , but service is null ");
        }
    }
    private void unregisterMicCallback() {
        if (getTuningService() != null) {
            try {
                tuningService.unregisterMicVolumeListener(micVolumeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }else {
            Logger.log("ServiceTuning , aidl unRegister , but service is null ");
        }
    }


    @Override
    public int getEnvironmentalSound() {
        Logger.log("service getEnvironmentalSound");
        // The field is copied into a local once so the null check and the call use the same proxy
        // even if a disconnect clears the field meanwhile.
        ITuningService tuningService = getTuningService();
        if (tuningService != null) {
            try {
                int environmentalSound = tuningService.getEnvironmentalSound();
                Logger.log("tuning service, getEnvironmentalSound: " + environmentalSound);
                return environmentalSound;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Reached both when the proxy is null and when the remote call threw a RemoteException
        // that was printed above, so callers see this exception in either case; the other
        // delegating methods follow the same pattern.
        throw new RuntimeException("getEnvironmentalSound: tuning service is null");
    }
    @Override
    public void setVoiceMode(int voiceMode) {
        Logger.log("tuning service, setVoiceMode: " + voiceMode);
        ITuningService tuningService = getTuningService();
        if (tuningService != null) {
            try {
                tuningService.setVoiceMode(voiceMode);
                // The explicit return keeps a successful call from falling through to the throw
                // below.
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("setVoiceMode: tuning service is null");
    }

    /**
     * Can be called before or after the connection; the listener reads the field at each callback,
     * so a change applies from the next volume event and null stops forwarding.
     */
    @Override
    public void setVolumeCallback(IVolumeCallbacks volumeCallbacks) {
        this.volumeCallbacks = volumeCallbacks;
    }
    @Override
    public int getAef2ToneOffset() {
        Logger.log("service getAef2ToneOffset");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                int toneOffset = instance.getAef2ToneOffset();
                Logger.log("tuning service, getAef2ToneOffset: " + toneOffset);
                return toneOffset;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("getAef2ToneOffset: tuning service is null");
    }

    @Override
    public void setAef2ToneOffset(int toneOffset) {
        Logger.log("tuning service, setAef2ToneOffset: " + toneOffset);
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                instance.setAef2ToneOffset(toneOffset);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("setAef2ToneOffset: tuning service is null");
    }

    @Override
    public int getVoiceMode() {
        Logger.log("service getVoiceMode");
        ITuningService tuningService = getTuningService();
        if (tuningService != null) {
            try {
                int voiceMode = tuningService.getVoiceMode();
                Logger.log("tuning service, getVoiceMode: " + voiceMode);
                return voiceMode;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("getVoiceMode: tuning service is null");
    }

    @Override
    public void setEnvironmentalSound(int sound) {
        Logger.log("tuning service, setEnvironmentalSound: " + sound);
        ITuningService tuningService = getTuningService();
        if (tuningService != null) {
            try {
                tuningService.setEnvironmentalSound(sound);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("setEnvironmentalSound: tuning service is null");
    }

    @Override
    public int getReverbMode() {
        Logger.log("service getReverbMode");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                int reverbMode = instance.getReverbMode();
                Logger.log("tuning service, getReverbMode: " + reverbMode);
                return reverbMode;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("getReverbMode: tuning service is null");
    }

    @Override
    public void setReverbMode(int mode) {
        Logger.log("tuning service, setReverbMode: " + mode);
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                instance.setReverbMode(mode);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("setReverbMode: tuning service is null");
    }

    @Override
    public int getVolume() {
        Logger.log("service getVolume");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                int volume = instance.getVolume();
                Logger.log("tuning service, getVolume: " + volume);
                return volume;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("getVolume: tuning service is null");
    }

    @Override
    public void setVolume(int volume) {
        Logger.log("tuning service, setVolume: " + volume);
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                instance.setVolume(volume);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("setVolume: tuning service is null");
    }
  
    @Override
    public int getVolumeMax() {
        Logger.log("service getVolumeMax");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                int volumeMax = instance.getVolumeMax();
                Logger.log("tuning service, getVolumeMax: " + volumeMax);
                return volumeMax;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else if (binding) {
            // While a bind is still pending the method answers 100 instead of throwing; once
            // binding is false, for example after bindService was refused, it throws.
            return 100;
        }
        throw new RuntimeException("getVolumeMax: tuning service is null");
    }

    @Override
    public void setEcho(int echo) {
        Logger.log("tuning service, setEcho: " + echo);
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                instance.setEcho(echo);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("setEcho: tuning service is null");
    }

    @Override
    public boolean isSupportAdvanceEffect() {
        Logger.log("service isSupportAdvanceEffect");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                int volumeMax = instance.getVolumeMax();
                Logger.log("tuning service, isSupportAdvanceEffect: " + volumeMax);
                return volumeMax == 1;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("isSupportAdvanceEffect: tuning service is null");
    }

    @Override
    public int getMicStatus() {
        Logger.log("service getMicStatus");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                int micStatus = instance.getMicStatus();
                Logger.log("tuning service, getMicStatus: " + micStatus);
                return micStatus;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("getMicStatus: tuning service is null");
    }


    @Override
    public String getEffectModeList() {
        Logger.log("tuning service, getEffectModeList");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                // The service answers in key=value form; for a reply of "EffectModeList=a,b" the
                // prefix length is 14 plus 1 for the '=', so substring(15) yields "a,b".
                String reply = instance.getParameter("EffectModeList");
                Logger.log("tuning service, getEffectModeList: " + reply);
                if (reply != null && reply.startsWith("EffectModeList=")) {
                    return reply.substring("EffectModeList".length() + 1);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Unlike the other getters this one never throws: a null proxy, a RemoteException, a null
        // reply or a reply without the prefix all give null.
        return null;
    }

    @Override
    public int getEcho() {
        Logger.log("service getEcho");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                int echo = instance.getEcho();
                Logger.log("tuning service, getEcho: " + echo);
                return echo;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        throw new RuntimeException("getEcho: tuning service is null");
    }

    @Override
    public int getEchoMax() {
        Logger.log("service getEchoMax");
        ITuningService instance = getTuningService();
        if (instance != null) {
            try {
                int echoMax = instance.getEchoMax();
                Logger.log("tuning service, getEchoMax: " + echoMax);
                return echoMax;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else if (binding) {
            // Same pending-bind default as getVolumeMax.
            return 100;
        }
        throw new RuntimeException("getEchoMax: tuning service is null");
    }

    private void bindTuningService() {
        // Guards against a second bind while one is pending; the flag is set before bindService so
        // the guard holds from the start.
        if (binding) {
            return;
        }
        Logger.log("service tuning start");
        binding = true;
        bindStartTime = System.currentTimeMillis();
        Intent intent = new Intent("com.garlelin.tuning.volume.control");
        intent.setPackage("com.garlelin.tuning");
        // The service is created if it is not already running.
        boolean bindService = appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        // A refused bind clears the flag and timestamp, because no connection callback will arrive
        // to clear them; the maximum getters then throw rather than return 100.
        if (!bindService) {
            binding = false;
            bindStartTime = 0L;
        }
        Logger.log("service tuning end: " + bindService);
    }
}
