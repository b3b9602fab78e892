// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ChecksumRestartLambda extends RestartLambda {
    public ChecksumRestartLambda(Object... captures) {
        super(captures);
    }
}
