/*
 * Adds nothing to ContextWrapperBase; its constructor only forwards the holder.
 */
package com.sybetra.app.scanner;

public final class ContentWrapper extends ContextWrapperBase {
    public ContentWrapper(ContextHolder2 holder) {
        super(holder);
    }
}
