/*
 * Forwards start, stop, pause and resume requests to the d47 held in Y, calling the inherited b()
 * before each one.
 */
package com.sybetra.app.scanner;

public final class DelegatingController extends vi7 {
    public final void requestStart() {
        this.b();
        ((d47) this.Y).A();
    }

    public final void requestStop() {
        this.b();
        ((d47) this.Y).C();
    }

    public final void requestPause() {
        this.b();
        ((d47) this.Y).E();
    }

    public final void requestResume() {
        this.b();
        ((d47) this.Y).G();
    }

    public DelegatingController(final gj7 instance) {
        super(instance);
    }
}
