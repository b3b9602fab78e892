// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class IntRestartLambda extends RestartLambda {
    public IntRestartLambda(Object... captures) {
        super(captures);
    }
}
