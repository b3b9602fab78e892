// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class QuadRestartLambda extends RestartLambda {
    public QuadRestartLambda(Object... captures) {
        super(captures);
    }
}
