/*
 * Listener with an on/off switch. Its three event hooks do nothing by default, so implementers
 * override only the ones they need.
 */
package com.sybetra.app.core;

public interface LoggingListener {
    boolean isEnabled();

    void setEnabled(boolean z);

    default void onEvent(ListenerEvent event) {
    }

    default void onSignal(Callback3 callback3) {
    }

    default void onChange(ContentPadding contentPadding) {
    }
}
