// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class StorageAnalysisRowRecomposer extends RestartLambda {
    public StorageAnalysisRowRecomposer(Object... captures) {
        super(captures);
    }
}
