package com.garlelin.puremic.aidl.client.tuning;

import com.garlelin.puremic.aidl.client.control.Global.IVolumeCallbacks;

/**
 * Effect, volume, echo and mic settings, all read and written as ints. ProviderTuning returns -1
 * from reads when its provider is unavailable.
 */
public interface Tuning {
	int getEnvironmentalSound();

	void setVoiceMode(int voiceMode);

	void setVolumeCallback(IVolumeCallbacks cb);

	int getAef2ToneOffset();

	void setAef2ToneOffset(int value);

	int getVoiceMode();

	void setEnvironmentalSound(int value);

	int getReverbMode();

	void setReverbMode(int mode);

	int getVolume();

	void setVolume(int value);

	int getVolumeMax();

	void setEcho(int value);

	boolean isSupportAdvanceEffect();

	int getMicStatus();

	String getEffectModeList();

	int getEcho();

	int getEchoMax();
}
