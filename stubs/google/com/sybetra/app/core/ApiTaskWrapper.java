// Stand-in for the app-set-id client (renamed): its fallback source; see README.md.
package com.sybetra.app.core;

public class ApiTaskWrapper {
    public final FallbackSource fallbackSource;

    public ApiTaskWrapper(FallbackSource fallbackSource) {
        this.fallbackSource = fallbackSource;
    }
}
