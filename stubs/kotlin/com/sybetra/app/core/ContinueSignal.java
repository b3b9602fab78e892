// Stand-in for the measurement script runtime's continue signal (renamed): a "continue" control value; see README.md.
package com.sybetra.app.core;

public class ContinueSignal extends ControlValue {
    public ContinueSignal() {
        super("continue");
    }
}
