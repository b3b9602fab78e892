// Stand-in for kotlin.Result's box under another renamed name (Outcome is the working one, which it extends); see
// README.md.
package com.sybetra.app.core;

public class ActionResult extends Outcome {
    public ActionResult(Object value) {
        super(value);
    }
}
