// Stand-in for androidx.work.impl.WorkManagerImpl (renamed): its database, processor and schedulers; see README.md.
package com.sybetra.app.core;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public class WorkRuntime {
    public WorkDatabase database;
    public Processor processor;
    public final List schedulers = new ArrayList();

    public WorkRuntime(WorkDatabase database, Processor processor) {
        this.database = database;
        this.processor = processor;
    }

    public WorkRuntime() {
    }
}
