package com.sybetra.app.core;

// Whether something is enabled now.
public interface EnabledCheck {
    boolean isEnabled();
}
