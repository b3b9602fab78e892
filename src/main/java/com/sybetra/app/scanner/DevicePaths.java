/*
 * Holds one shared, fixed set of two device path strings.
 */
package com.sybetra.app.scanner;

import java.util.Set;

public abstract class DevicePaths {
    public static final Set devicePaths = LongArrays.setOf(new String[]{"device", "device/lab"});
}
