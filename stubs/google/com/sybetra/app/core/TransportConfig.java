// Stand-in for the log sender's settings (renamed): whether events go to the default transport; see README.md.
package com.sybetra.app.core;

public class TransportConfig {
    public final boolean enabled;

    public TransportConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
