package com.garlelin.puremic.aidl.client.listener;

/**
 * What PMSongService asks of the app: the player's state and keys, beside the song and recording
 * requests that the app answers as an IOriginalControllerListener.
 */
public interface IPMSongServiceListener extends IOriginalControllerListener {
    void onPlayStatusChanged(int isPlaying);

    void onSaveRecordStatusChanged(int status);

    boolean onKey(boolean isPlaying, int keyCode);
}
