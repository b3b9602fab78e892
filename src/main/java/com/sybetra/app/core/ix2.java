package com.sybetra.app.core;

// Kotlin's LazyThreadSafetyMode under an obfuscated name.
public enum ix2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
