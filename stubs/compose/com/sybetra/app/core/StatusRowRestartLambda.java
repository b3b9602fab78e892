// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class StatusRowRestartLambda extends RestartLambda {
    public StatusRowRestartLambda(Object... captures) {
        super(captures);
    }
}
