// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class SectionTitleRestartLambda extends RestartLambda {
    public SectionTitleRestartLambda(Object... captures) {
        super(captures);
    }
}
