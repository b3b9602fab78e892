// Stand-in for a renamed one-value sink; see README.md.
package com.sybetra.app.core;

public interface Sink {
    void write(Object value);
}
