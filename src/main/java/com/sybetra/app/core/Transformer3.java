/*
 * Single-method contract that produces an object from a given ApplyContext.
 */
package com.sybetra.app.core;

public interface Transformer3 {
    Object transform(ApplyContext context);

}
