// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class BooleanRestartLambda extends RestartLambda {
    public BooleanRestartLambda(Object... captures) {
        super(captures);
    }
}
