// Stand-in for androidx.work.impl.WorkManagerImpl as the cleanup tasks see it (renamed), with its configuration; see README.md.
package com.sybetra.app.core;

import androidx.work.impl.WorkDatabase;

public class WorkContext extends WorkRuntime {
    public Object configuration;

    public WorkContext(WorkDatabase database, Processor processor, Object configuration) {
        super(database, processor);
        this.configuration = configuration;
    }

    public WorkContext() {
    }
}
