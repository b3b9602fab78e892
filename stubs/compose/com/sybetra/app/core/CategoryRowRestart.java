// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class CategoryRowRestart extends RestartLambda {
    public CategoryRowRestart(Object... captures) {
        super(captures);
    }
}
