package com.garlelin.puremic.aidl.client.tuning;

/**
 * Mic dongle states, from the tuning app's dongle broadcasts.
 */
public interface IMicStatus {
	void onDeviceDisconnected();

	void onDeviceConnectedWithoutVerification();

	void onDeviceConnectedWithVerification();

	void onPowerOn();

	void onPowerOff();
}
