// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under an obfuscated renamed name: A0 is its root focus
// target node; see sw1, README.md.
package com.sybetra.app.core;

public class xw1 {
    public final sw1 A0 = new sw1();
}
