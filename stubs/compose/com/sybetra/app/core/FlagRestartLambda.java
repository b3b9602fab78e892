// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class FlagRestartLambda extends RestartLambda {
    public FlagRestartLambda(Object... captures) {
        super(captures);
    }
}
