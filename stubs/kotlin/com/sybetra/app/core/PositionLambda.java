// Stand-in for the magnifier's source-center lambdas of a text field and a selection (merged () -> Offset, renamed).
// The stand-in renderer shows no magnifier, so the center is Offset.Unspecified (packed NaN, NaN); see README.md.
package com.sybetra.app.core;

public class PositionLambda implements Action0 {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final Object owner;
    public final MutableValue size;
    public final byte kind;

    public PositionLambda(Object owner, MutableValue size, byte kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UNSPECIFIED;
    }
}
