/*
 * Mutable record carrying a payload and a long offset, written directly by callers.
 */
package com.sybetra.app.core;

public final class PendingPayload extends BaseRecord {
    public s64 payload;
    public long offset;
}
