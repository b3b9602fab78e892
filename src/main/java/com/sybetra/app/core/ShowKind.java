// The program's app picker's mode (an app enum, renamed); see InstallComposables, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

/** What the app picker is for: choosing an icon's app, or installing (with grouping and a selection bar). */
public enum ShowKind {
    ICON,
    INSTALL
}
