// Stand-in for a spaced arrangement's alignment lambda (merged, renamed; one implementation with SharedLambda kind 3):
// content placed at the start; see README.md.
package com.sybetra.app.core;

public class LambdaHelpers extends SharedLambda {
    public LambdaHelpers(byte kind) {
        super(kind);
    }
}
