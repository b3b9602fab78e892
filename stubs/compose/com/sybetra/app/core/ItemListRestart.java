// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ItemListRestart extends RestartLambda {
    public ItemListRestart(Object... captures) {
        super(captures);
    }
}
