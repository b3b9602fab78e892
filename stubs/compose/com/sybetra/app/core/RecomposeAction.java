// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class RecomposeAction extends RestartLambda {
    public RecomposeAction(Object... captures) {
        super(captures);
    }
}
