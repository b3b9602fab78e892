// Stand-in for kotlin.Result helpers (renamed); one implementation with Outcome; see README.md.
package com.sybetra.app.core;

public class Results extends Outcome {
    public Results(Object value) {
        super(value);
    }
}
