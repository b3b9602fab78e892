/*
 * Holds one shared stateless InstanceSupplier in INSTANCE for reuse.
 */
package com.sybetra.app.scanner;

public final class DefaultInstanceHolder implements InstanceSupplier {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
