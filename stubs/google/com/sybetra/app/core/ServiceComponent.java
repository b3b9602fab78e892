// Stand-in for a Firebase measurement-service component (renamed): made by its host, usable once initialized; see
// README.md.
package com.sybetra.app.core;

public abstract class ServiceComponent {
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
