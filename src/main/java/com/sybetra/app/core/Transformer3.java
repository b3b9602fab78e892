/*
 * Single-method contract that produces an object from a given ApplyContext.
 */
package com.sybetra.app.core;

public interface Transformer3 extends LocalHolder {
    Object transform(ApplyContext context);

}
