package com.garlelin.puremic.aidl.client.listener;

import com.garlelin.puremic.aidl.client.entity.RecInfo;
import com.garlelin.puremic.aidl.client.entity.SongInfo;

/**
 * What PMSongService asks of the app: the player's state and keys, and the song and recording
 * requests.
 */
public interface IPMSongServiceListener {
    void onPlayStatusChanged(int isPlaying);

    void onSaveRecordStatusChanged(int status);

    boolean onKey(boolean isPlaying, int keyCode);

    void setPlayingSongInfo(SongInfo songInfo);

    boolean openSongDialog(int position);

    boolean topSong(int position);

    String getUrlBySongId(String songId);

    boolean uploadRec(RecInfo recInfo);

    boolean saveRec(RecInfo recInfo);

    boolean deleteOrderSong(int position);

    int getOrderSongCount();

    SongInfo getOrderSongInfo(int position);

    SongInfo getOrderSongDetailInfo(int position);
}
