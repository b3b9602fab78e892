/*
 * Builds and holds the ad timing settings and six per-slot unit settings. Static initialization
 * creates a lazily computed AdTimingConfig and a FieldStates of six default UnitSettings, then
 * pairs the two in configHolder. parseConfig and parseRemoteConfig turn a JSON string into a new
 * AdTimingConfig or FieldStates, reading each value with the matching default as its fallback;
 * readUnit parses one slot object. Both parsers catch any Throwable, wrap it in a Failure and
 * return the default object, so callers never see a parse error. The static block must finish
 * before either parser runs, since both read lazyConfig or defaultConfig.
 */
package com.sybetra.app.core;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;

public final class AdConfig {
    /**
     * Pairs defaultConfig (primary) with the computed timing config (secondary); assigned once, as
     * the last step of static initialization.
     */
    public static final AdConfigHolder configHolder;
    /**
     * Must be assigned before anything calls getConfig, including the call near the end of this
     * static block, or getConfig would dereference null.
     */
    public static final LazyValue lazyConfig;
    public static String configJson;
    public static String configKey;
    public static final AdConfig INSTANCE = new AdConfig();
    /**
     * parseRemoteConfig uses each slot here as the fallback for its key, and returns this same
     * instance when input is null, blank or fails to parse.
     */
    public static final FieldStates defaultConfig;

    static {
        DefaultsFactory factory = new DefaultsFactory((byte) 19);
        lazyConfig = new LazyValue(factory);
        // Read only so that the class is initialized at this point.
        int mode = LazyModes.defaultMode;
        FieldStates fieldStates = new FieldStates();
        String firstName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        fieldStates.firstSlot = new UnitSetting(firstName, 4, 0, false);
        String secondName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        fieldStates.secondSlot = new UnitSetting(secondName, 2, 0, false);
        String thirdName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        fieldStates.thirdSlot = new UnitSetting(thirdName, 6, 0, false);
        String fourthName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        fieldStates.fourthSlot = new UnitSetting(0, fourthName, true);
        String fifthName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        fieldStates.fifthSlot = new UnitSetting(fifthName, 6, 0, false);
        String sixthName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        fieldStates.sixthSlot = new UnitSetting(sixthName, 6, 0, false);
        defaultConfig = fieldStates;
        // Read only so that the class is initialized at this point.
        Object sentinel = AdConfigHolder.sentinel;
        // Forces the lazy value now, so the holder keeps the computed config rather than the
        // wrapper; getClass throws NullPointerException if the factory produced null.
        AdTimingConfig config = getConfig();
        config.getClass();
        AdConfigHolder holder = new AdConfigHolder();
        holder.primary = defaultConfig;
        holder.secondary = config;
        configHolder = holder;
    }

    public static AdTimingConfig getConfig() {
        return (AdTimingConfig) lazyConfig.getValue();
    }

    /**
     * Null or blank input returns the lazy config. Otherwise each of the six values is read with
     * the matching field of the current config as its default, so missing keys keep it: "{}"
     * yields a new AdTimingConfig equal field by field to the defaults. Non-JSON text makes the
     * JSONObject constructor throw JSONException, which is wrapped in a Failure.
     */
    public static AdTimingConfig parseConfig(String str) {
        if (str != null && !StringUtils.isBlank(str)) {
            Object result;
            try {
                JSONObject json = new JSONObject(str);
                AdTimingConfig config = getConfig();
                long first = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfig().first);
                long second = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfig().second);
                long third = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfig().third);
                long fourth = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfig().fourth);
                int fifth = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfig().fifth);
                long sixth = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfig().sixth);
                config.getClass();
                result = new AdTimingConfig(first, second, third, fourth, fifth, sixth);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // A non-null exception from the wrapped result means parsing threw; only then does the
            // lazy config replace the new one.
            return (AdTimingConfig) (ResultUtils.exceptionOrNull(result) != null ? getConfig() : result);
        }
        return getConfig();
    }

    /**
     * Each slot of a new FieldStates is filled by readUnit with the matching default slot as
     * fallback. Any Throwable, such as a non-object value under a slot key, discards the partly
     * filled object so only a complete parse is returned.
     */
    public static FieldStates parseRemoteConfig(String str) {
        FieldStates fieldStates = defaultConfig;
        Object fallback = fieldStates;
        if (str != null && !StringUtils.isBlank(str)) {
            Object result;
            try {
                JSONObject json = new JSONObject(str);
                FieldStates parsed = new FieldStates();
                result = parsed;
                String firstKey = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                UnitSetting firstSlot = fieldStates.firstSlot;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                firstSlot.getClass();
                parsed.firstSlot = readUnit(json, firstKey, firstSlot);
                String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                UnitSetting secondSlot = fieldStates.secondSlot;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                secondSlot.getClass();
                parsed.secondSlot = readUnit(json, secondKey, secondSlot);
                String thirdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                UnitSetting thirdSlot = fieldStates.thirdSlot;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                thirdSlot.getClass();
                parsed.thirdSlot = readUnit(json, thirdKey, thirdSlot);
                String fourthKey = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                UnitSetting fourthSlot = fieldStates.fourthSlot;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                fourthSlot.getClass();
                parsed.fourthSlot = readUnit(json, fourthKey, fourthSlot);
                String fifthKey = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                UnitSetting fifthSlot = fieldStates.fifthSlot;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                fifthSlot.getClass();
                parsed.fifthSlot = readUnit(json, fifthKey, fifthSlot);
                String sixthKey = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                UnitSetting sixthSlot = fieldStates.sixthSlot;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sixthSlot.getClass();
                parsed.sixthSlot = readUnit(json, sixthKey, sixthSlot);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            if (ResultUtils.exceptionOrNull(result) == null) {
                fallback = result;
            }
            fieldStates = (FieldStates) fallback;
            fallback = fieldStates;
        }
        return fieldStates;
    }

    /**
     * An absent key returns the fallback unchanged. A present key must map to a JSON object, or
     * getJSONObject throws JSONException to the caller. Fields missing from that object take fixed
     * defaults (empty unit, enable true, active 0, duration 0), not the fallback's values, so an
     * empty object under a key replaces that slot's settings.
     */
    public static UnitSetting readUnit(JSONObject json, String key, UnitSetting fallback) throws JSONException {
        if (!json.has(key)) {
            return fallback;
        }
        JSONObject unitJson = json.getJSONObject(key);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        unitJson.getClass();
        String unit = unitJson.optString("unit", "");
        unit.getClass();
        boolean enable = unitJson.optBoolean("enable", true);
        int active = unitJson.optInt("active", 0);
        UnitSetting setting = new UnitSetting(active, unit, enable);
        // duration is not a constructor argument, so it is set after construction.
        setting.duration = unitJson.optInt("duration", 0);
        return setting;
    }
}
