// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class RestartAction extends RestartLambda {
    public RestartAction(Object... captures) {
        super(captures);
    }
}
