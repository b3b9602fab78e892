// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class CategoryListRestart extends RestartLambda {
    public CategoryListRestart(Object... captures) {
        super(captures);
    }
}
