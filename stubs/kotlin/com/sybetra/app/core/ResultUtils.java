// Stand-in for kotlin.ResultKt (renamed); one implementation with Outcome; see README.md.
package com.sybetra.app.core;

public class ResultUtils extends Outcome {
    public ResultUtils(Object value) {
        super(value);
    }
}
