// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class PermissionRestart extends RestartLambda {
    public PermissionRestart(Object... captures) {
        super(captures);
    }
}
