package com.sybetra.app.core;

// A window's secure-flag policy (Compose's SecureFlagPolicy): follow the parent window, or set / clear FLAG_SECURE.
public enum Mode {
    Inherit, SecureOn, SecureOff
}
