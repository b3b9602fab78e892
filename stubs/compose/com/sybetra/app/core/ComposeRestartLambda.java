// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ComposeRestartLambda extends RestartLambda {
    public ComposeRestartLambda(Object... captures) {
        super(captures);
    }
}
