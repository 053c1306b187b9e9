/*
 * Maps each tuning getter and setter onto a query or update against the effect or micInfo table of
 * the com.garlelin.tuning provider. The constructor probes the provider once and stores the
 * outcome in available, which every method except getEffectModeList reads to pick its path. With
 * the key version, queryValue and updateValue address a setting by a numeric key. Without it, the
 * volume and echo methods go through updateEffectType, the other getters give -1 or false, and the
 * other setters do nothing. Resolver exceptions other than the probe's SecurityException reach the
 * caller.
 */
package com.garlelin.puremic.aidl.client.tuning;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.garlelin.puremic.aidl.client.control.Global.IVolumeCallbacks;
import com.garlelin.puremic.aidl.client.util.Logger;

/**
 * Reads and writes settings through the com.garlelin.tuning content provider. available means the
 * probe returned a cursor, which is the key-addressed version. Without it, only the volume and
 * echo operations still reach the provider, through type updates.
 */
public class ProviderTuning implements Tuning {

	private final ContentResolver resolver;

	/**
	 * Assigned only in the constructor, so the version chosen by the first probe holds for the
	 * life of the object.
	 */
	private boolean available = false;

	public ProviderTuning(final Context context) {
		this.resolver = context.getContentResolver();
		this.available = probeProvider();
		Logger.log(this.available ? " ------> ContentProvider 存在并为key版本" : " ------> ContentProvider 不存在或为type版本");
	}

	/**
	 * Type 1 selects the effect table and anything else selects micInfo. The key is sent as the
	 * projection, and the value column of the first row is read. A null cursor or one without rows
	 * gives 0. Resolver exceptions propagate to the caller, and the cursor is closed either way.
	 */
	private int queryValue(int type, int key) {
		Uri uri;
		if (type == 1)
			uri = Uri.parse("content://com.garlelin.tuning/effect");
		else {
			uri = Uri.parse("content://com.garlelin.tuning/micInfo");
		}

		// The key becomes the only projection entry, so key 112 is sent as the array {"112"}.
		Cursor cursor = resolver.query(uri, new String[] { key + "" }, null, null, null);

		if (cursor == null) {
			return 0;
		}
		try {
			if (!cursor.moveToNext()) {
				return 0;
			}
			return cursor.getInt(cursor.getColumnIndex("value"));
		} finally {
			cursor.close();
		}
	}

	/**
	 * Writes key and value as columns with no selection and returns the row count the resolver
	 * reports, which every caller in this class discards.
	 */
	private int updateValue(int type, int key, int value) {
		Uri uri;
		if (type == 1)
			uri = Uri.parse("content://com.garlelin.tuning/effect");
		else {
			uri = Uri.parse("content://com.garlelin.tuning/micInfo");
		}
		ContentValues values = new ContentValues();
		values.put("key", key);
		values.put("value", value);
		return resolver.update(uri, values, null, null);
	}

	// Used when the provider addresses settings by "type" instead of "key"
	private int updateEffectType(int type, int value) {
		// Always uses the effect table, and its type numbers are the same as the non-advanced keys
		// of the key version: 1 and 5 for volume, 2 and 6 for echo.
		Uri uri = Uri.parse("content://com.garlelin.tuning/effect");
		ContentValues values = new ContentValues();
		values.put("type", type);
		values.put("value", value);
		return resolver.update(uri, values, null, null);
	}

	@Override
	public int getEnvironmentalSound() {
		Logger.log("ProviderTuning getEnvironmentalSound");
		// -1 marks the missing key version, which keeps it apart from the 0 that queryValue gives
		// for a null or empty cursor.
		if (this.available)
			return queryValue(1, 112);
		else
			return -1;
	}

	@Override
	public void setVoiceMode(int mode) {
		Logger.log("ProviderTuning setVoiceMode: " + mode);
		if (this.available)
			updateValue(1, 9, mode);
	}

	/**
	 * The callback is neither stored nor used.
	 */
	@Override
	public void setVolumeCallback(IVolumeCallbacks cb) {
	}

	@Override
	public int getAef2ToneOffset() {
		Logger.log("ProviderTuning getAef2ToneOffset");
		if (this.available)
			return queryValue(1, 122);
		else
			return -1;
	}

	@Override
	public void setAef2ToneOffset(int value) {
		Logger.log("ProviderTuning setAef2ToneOffset: " + value);
		if (this.available)
			updateValue(1, 121, value);
	}

	@Override
	public int getVoiceMode() {
		Logger.log("ProviderTuning getVoiceMode");
		if (this.available)
			return queryValue(1, 10);
		else
			return -1;
	}

	@Override
	public void setEnvironmentalSound(int mode) {
		Logger.log("ProviderTuning setEnvironmentalSound: " + mode);
		if (this.available)
			updateValue(1, 111, mode);
	}

	@Override
	public int getReverbMode() {
		Logger.log("ProviderTuning getReverbMode");
		if (this.available)
			return queryValue(1, 8);
		else
			return -1;
	}

	@Override
	public void setReverbMode(int mode) {
		Logger.log("ProviderTuning setReverbMode: " + mode);
		if (this.available)
			updateValue(1, 7, mode);
	}

	@Override
	public int getVolume() {
		Logger.log("ProviderTuning getVolume");
		if (this.available) {
			return queryValue(1, 5);
		} else
			return updateEffectType(5, 0);
	}

	@Override
	public void setVolume(int value) {
		Logger.log("ProviderTuning setVolume: " + value);
		if (this.available)
			updateValue(1, 1, value);
		else
			updateEffectType(1, value);
	}

	@Override
	public int getVolumeMax() {
		Logger.log("ProviderTuning getVolumeMax");
		if (this.available)
			return queryValue(1, 3);
		else
			return updateEffectType(3, 0);
	}

	@Override
	public void setEcho(int value) {
		Logger.log("ProviderTuning setEcho: " + value);
		if (this.available) {
			// Each echo write first runs the key 11 query inside isSupportAdvanceEffect, so it
			// costs one query and one update.
			if (isSupportAdvanceEffect())
				updateValue(1, 256, value);
			else
				updateValue(1, 2, value);
		} else
			updateEffectType(2, value);
	}

	@Override
	public boolean isSupportAdvanceEffect() {
		if (this.available) {
			// The answer is not cached, so every call queries the provider again.
			int advanceEffectEnabled = queryValue(1, 11);
			Logger.log("isSupportAdvanceEffect: " + advanceEffectEnabled);
			// Only exactly 1 counts. The 0 returned for a null or empty cursor reads as unsupported.
			return advanceEffectEnabled == 1;
		}
		return false;
	}

	@Override
	public int getMicStatus() {
		if (this.available) {
			// Type 2 sends the query to the micInfo table instead of effect.
			int status = queryValue(2, 100);
			Logger.log("getMicStatus: " + status);
			return status;
		}
		return -1;
	}

	@Override
	public String getEffectModeList() {
		// Always null. TuningFacade reads this list only from its fallback.
		return null;
	}

	@Override
	public int getEcho() {
		Logger.log("ProviderTuning getEcho");
		if (this.available) {
			// The advanced key pair is 257 for the value and 274 for the maximum, against 6 and 4
			// without advanced effects.
			if (isSupportAdvanceEffect()) {
				return queryValue(1, 257);
			} else
				return queryValue(1, 6);
		} else
			return updateEffectType(6, 0);
	}

	@Override
	public int getEchoMax() {
		Logger.log("ProviderTuning getEchoMax");
		if (this.available) {
			if (isSupportAdvanceEffect()) {
				return queryValue(1, 274);
			} else
				return queryValue(1, 4);
		} else
			return updateEffectType(4, 0);
	}

	public boolean isAvailable() {
		return available;
	}

	/**
	 * Only SecurityException is caught, so any other resolver exception escapes the constructor.
	 * The cursor is closed at once, and only whether it was non-null counts. Key 5 is also the key
	 * getVolume reads.
	 */
	public boolean probeProvider() {

		Uri uri = Uri.parse("content://com.garlelin.tuning/effect");

		Cursor probeCursor = null;
		try {
			probeCursor = resolver.query(uri, new String[] { 5 + "" }, null, null, null);
		} catch (SecurityException e) {
			Logger.log("ProviderTuning: " + e.getMessage());
		}
		boolean result = probeCursor != null;

		if (probeCursor != null) {
			probeCursor.close();
		}

		return result;
	}
}
