package com.garlelin.puremic.aidl.client.entity;

import java.io.Serializable;

/**
 * Handed to the built-in player as an extra of its start intent.
 */
public class ScoreViewButton implements Serializable {
}
