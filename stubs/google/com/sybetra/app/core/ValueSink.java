// Stand-in for a renamed index holder; see README.md.
package com.sybetra.app.core;

public interface ValueSink {
    void setIndex(int index);
}
