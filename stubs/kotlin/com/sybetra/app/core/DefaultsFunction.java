// Stand-in for the empty MeasureResult of a lazy list's default measure result (renamed; kind 1): nothing measured, no
// alignment lines, nothing to place; see MeasureResult, README.md.
package com.sybetra.app.core;

public final class DefaultsFunction extends MeasureResult {
    public final byte kind;

    public DefaultsFunction(byte kind) {
        super(0, 0, java.util.Collections.emptyMap(), null);
        this.kind = kind;
    }
}
