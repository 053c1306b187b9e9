package mitv.karaoke;

import android.content.Context;

/**
 * Stand-in for the platform's karaoke manager (mitv.karaoke.KaraokeManager, part of some TVs'
 * system): what ReflectTuning looks up, keeping the echo and mic volume it is given.
 */
public class KaraokeManager {
    private static KaraokeManager instance;
    private int echo;
    private int micVolume;

    public static synchronized KaraokeManager getInstance(Context context) {
        if (instance == null) {
            instance = new KaraokeManager();
        }
        return instance;
    }

    public void setEcho(int echo) {
        this.echo = echo;
    }

    public int getEcho() {
        return echo;
    }

    public void setMicVolume(int micVolume) {
        this.micVolume = micVolume;
    }

    public int getMicVolume() {
        return micVolume;
    }
}
