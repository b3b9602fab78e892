// Stand-in for a renamed observable over a source: its value is the source's; see README.md.
package com.sybetra.app.core;

public class ObservableBase {
    public final ObservableSource source;

    public ObservableBase(ObservableSource source) {
        this.source = source;
    }

    public Object getValue() {
        return source.value;
    }
}
