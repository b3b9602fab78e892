/*
 * Version subtype with a fixed CURRENT value of major 1, minor 0, patch 2.
 */
package com.sybetra.app.core;

public final class ApiVersion extends Version {

    public static final ApiVersion CURRENT = new ApiVersion(1, 0, 2);

    public ApiVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
