/*
 * Declares one callback that computes an object from a LayoutInfoSource and a SuspendingBlock.
 */
package com.sybetra.app.core;

public interface ValueProvider {

    Object apply(LayoutInfoSource layoutInfoSource, SuspendingBlock block);
}
