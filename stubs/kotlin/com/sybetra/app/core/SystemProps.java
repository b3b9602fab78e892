// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (renamed): the available processor count; see README.md.
package com.sybetra.app.core;

public class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();
}
