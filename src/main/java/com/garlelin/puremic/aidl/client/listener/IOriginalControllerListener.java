/*
 * Most methods take a position in the order-song list, and getOrderSongCount returns an int count.
 * getUrlBySongId looks a value up by song id, and uploadRec and saveRec each take a RecInfo.
 */
package com.garlelin.puremic.aidl.client.listener;

import com.garlelin.puremic.aidl.client.entity.RecInfo;
import com.garlelin.puremic.aidl.client.entity.SongInfo;

/**
 * The app's answers to the built-in player's song and recording requests.
 */
public interface IOriginalControllerListener {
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
