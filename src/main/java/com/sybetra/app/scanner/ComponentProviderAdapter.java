/*
 * A Firebase Provider that defers to ComponentRuntime with the stored registrar: get() reads kind
 * on every call, sending 0 to ComponentRuntime.c and any other value to
 * ComponentRuntime.Builder.a, so nothing is cached between calls.
 */
package com.sybetra.app.scanner;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProviderAdapter implements Provider {
    public final ComponentRegistrar registrar;
    public final int kind;

    public ComponentProviderAdapter(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ComponentRuntime.c(this.registrar);
            default:
                return ComponentRuntime.Builder.a(this.registrar);
        }
    }
}
