// Stand-in for a text input's key filter (renamed KeyMapping): which key events it handles; the
// stand-in's EditTexts take their keys themselves, so a filter only names itself; see README.md.
package com.sybetra.app.core;

public class KeyFilter {
    public final String name;

    public KeyFilter(String name) {
        this.name = name;
    }
}
