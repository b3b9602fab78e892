/*
 * Declares one operation that maps one Payload to another Payload.
 */
package com.sybetra.app.core;

public interface Transformer2 {
    public Payload transform(Payload value);
}
