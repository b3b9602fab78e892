/*
 * Holds a fresh StateStore, an items flow that starts empty, and a fixed mapper callback.
 */
package com.sybetra.app.core;

public final class StateHolder extends Host {
    public final StateStore store = new StateStore((byte) 1);
    public final MutableFlow items = Flows.of(EmptyList.INSTANCE);
    public final Callback3 mapper = VectorConverterKind.UUID;
}
