/*
 * Passes a string and a byte straight to m54's constructor and adds nothing else.
 */
package com.sybetra.app.core;

public final class TaggedByteValue extends m54 {

    public TaggedByteValue(String str, byte b) {
        super(str, b);
    }
}
