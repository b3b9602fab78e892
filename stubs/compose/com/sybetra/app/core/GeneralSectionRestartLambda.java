// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class GeneralSectionRestartLambda extends RestartLambda {
    public GeneralSectionRestartLambda(Object... captures) {
        super(captures);
    }
}
