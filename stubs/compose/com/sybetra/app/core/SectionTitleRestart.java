// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class SectionTitleRestart extends RestartLambda {
    public SectionTitleRestart(Object... captures) {
        super(captures);
    }
}
