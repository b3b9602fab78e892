/*
 * Holds, from class initialization on, a hash set of the names TypeRegistry.INSTANCE reports, for
 * membership tests.
 */
package com.sybetra.app.core;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedTypes {
    public static final HashSet SUPPORTED_TYPES;

    static {
        SUPPORTED_TYPES = new HashSet<>(Arrays.asList(TypeRegistry.INSTANCE.names()));
    }
}
