/*
 * Routes each tuning call to a ProviderTuning first and to a ServiceTuning when the provider is
 * missing or throws. Any provider exception sets providerTuning to null, and since only the
 * constructor assigns it otherwise, the instance then stays on the fallback for good. Getters
 * degrade further to 0, false or Defaults values when the fallback also throws. Volume and echo
 * writes are queued as reusable Runnables on one static handler thread, so setVolume and setEcho
 * return before the value is applied.
 */
package com.garlelin.puremic.aidl.client.tuning;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.garlelin.puremic.aidl.client.control.Global.IVolumeCallbacks;
import com.garlelin.puremic.aidl.client.util.Defaults;
import com.garlelin.puremic.aidl.client.util.Logger;

/**
 * Prefers the content provider based tuning and falls back to the service
 * based tuning once the provider fails.
 */
public class TuningFacade implements Tuning {

	/**
	 * One thread for the whole process, shared by every instance, started in the static block and
	 * never quit in this class.
	 */
	private static final HandlerThread volumeThread = new HandlerThread("Default:VolumeThread");

	private static Handler handler;

	/**
	 * Read and written both by caller threads and by the volume thread. Null means the provider is
	 * disabled permanently for this instance.
	 */
	private volatile ProviderTuning providerTuning;

	private ServiceTuning fallbackTuning;

	/**
	 * One Runnable per instance, posted again for every write instead of being allocated each
	 * time.
	 */
	private EchoTask echoTask = new EchoTask();

	private VolumeTask volumeTask = new VolumeTask();

	static {
		volumeThread.start();
		handler = new Handler(volumeThread.getLooper());
	}

	public TuningFacade(final Context context) {
		providerTuning = new ProviderTuning(context);
		fallbackTuning = new ServiceTuning(context);
	}

	@Override
	public int getEnvironmentalSound() {
		try {
			// A provider that exists but lacks the key version falls through to the fallback
			// without being nulled. Only an exception disables it.
			if (providerTuning != null && providerTuning.isAvailable())
				return providerTuning.getEnvironmentalSound();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getEnvironmentalSound();
		}

		catch (Exception e) {
			// 0 is returned only when the fallback also throws.
			return 0;
		}
	}

	@Override
	public void setVoiceMode(int mode) {

		try {
			if (providerTuning != null && providerTuning.isAvailable()) {
				providerTuning.setVoiceMode(mode);
				return;
			}
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			fallbackTuning.setVoiceMode(mode);
		}

		catch (Exception e) {
		}
	}

	@Override
	public void setVolumeCallback(IVolumeCallbacks callback) {
		// The callback must not be null, because hashCode is called before the try.
		Logger.log("NormalTuning , setVolumeCallBack: " + callback.hashCode());
		try {
			// Callbacks go only to the fallback, since ProviderTuning ignores them.
			if (fallbackTuning != null)
				fallbackTuning.setVolumeCallback(callback);
		}

		catch (Exception e) {
		}
	}

	@Override
	public int getAef2ToneOffset() {
		try {
			if (providerTuning != null && providerTuning.isAvailable())
				return providerTuning.getAef2ToneOffset();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getAef2ToneOffset();
		}

		catch (Exception e) {
			return 0;
		}
	}

	@Override
	public void setAef2ToneOffset(int value) {

		try {
			if (providerTuning != null && providerTuning.isAvailable()) {
				providerTuning.setAef2ToneOffset(value);
				return;
			}
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			fallbackTuning.setAef2ToneOffset(value);
		}

		catch (Exception e) {
		}
	}

	@Override
	public int getVoiceMode() {
		try {
			if (providerTuning != null && providerTuning.isAvailable())
				return providerTuning.getVoiceMode();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getVoiceMode();
		}

		catch (Exception e) {
			return 0;
		}
	}

	@Override
	public void setEnvironmentalSound(int mode) {
		try {
			if (providerTuning != null && providerTuning.isAvailable()) {
				providerTuning.setEnvironmentalSound(mode);
				return;
			}
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			fallbackTuning.setEnvironmentalSound(mode);
		}

		catch (Exception e) {
		}
	}

	@Override
	public int getReverbMode() {
		try {
			if (providerTuning != null && providerTuning.isAvailable())
				return providerTuning.getReverbMode();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getReverbMode();
		}

		catch (Exception e) {
			return 0;
		}
	}

	@Override
	public void setReverbMode(int value) {
		try {
			if (providerTuning != null && providerTuning.isAvailable()) {
				providerTuning.setReverbMode(value);
				return;
			}
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			fallbackTuning.setReverbMode(value);
		}

		catch (Exception e) {
		}
	}

	@Override
	public int getVolume() {
		try {
			// Unlike the other getters, there is no isAvailable check, because ProviderTuning
			// serves volume through type updates itself. The thrown NullPointerException sends a
			// missing provider down the same catch path as a failing one.
			if (providerTuning == null)
				throw new NullPointerException();
			return providerTuning.getVolume();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getVolume();
		}

		catch (Exception e) {
			// The default is used only when both back ends fail.
			return Defaults.getDefaultVolume();
		}
	}

	@Override
	public void setVolume(int value) {
		// Asynchronous, so a getVolume right after this call can still see the old value.
		volumeTask.postVolume(value);
	}

	@Override
	public int getVolumeMax() {
		try {
			if (providerTuning == null)
				throw new NullPointerException();
			return providerTuning.getVolumeMax();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getVolumeMax();
		}

		catch (Exception e) {
			return Defaults.getDefaultVolumeMax();
		}
	}

	@Override
	public void setEcho(int value) {
		echoTask.postEcho(value);
	}

	@Override
	public boolean isSupportAdvanceEffect() {
		try {
			if (providerTuning != null && providerTuning.isAvailable())
				return providerTuning.isSupportAdvanceEffect();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.isSupportAdvanceEffect();
		}

		catch (Exception e) {
			return false;
		}
	}

	@Override
	public int getMicStatus() {
		try {
			if (providerTuning != null && providerTuning.isAvailable())
				return providerTuning.getMicStatus();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getMicStatus();
		}

		catch (Exception e) {
			return 0;
		}
	}

	@Override
	public String getEffectModeList() {
		Logger.log("NormalTuning, getEffectModeList");
		// The provider never supplies this list, so only the fallback is asked, and any failure is
		// logged and gives null.
		if (fallbackTuning != null) {
			try {
				return fallbackTuning.getEffectModeList();
			}

			catch (Exception e) {
				Logger.log("NormalTuning, getEffectModeList error :: " + e);
			}
		}

		return null;
	}

	@Override
	public int getEcho() {
		try {
			if (providerTuning == null)
				throw new NullPointerException();
			// Same as getVolume: the provider is called even without the key version, since it
			// serves echo through type updates.
			return providerTuning.getEcho();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getEcho();
		}

		catch (Exception e) {
			return Defaults.getDefaultEcho();
		}
	}

	@Override
	public int getEchoMax() {
		try {
			if (providerTuning == null)
				throw new NullPointerException();
			return providerTuning.getEchoMax();
		}

		catch (Exception e) {
			providerTuning = null;
		}

		try {
			return fallbackTuning.getEchoMax();
		}

		catch (Exception e) {
			return Defaults.getDefaultEchoMax();
		}
	}

	/** Applies the latest echo value on the volume thread. */
	private class EchoTask implements Runnable {

		private int echo;

		/**
		 * The field is overwritten before posting, and run reads it when it executes. With
		 * postEcho(3) then postEcho(7) both queued, both runs apply 7.
		 */
		public void postEcho(int value) {
			this.echo = value;
			handler.post(this);
		}

		@Override
		public void run() {
			try {
				// No isAvailable check here, because ProviderTuning handles the type version for
				// echo on its own.
				if (providerTuning != null)
					providerTuning.setEcho(echo);
				else {
					try {
						fallbackTuning.setEcho(echo);
					}

					catch (Exception e) {
						// When the fallback fails too, the value is kept through
						// Defaults.setDefaultEcho.
						Defaults.setDefaultEcho(echo);
					}
				}
			}

			catch (Exception e) {
				// The provider failed mid-write, so it is disabled and the same value is retried
				// on the fallback in this run.
				providerTuning = null;
				try {
					fallbackTuning.setEcho(echo);
				}

				catch (Exception x) {
					Defaults.setDefaultEcho(echo);
				}
			}
		}
	}

	/** Applies the latest volume value on the volume thread. */
	private class VolumeTask implements Runnable {

		private int volume;

		public void postVolume(int value) {
			// Same scheme as postEcho: several queued runs all apply the most recently stored
			// volume.
			this.volume = value;
			handler.post(this);
		}

		@Override
		public void run() {
			try {
				if (providerTuning != null)
					providerTuning.setVolume(volume);
				else {
					try {
						fallbackTuning.setVolume(volume);
					}

					catch (Exception e) {
						Defaults.setDefaultVolume(volume);
					}
				}
			}

			catch (Exception e) {
				// A provider failure disables it for good and retries the same volume on the
				// fallback, and if that fails the value goes to Defaults.setDefaultVolume.
				providerTuning = null;
				try {
					fallbackTuning.setVolume(volume);
				}

				catch (Exception x) {
					Defaults.setDefaultVolume(volume);
				}
			}
		}
	}
}
