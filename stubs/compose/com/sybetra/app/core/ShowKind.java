// Stand-in for the app picker's mode (an app enum, renamed); see InstallComposables, README.md.
package com.sybetra.app.core;

/** What the app picker is for: choosing an icon's app, or installing (with grouping and a selection bar). */
public enum ShowKind {
    ICON,
    INSTALL
}
