package com.garlelin.puremic.aidl.client.entity;

/**
 * A recording, passed between the built-in player and the app.
 */
public class RecInfo {
}
