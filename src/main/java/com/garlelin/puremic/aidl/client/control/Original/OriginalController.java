/*
 * Connects a built-in player service to an app-supplied listener. init stores the key and an
 * internal IPMSongServiceListener in PMSongService static fields. That internal listener forwards
 * song-queue, recording and URL requests to the current IOriginalControllerListener, returning
 * false, null or 0 when none is set. deinit clears those statics and the singleton, so a later
 * createInstance builds a fresh controller.
 */
package com.garlelin.puremic.aidl.client.control.Original;

import android.content.Context;

import com.garlelin.puremic.aidl.client.control.BaseController;
import com.garlelin.puremic.aidl.client.entity.RecInfo;
import com.garlelin.puremic.aidl.client.entity.ScoreViewButton;
import com.garlelin.puremic.aidl.client.entity.SongInfo;
import com.garlelin.puremic.aidl.client.listener.IOriginalControllerListener;
import com.garlelin.puremic.aidl.client.listener.IPMSongServiceListener;
import com.garlelin.puremic.aidl.client.service.PMSongService;
import com.garlelin.puremic.aidl.client.util.CapabilityChecker;
import com.garlelin.puremic.aidl.client.util.PlayerType;

/**
 * 内置数字麦的控制类
 *
 */

public class OriginalController extends BaseController {
    private static OriginalController originalInstance;
    private IOriginalControllerListener originalListener;
    /**
     * Play-status and save-status events are dropped, and onKey returns false for every key; the
     * other methods forward.
     */
    private IPMSongServiceListener songServiceListener = new IPMSongServiceListener() {
        @Override
        public void onPlayStatusChanged(int isPlaying) {
        }

        @Override
        public void onSaveRecordStatusChanged(int status) {
        }

        @Override
        public boolean onKey(boolean isPlaying, int keyCode) {
            return false;
        }

        @Override
        public void setPlayingSongInfo(SongInfo songInfo) {
            // The listener is read on each call, so it may be set before or after init.
            if (originalListener != null) {
                originalListener.setPlayingSongInfo(songInfo);
            }
        }

        @Override
        public boolean openSongDialog(int position) {
            if (originalListener != null) {
                return originalListener.openSongDialog(position);
            }
            return false;
        }

        @Override
        public boolean topSong(int position) {
            if (originalListener != null) {
                return originalListener.topSong(position);
            }
            return false;
        }

        @Override
        public String getUrlBySongId(String songId) {
            if (originalListener != null) {
                return originalListener.getUrlBySongId(songId);
            }
            return null;
        }

        @Override
        public boolean uploadRec(RecInfo recInfo) {
            if (originalListener != null) {
                return originalListener.uploadRec(recInfo);
            }
            return false;
        }

        @Override
        public boolean saveRec(RecInfo recInfo) {
            if (originalListener != null) {
                return originalListener.saveRec(recInfo);
            }
            return false;
        }

        @Override
        public boolean deleteOrderSong(int position) {
            if (originalListener != null) {
                return originalListener.deleteOrderSong(position);
            }
            return false;
        }

        @Override
        public int getOrderSongCount() {
            if (originalListener != null) {
                return originalListener.getOrderSongCount();
            }
            return 0;
        }

        @Override
        public SongInfo getOrderSongInfo(int position) {
            if (originalListener != null) {
                return originalListener.getOrderSongInfo(position);
            }
            return null;
        }

        @Override
        public SongInfo getOrderSongDetailInfo(int position) {
            if (originalListener != null) {
                return originalListener.getOrderSongDetailInfo(position);
            }
            return null;
        }
    };

    protected OriginalController(Context context, String key) {
        super(context, key);
    }

    /**
     * Synchronized so concurrent first calls share one instance; context and key from later calls
     * are ignored.
     */
    public static synchronized OriginalController createInstance(Context context, String key) {
        if (originalInstance == null) {
            originalInstance = new OriginalController(context, key);
        }
        return originalInstance;
    }

    public static OriginalController getInstance() {
        if (originalInstance == null) {
            // Throws a plain RuntimeException until createInstance has run or after deinit has
            // cleared the instance.
            throw new RuntimeException("please creat instance first");
        }
        return originalInstance;
    }

    @Override
    public void init() {
        // The service reads only these static fields, so callbacks reach this controller only
        // after init.
        PMSongService.PrivateKey = key;
        PMSongService.pmSongServiceListener = songServiceListener;
    }

    /**
     * 内置播放器监听类
     *
     * @param listener originalControllerListener
     */
    public void setOriginalControllerListener(IOriginalControllerListener listener) {
        // Passing null makes every forwarded request return its default again.
        this.originalListener = listener;
    }

    /**
     * 播放内置播放器
     *
     * @param button
     */
    public boolean startPlayer(ScoreViewButton button) {
        // Returns the capability checker's result for starting the Original player type with the
        // given button.
        return CapabilityChecker.startPlayer(context, PlayerType.Original, button);
    }

    @Override
    public void deinit() {
        // Clearing the singleton makes getInstance throw until createInstance runs again. Context
        // and key are nulled, so this object should not be reused after deinit.
        originalInstance = null;
        context = null;
        key = null;
        PMSongService.PrivateKey = null;
        PMSongService.pmSongServiceListener = null;
        originalListener = null;
    }
}
