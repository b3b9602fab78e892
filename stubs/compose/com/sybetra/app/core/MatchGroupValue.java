// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** A regex match group's text. */
public class MatchGroupValue {
    public final String value;

    public MatchGroupValue(String value) {
        this.value = value;
    }
}
