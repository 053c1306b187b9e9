package com.garlelin.puremic.aidl.client.entity;

/**
 * A song, passed between the built-in player and the app.
 */
public class SongInfo {
}
