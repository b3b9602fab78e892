/*
 * Static helpers that turn spatial audio off on an AudioAttributes.Builder. Both builder methods
 * exist only from API level 32, so callers need an SDK check.
 */
package com.sybetra.app.scanner;

import android.media.AudioAttributes;

public abstract class AudioSpatializationHelper {

    public static void disableSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
    }


    public static void disableContentSpatialization(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
