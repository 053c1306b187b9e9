/*
 * Routes microphone tuning calls (reverb, voice, tone offset, effects, mic volume, echo) either to
 * the HardController singleton or to a Tuning backend. The constructor fixes the route once: if
 * the Global player type is unsupported, hardMode is set, and each instance method then delegates
 * to HardController or returns a fixed default. Otherwise a receiver passes dongle status
 * broadcasts to the registered IMicStatus listeners. init must run before any non-hard tuning
 * call, because it creates the Tuning object and the scale factors that map hardware volume and
 * echo onto 0-100. The cached effect list then decides what setAudioEffect and getAudioEffect
 * accept.
 */
package com.garlelin.puremic.aidl.client.control.Global;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.garlelin.puremic.aidl.client.control.BaseController;
import com.garlelin.puremic.aidl.client.control.Hard.HardController;
import com.garlelin.puremic.aidl.client.exception.PuremicPlayerException;
import com.garlelin.puremic.aidl.client.tuning.IMicStatus;
import com.garlelin.puremic.aidl.client.tuning.ReflectTuning;
import com.garlelin.puremic.aidl.client.tuning.Tuning;
import com.garlelin.puremic.aidl.client.tuning.TuningFacade;
import com.garlelin.puremic.aidl.client.util.CapabilityChecker;
import com.garlelin.puremic.aidl.client.util.Logger;
import com.garlelin.puremic.aidl.client.util.PlayerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数字麦的控制类（音效、伴唱、混响、话筒音量）
 * 
 */
public class GlobalController extends BaseController {
	/**
	 * Set once by createInstance and never cleared here, so after deinit the same instance is
	 * returned and init brings it back.
	 */
	private static GlobalController globalInstance;
	private Tuning tuning;
	/**
	 * Hardware maximum divided by 100 and at least 1 once init has run. It is 0 before init and
	 * after deinit, which makes getMicVolume return 0.
	 */
	private int micVolumeScale;//话筒音量缩放比例
	private int echoScale;//混响缩放比例
	/**
	 * ArrayList allows the same callback twice; it is then notified twice per broadcast, and each
	 * unregister call removes one copy.
	 */
	private final List<IMicStatus> micStatusListeners = new ArrayList<>();
	private boolean hardMode; //是否是硬件模式控制
	/**
	 * Empty until getAudioEffectList fills it, and the same map object is returned to callers.
	 */
	private final HashMap<String, Integer> audioEffectMap = new HashMap<>();//音效列表
	/**
	 * Keeps init from registering the receiver a second time when the constructor already did.
	 */
	private boolean receiverRegistered; //状态广播是否已注册

	//接收广播，数字麦的状态变化
	private final BroadcastReceiver dongleStatusReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction() == null) {
				return;
			}
			// Status defaults to -1 when the extra is missing, and every value outside 0-4 is
			// ignored.
			int status = intent.getIntExtra("dongleStatus", -1);
			Logger.log("收到广播 ------> status: "+status);
			switch (status){
				case 0:// 拔出
					for (IMicStatus listener : micStatusListeners) {
						listener.onDeviceDisconnected();
					}
					break;
				case 1:// 插入
					for (IMicStatus listener : micStatusListeners) {
						listener.onDeviceConnectedWithoutVerification();
					}
					break;
				case 2:// 授权通过
					for (IMicStatus listener : micStatusListeners) {
						listener.onDeviceConnectedWithVerification();
					}
					break;
				case 3:// 上电
					for (IMicStatus listener : micStatusListeners) {
						listener.onPowerOn();
					}
					break;
				case 4:// 下电
					for (IMicStatus listener : micStatusListeners) {
						listener.onPowerOff();
					}
					break;
			}
		}
	};

	protected GlobalController(Context context, String key) {
		super(context, key);
		// hardMode is decided only here. The HardController is created but not initialised; init
		// does that later.
		if (!CapabilityChecker.isPlayerTypeSupported(context, PlayerType.Global)) {
			hardMode = true;
		}
		if (hardMode) {
			HardController.createInstance(context, key);
			Logger.log("GlobalController HardController createInstance");
		} else {
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("com.garlelin.tuning.BROAD.ACTION.DONGLE_INFO");
			this.context.registerReceiver(dongleStatusReceiver, intentFilter);
			receiverRegistered = true;
		}
	}

	/**
	 * Synchronized so concurrent first calls build one instance; context and key from later calls
	 * are ignored.
	 */
	public static synchronized GlobalController createInstance(Context context, String key) {
		if (globalInstance == null) {
			globalInstance = new GlobalController(context, key);
		}
		return globalInstance;
	}

	/**
	 * Throws until createInstance has run.
	 */
	public static GlobalController getInstance() {
		if (globalInstance == null) {
			throw new PuremicPlayerException("please create instance first");
		}
		return globalInstance;
	}

	/**
	 * Uses the same test as the constructor: Global support means asking whether global mode is
	 * available, and no support falls back to the USB check for a hard-mode microphone.
	 */
	public static boolean isCanUseGlobalMode(Context context) {
		boolean canUse = CapabilityChecker.isPlayerTypeSupported(context, PlayerType.Global);
		Logger.log("Audio isCanUseGlobalMode:"+canUse);
		if (canUse) {
			return CapabilityChecker.isGlobalModeAvailable(context);
		} else {
			return HardController.isCanUseHardMode(context);
		}
	}

	@Override
	public void deinit() {
		// Outside hard mode, deinit must follow a matching init or the constructor, since Android
		// throws when unregistering a receiver that is not registered.
		if (hardMode) {
			HardController.getInstance().deinit();
		} else {
			micVolumeScale = 0;
			echoScale = 0;
			context.unregisterReceiver(dongleStatusReceiver);
			receiverRegistered = false;
		}
	}

	@Override
	public void init() {
		if (hardMode) {
			HardController.getInstance().init();
		} else {
			// The receiver that deinit unregistered is registered again.
			if (!receiverRegistered) {
				context.registerReceiver(dongleStatusReceiver, new IntentFilter("com.garlelin.tuning.BROAD.ACTION.DONGLE_INFO"));
				receiverRegistered = true;
			}
			// A new backend object is built on every init call.
			if (CapabilityChecker.useReflectTuning(context)) {//使用反射调试
				tuning = new ReflectTuning(context);
				Logger.log("xiaomi tuning");
			} else {
				tuning = new TuningFacade(context);
				Logger.log("normal tuning");
			}

			int volumeMax = tuning.getVolumeMax();
			int echoMax = tuning.getEchoMax();
			// 将硬件数值换算到0-100
			micVolumeScale = volumeMax / 100;
			echoScale = echoMax / 100;
			Logger.log("volumeMax:"+volumeMax + ", echoMax:"+echoMax);
			// Integer division truncates: volumeMax 4096 gives scale 40, so setMicVolume(50)
			// writes 2000 and a raw volume of 2048 reads back as 51. A maximum below 100 gives 0,
			// clamped to 1, so values pass through unscaled.
			micVolumeScale = micVolumeScale > 0 ? micVolumeScale : 1;
			echoScale = echoScale > 0 ? echoScale : 1;
		}
	}

	/**
	 * 设置混响
	 *
	 * @param mode
	 */
	public void setReverbMode(int mode) {
		if (hardMode) {
			HardController.getInstance().setReverbMode(mode);
		} else {
			tuning.setReverbMode(mode);
		}
	}

	/**
	 * 获取混响
	 */
	public int getReverbMode() {
		if (hardMode) {
			return HardController.getInstance().getReverbMode();
		}
		return tuning.getReverbMode();
	}

	/**
	 * 设置原声
	 *
	 * @param voice
	 */
	public void setVoiceMode(int voice) {
		// Voice mode and tone offset have no hard-mode path: setters do nothing and getters return
		// 0.
		if (hardMode) {
			return;
		}
		tuning.setVoiceMode(voice);
	}

	/**
	 * 获取原声
	 */
	public int getVoiceMode() {
		if (hardMode) {
			return 0;
		}
		return tuning.getVoiceMode();
	}

	/**
	 * 设置伴唱
	 *
	 * @param tone
	 */
	public void setAef2ToneOffset(int tone) {
		if (hardMode) {
			return;
		}
		tuning.setAef2ToneOffset(tone);
	}

	/**
	 * 获取伴唱
	 */
	public int getAef2ToneOffset() {
		if (hardMode) {
			return 0;
		}
		return tuning.getAef2ToneOffset();
	}

	/**
	 * 音效列表获取
	 *
	 * @return 音效名称与类型的对应表，硬件模式下为null
	 */
	public HashMap<String, Integer> getAudioEffectList() {
		// Returns null in hard mode. An empty backend string keeps and returns the previous cache.
		// Otherwise the map is cleared and rebuilt from a JSON array of objects with "name" and
		// "type", where a repeated name keeps its last type. On a parse error, the map is left
		// empty.
		if (hardMode) {
			return null;
		}
		String obj = tuning.getEffectModeList();
		if (!TextUtils.isEmpty(obj)) {
			audioEffectMap.clear();
			try {
				JSONArray jsonArray = new JSONArray(obj);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					String name = jsonObject.getString("name");
					int type = jsonObject.getInt("type");
					audioEffectMap.put(name, type);
				}
				return audioEffectMap;
			} catch (JSONException e) {
				e.printStackTrace();
				audioEffectMap.clear();
			}
		}
		Logger.log("GlobalController , getAudioEffectList size = " + audioEffectMap.size());
		return audioEffectMap;
	}

	/**
	 * 设置音效
	 *
	 * @param effect
	 */
	public void setAudioEffect(int effect) {
		Logger.log("GlobalController , setAudioEffect effect = " + effect);
		// In hard mode the type goes straight to the microphone. Otherwise only types present in
		// the list from getAudioEffectList are forwarded; before that list has been filled, the call
		// does nothing.
		if (hardMode) {
			HardController.getInstance().setReverbMode(effect);
			return;
		}
		if (!audioEffectMap.isEmpty() && audioEffectMap.containsValue(effect)) {
			tuning.setEnvironmentalSound(effect);
		}
	}

	/**
	 * 获取音效
	 *
	 * @return 音效类型，不在音效列表中时返回-1
	 */
	public int getAudioEffect() {
		// Hard mode returns the reverb mode unfiltered. Otherwise it is -1 whenever the backend
		// value is absent from the cached list, which includes any time before getAudioEffectList
		// has run.
		if (hardMode) {
			return HardController.getInstance().getReverbMode();
		}
		int effect = tuning.getEnvironmentalSound();
		Logger.log("GlobalController , getAudioEffect effect = " + effect);
		if (!audioEffectMap.isEmpty() && audioEffectMap.containsValue(effect)) {
			return effect;
		}
		return -1;
	}

	/**
	 * 获取环境音
	 */
	public int getEnvironmentalSound() {
		// Unlike getAudioEffect, the backend value is returned without checking the effect list;
		// in hard mode it is the reverb mode.
		if (hardMode) {
			return HardController.getInstance().getReverbMode();
		}
		return tuning.getEnvironmentalSound();
	}

	public void setEnvironmentalSound(int sound) {
		if (hardMode) {
			HardController.getInstance().setReverbMode(sound);
			return;
		}
		tuning.setEnvironmentalSound(sound);
	}

	/**
	 * 获取麦克风的音量等级
	 */
	public int getMicVolume() {
		if (hardMode) {
			return HardController.getInstance().getMicVolume();
		}
		// Guards the division below against the scale being 0 before init or after deinit.
		if (micVolumeScale == 0) {
			return 0;
		}
		int micVolume = tuning.getVolume() / micVolumeScale;
		Logger.log("getMicVolume:"+micVolume);
		return micVolume;
	}

	/**
	 * 设置麦克风的音量等级
	 *
	 * @param volume
	 */
	public void setMicVolume(int volume) {
		if (hardMode) {
			HardController.getInstance().setMicVolume(volume);
			return;
		}
		// No range check: the 0-100 level is multiplied by the scale, while hard mode passes the
		// raw value through.
		tuning.setVolume(micVolumeScale * volume);
		Logger.log("setMicVolume:"+volume);
	}

	/**
	 * 获取混响
	 */
	public int getEcho() {
		if (hardMode) {
			return HardController.getInstance().getEcho();
		}
		if (echoScale == 0) {
			return 0;
		}
		// With echoScale 40, setEcho(33) writes 1320, which reads back as 1320 / 40 = 33.
		int echo = tuning.getEcho() / echoScale;
		Logger.log("getEcho:"+echo);
		return echo;
	}

	/**
	 * 设置混响
	 *
	 * @param echo
	 */
	public void setEcho(int echo) {
		if (hardMode) {
			HardController.getInstance().setEcho(echo);
			return;
		}
		tuning.setEcho(echoScale * echo);
		Logger.log("setEcho:"+echo);
	}

	public boolean isSupportAdvanceEffect() {
		if (hardMode) {
			return false;
		}
		return tuning.isSupportAdvanceEffect();
	}

	/**
	 * 数字麦状态改变回调
	 */
	public synchronized void registerMicStatusCallback(IMicStatus callback) {
		// In hard mode no receiver exists, so callbacks are not stored.
		if (hardMode) {
			return;
		}
		micStatusListeners.add(callback);
		Logger.log("GlobalController  ------> 注册Callback成功");
	}

	public synchronized void unRegisterMicStatusCallback(IMicStatus callback) {
		if (hardMode) {
			return;
		}
		micStatusListeners.remove(callback);
		Logger.log("GlobalController  ------> 取消注册Callback成功");
	}

	public int getMicStatus() {
		if (hardMode) {
			// Hard mode always reports status 1 without querying the device.
			return 1;
		}
		return tuning.getMicStatus();
	}

	/**
	 * 输入音量改变回调
	 */
	public void setVolumeCallBack(IVolumeCallbacks volumeCallback) {
		// hashCode is called before the mode check, so the callback must be non-null in both
		// modes.
		Logger.log("GlobalController , setVolumeCallBack: "+volumeCallback.hashCode());
		if (hardMode) {
			return;
		}
		tuning.setVolumeCallback(volumeCallback);
	}
}
