// Stand-in for a camera's stream configuration holder (renamed): value is the StreamConfigurationMap; see README.md.
package com.sybetra.app.core;

public class StreamConfigWrapper {
    public final Object value;

    public StreamConfigWrapper(Object value) {
        this.value = value;
    }
}
