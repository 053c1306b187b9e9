package com.garlelin.tuning;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the tuning app (com.garlelin.tuning), another program on the TV that these
 * machines lack: the settings that its content provider and its service share. Settings are
 * addressed by the keys of the provider protocol: a setter's key stores the value that its
 * getter's key reads back.
 */
public class TuningSettings {
    /** The effects this tuning app offers; an effect's type is its index. */
    public static final String[] EFFECTS = {"ktv", "changjiang", "luyinpeng", "liuxinggeshou", "yaogunmingxing",
            "cixingnansheng", "shuochangzhishen", "dalaba", "dianhuayinxiao", "fugubabite",
            "piaomiaogufeng", "weizhentian", "xiaohuangren"};

    /** {setter key, getter key}: reverb mode, voice mode, environmental sound (the effect),
     *  tone offset, volume, echo, advanced echo. */
    private static final int[][] PAIRS = {{7, 8}, {9, 10}, {111, 112}, {121, 122}, {1, 5}, {2, 6}, {256, 257}};

    public static final int REVERB = 8, VOICE = 10, EFFECT = 112, TONE = 122, VOLUME = 5, ECHO = 6,
            VOLUME_MAX = 3, ECHO_MAX = 4, ADVANCE_EFFECT = 11, ADVANCED_ECHO = 257, ADVANCED_ECHO_MAX = 274,
            MIC_STATUS = 100;

    private final Map<Integer, Integer> values = new HashMap<>();

    /** The JSON array that getParameter("EffectModeList") answers with, or null for no answer. */
    public String effectList;

    TuningSettings() {
        values.put(VOLUME, 50);
        values.put(ECHO, 50);
        values.put(ADVANCED_ECHO, 50);
        values.put(VOLUME_MAX, 100);
        values.put(ECHO_MAX, 100);
        values.put(ADVANCED_ECHO_MAX, 100);
        values.put(MIC_STATUS, 1);
        StringBuilder json = new StringBuilder("[");
        for (int type = 0; type < EFFECTS.length; type++) {
            json.append(type == 0 ? "" : ",").append("{\"name\":\"").append(EFFECTS[type])
                    .append("\",\"type\":").append(type).append('}');
        }
        effectList = json.append(']').toString();
    }

    public synchronized int get(int key) {
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }

    /** Stores a value under a setter's key; false for any other key. */
    public synchronized boolean set(int key, int value) {
        for (int[] pair : PAIRS) {
            if (pair[0] == key) {
                values.put(pair[1], value);
                return true;
            }
        }
        return false;
    }

    /** What the tuning app itself changes: its maxima, advance effect, mic status. */
    public synchronized void setReadOnly(int key, int value) {
        values.put(key, value);
    }
}
