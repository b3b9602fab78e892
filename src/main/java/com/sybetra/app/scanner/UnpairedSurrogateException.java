/*
 * IllegalArgumentException that reports an unpaired surrogate at a given index within a given
 * length.
 */
package com.sybetra.app.scanner;

public final class UnpairedSurrogateException
extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ProtoUtil.formatIndexMessage(index, length, "Unpaired surrogate at index ", " of "));
    }
}
