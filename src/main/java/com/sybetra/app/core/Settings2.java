/*
 * Holds one shared default ByteConfig, built from the byte value 3.
 */
package com.sybetra.app.core;

public final class Settings2 {
    public static final ByteConfig defaultConfig = new ByteConfig((byte) 3);

    // The large-file limit editor: the rejected text (null when none) and whether the new limit was saved.
    public final MutableState errorState = StateFactory.mutableStateOf(null);
    public final MutableState savedState = StateFactory.mutableStateOf(Boolean.FALSE);

    public void save() {
        errorState.setValue(null);
        savedState.setValue(Boolean.TRUE);
    }
}
