// Stand-in for the measurement script runtime's return signal (renamed): a "return" control value carrying the
// returned value; see README.md.
package com.sybetra.app.core;

public class ReturnValue extends ControlValue {
    public final Value value;

    public ReturnValue(Value value) {
        super("return");
        this.value = value;
    }
}
