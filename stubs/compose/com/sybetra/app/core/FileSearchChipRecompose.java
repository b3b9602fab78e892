// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class FileSearchChipRecompose extends RestartLambda {
    public FileSearchChipRecompose(Object... captures) {
        super(captures);
    }
}
