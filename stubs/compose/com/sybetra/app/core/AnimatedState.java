// Stand-in for the State<Float> that animate*AsState returns (renamed): the stand-in does not animate,
// so it holds the target value; see README.md.
package com.sybetra.app.core;

public class AnimatedState extends MutableState {
    public AnimatedState(Object value) {
        super(value);
    }
}
