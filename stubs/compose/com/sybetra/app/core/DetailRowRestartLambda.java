// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class DetailRowRestartLambda extends RestartLambda {
    public DetailRowRestartLambda(Object... captures) {
        super(captures);
    }
}
