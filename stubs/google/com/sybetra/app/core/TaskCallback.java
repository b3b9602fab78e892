// Stand-in for a renamed one-value callback; see README.md.
package com.sybetra.app.core;

public interface TaskCallback {
    void receive(Object value);
}
