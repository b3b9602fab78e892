// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class FilePropertiesRestartLambda extends RestartLambda {
    public FilePropertiesRestartLambda(Object... captures) {
        super(captures);
    }
}
