// Stand-in for CameraX's CameraCharacteristicsCompat (renamed): cached characteristic lookups; see README.md.
package com.sybetra.app.core;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;
import java.util.Map;

public class CharacteristicsSource {
    private final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();

    public CharacteristicsSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(CameraCharacteristics.Key<T> key) {
        if (cache.containsKey(key)) return (T) cache.get(key);
        T value = characteristics.get(key);
        if (value != null) cache.put(key, value);
        return value;
    }
}
