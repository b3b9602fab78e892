// Stand-in for androidx.work.impl.WorkManagerImpl under an obfuscated name: the same runtime as WorkContext.
package com.sybetra.app.core;

import androidx.work.impl.WorkDatabase;

public class of6 extends WorkContext {
    public of6(WorkDatabase database, Processor processor, Object configuration) {
        super(database, processor, configuration);
    }

    public of6() {
    }
}
