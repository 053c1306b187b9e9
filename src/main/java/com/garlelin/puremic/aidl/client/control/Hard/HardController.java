/*
 * Drives a USB microphone through a PureMicManager that init creates lazily and deinit resets and
 * drops. While no manager exists, getters return 0 and setters only log. GlobalController creates
 * this singleton in hard mode and routes reverb, effect, environmental sound, volume and echo
 * calls here. isCanUseHardMode decides support from the USB product names.
 */
package com.garlelin.puremic.aidl.client.control.Hard;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;

import com.garlelin.puremic.aidl.client.control.BaseController;
import com.garlelin.puremic.aidl.client.exception.PuremicPlayerException;
import com.garlelin.puremic.aidl.client.util.Logger;

import java.util.Map;

import garlelin.usb.PureMicManager;

public class HardController extends BaseController {
	private static HardController hardInstance;
	private PureMicManager tuner;

	protected HardController(Context context, String key) {
		super(context, key);
	}

	/**
	 * Synchronized so concurrent first calls share one instance; later arguments are ignored.
	 */
	public static synchronized HardController createInstance(Context context, String key) {
		if (hardInstance == null) {
			hardInstance = new HardController(context, key);
		}
		return hardInstance;
	}

	public static HardController getInstance() {
		if (hardInstance == null) {
			throw new PuremicPlayerException("please create instance first");
		}
		return hardInstance;
	}

	@Override
	public void init() {
		Log.d("HardController", "init: ");
		// Repeated init calls keep the existing manager.
		if (tuner == null) {
			tuner = new PureMicManager(context);
		}
	}

	@Override
	public void deinit() {
		if (tuner != null) {
			// The manager is reset before the reference is dropped, so a later init starts from a
			// new one.
			tuner.reset();
			tuner = null;
		}
	}

	/**
	 * 设置混响
	 *
	 * @param mode
	 */
	public void setReverbMode(int mode) {
		if (tuner != null) {
			// Reverb mode is written through setMode; GlobalController also sends effect and
			// environmental-sound values here.
			tuner.setMode(mode);
		}
		Logger.log("setReverbMode:"+mode);
	}

	/**
	 * 获取混响
	 */
	public int getReverbMode() {
		int mode = 0;
		if (tuner != null) {
			mode = tuner.getReverbMode();
		}
		Logger.log("getReverbMode:"+mode);
		return mode;
	}

	/**
	 * 获取麦克风的音量等级
	 */
	public int getMicVolume() {
		int volume = 0;
		if (tuner != null) {
			volume = tuner.getMicVolume();
		}
		Logger.log("getMicVolume:"+volume);
		return volume;
	}

	/**
	 * 设置麦克风的音量等级
	 *
	 * @param volume
	 */
	public void setMicVolume(int volume) {
		if (tuner != null) {
			tuner.setVolume(volume);
		}
		Logger.log("setMicVolume:"+volume);
	}

	/**
	 * 获取混响
	 */
	public int getEcho() {
		int echo = 0;
		if (tuner != null) {
			echo = tuner.getEcho();
		}
		Logger.log("getEcho:" + echo);
		return echo;
	}

	/**
	 * 设置混响
	 *
	 * @param echo
	 */
	public void setEcho(int echo) {
		if (tuner != null) {
			// Echo is written as the manager's gain, with the value passed through unscaled.
			tuner.setGain(echo);
		}
		Logger.log("setEcho:"+echo);
	}

	public static boolean isCanUseHardMode(Context context) {
		Log.d("HardController", "isCanUseHardMode: ");
		boolean hasE = false;
		// Below Lollipop, UsbDevice.getProductName is unavailable, so the result stays false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
			// An empty device list, or no matching name, leaves the result false.
			Map<String, UsbDevice> map = manager.getDeviceList();
			for (Map.Entry<String, UsbDevice> device : map.entrySet()) {
				String name = device.getValue().getProductName();
				if (name != null) {
					name = name.trim();
					// The first device with this name prefix decides the result, and later devices
					// are not examined. The text after the first "-" must contain E: "Garlelin
					// PureMic-E2" gives true, while a name with no "-" gives false.
					if (name.startsWith("Garlelin PureMic")) {
						// 型号后缀含E的设备才支持硬件模式
						String[] split = name.split("-");
						if (split.length >= 2) {
							hasE = split[1].contains("E");
						}
						return hasE;
					}
				}

			}
		}
		return hasE;
	}

}
