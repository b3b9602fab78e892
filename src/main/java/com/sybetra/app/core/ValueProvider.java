/*
 * Declares one callback that computes an object from a LayoutInfoSource and a SuspendingBlock.
 */
package com.sybetra.app.core;

public interface ValueProvider {

    Object apply(LayoutInfoSource layoutInfoSource, SuspendingBlock block);

    // The provider's current value (what SuspendTask stores into a holder).
    Object provide();
}
