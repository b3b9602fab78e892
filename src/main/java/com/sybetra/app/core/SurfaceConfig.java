/*
 * Value type whose imageFormat is derived once in the constructor from the static type-to-format
 * table. The static block builds that table, its reverse keyed by format code, the default stream
 * use case and a fixed list of sizes. Equality and hashing use only the three constructor
 * arguments; imageFormat follows from configType and adds nothing to them.
 */
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Camera surface configuration made of a config type, a config size and a stream use case,
 * together with the image format code that belongs to the config type.
 */
public final class SurfaceConfig {
    public static final Map formatMap;
    public static final LinkedHashMap formatByCode;
    public static final StreamUseCase defaultUseCase;
    public static final ConfigSize[] supportedSizes;
    public final ConfigType configType;
    public final ConfigSize configSize;
    public final int imageFormat;
    public final StreamUseCase streamUseCase;

    public SurfaceConfig(ConfigType configType, ConfigSize configSize, StreamUseCase streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        // A config type missing from formatMap gets imageFormat 0 instead of causing an exception.
        Integer format = (Integer) formatMap.get(configType);
        int resolved;
        if (format != null) {
            resolved = format;
        } else {
            resolved = 0;
        }

        this.imageFormat = resolved;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurfaceConfig)) {
            return false;
        } else {
            if (this.configType != ((SurfaceConfig) other).configType || this.configSize != ((SurfaceConfig) other).configSize || this.streamUseCase != ((SurfaceConfig) other).streamUseCase) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // A 31-multiplier hash over type, size and use case, the same three fields that equals
        // compares.
        return this.streamUseCase.hashCode() + (this.configSize.hashCode() + this.configType.hashCode() * 31) * 31;
    }

    public String toString() {
        ConfigType type = this.configType;
        ConfigSize size = this.configSize;
        StreamUseCase useCase = this.streamUseCase;
        StringBuilder builder = new StringBuilder();
        builder.append("SurfaceConfig(configType=");
        builder.append(type);
        builder.append(", configSize=");
        builder.append(size);
        builder.append(", streamUseCase=");
        builder.append(useCase);
        builder.append(")");
        return builder.toString();
    }

    static {
        ValuePair[] entries = new ValuePair[5];
        entries[0] = new ValuePair(ConfigType.YUV, 35);
        entries[1] = new ValuePair(ConfigType.JPEG, 256);
        entries[2] = new ValuePair(ConfigType.JPEG_R, 4101);
        entries[3] = new ValuePair(ConfigType.RAW, 32);
        entries[4] = new ValuePair(ConfigType.PRIV, 34);
        formatMap = MapBuilders.mapOf(entries);

        // Reverse lookup: image format code to config type
        Iterable formatEntries = (Iterable) formatMap.entrySet();

        // Capacity is sized from the entry count and never drops below 16.
        int capacity = MapBuilders.mapCapacity(ArraysKt.sizeOrDefault(formatEntries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);

        Iterator iterator = formatEntries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Object code = ((Map.Entry) element).getValue();

            int packedKey = ((Integer) code).intValue();
            Object packedValue = ((Map.Entry) element).getKey();

            // Keys are the format codes, boxed to Integer. If two types shared a code, the later
            // entry in iteration order would replace the earlier one; the five codes here are all
            // different.
            map.put(packedKey, packedValue);
        }

        formatByCode = map;

        defaultUseCase = StreamUseCase.DEFAULT;

        ConfigSize[] array = new ConfigSize[6];
        array[0] = ConfigSize.S720P_16_9;
        array[1] = ConfigSize.S1080P_4_3;
        array[2] = ConfigSize.S1080P_16_9;
        array[3] = ConfigSize.S1440P_16_9;
        array[4] = ConfigSize.UHD;
        array[5] = ConfigSize.X_VGA;

        supportedSizes = array;
    }

}
