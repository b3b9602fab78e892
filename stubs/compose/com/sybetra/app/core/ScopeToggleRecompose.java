// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ScopeToggleRecompose extends RestartLambda {
    public ScopeToggleRecompose(Object... captures) {
        super(captures);
    }
}
