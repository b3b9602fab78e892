// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class UsageBarRestart extends RestartLambda {
    public UsageBarRestart(Object... captures) {
        super(captures);
    }
}
