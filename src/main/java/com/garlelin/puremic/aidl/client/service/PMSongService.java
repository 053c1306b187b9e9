package com.garlelin.puremic.aidl.client.service;

import com.garlelin.puremic.aidl.client.listener.IPMSongServiceListener;

/**
 * Where OriginalController publishes the key and the adapter that the built-in player's song
 * service reads.
 */
public class PMSongService {
    public static String PrivateKey;
    public static IPMSongServiceListener pmSongServiceListener;
}
