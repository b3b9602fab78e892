// Stand-in for androidx.lifecycle.Observer (renamed): told of each new value of what it observes.
package com.sybetra.app.core;

public interface Observer {
    void onChanged(Value value);
}
