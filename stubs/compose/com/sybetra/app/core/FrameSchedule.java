// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (renamed): keyframes of an
// animation (a value at a time in ms, each with its easing).
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class FrameSchedule {
    /** One keyframe: its value and the easing from it to the next. */
    public static final class Keyframe {
        public final Object value;
        public Object easing;

        Keyframe(Object value) {
            this.value = value;
        }
    }

    public int durationMillis = 300;
    public int delayMillis;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe frame = new Keyframe(value);
        keyframes.put(timeMillis, frame);
        return frame;
    }
}
