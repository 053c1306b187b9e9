package com.garlelin.puremic.aidl.client.control.Global;

/**
 * Told each mic volume change that the tuning service reports.
 */
public interface IVolumeCallbacks {
	void micVolumeChanged(int volume);
}
