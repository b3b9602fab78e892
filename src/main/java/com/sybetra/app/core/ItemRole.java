package com.sybetra.app.core;

// The role of a split APK: the base, native code for an ABI, resources for a screen density or a
// language, or other resources. Groups are listed in this order.
public enum ItemRole {
    BASE, ABI, DENSITY, LANGUAGE, RESOURCES
}
