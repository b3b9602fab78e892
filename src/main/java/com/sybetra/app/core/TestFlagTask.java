/*
 * Task bound to a FileEntry. When run, it asks the entry's TestEngine for a test flag using the
 * stored flags and callback. When cancelled, it passes null to the callback instead. The entry
 * must be non-null, and it must carry an engine by the time runTestFlag is called.
 */
package com.sybetra.app.core;

import java.util.Objects;

public final class TestFlagTask extends TaskBase {
    public final TaskCallback callback;
    public final int flags;
    public final FileEntry session;

    public TestFlagTask(FileEntry fileEntry, TaskCallback taskCallback, int i) {
        super(fileEntry, true);
        this.callback = taskCallback;
        this.flags = i;
        Objects.requireNonNull(fileEntry);
        this.session = fileEntry;
    }

    @Override // com.sybetra.app.core.TaskBase
    public final void cancelCallback() {
        this.callback.receive(null);
    }

    @Override // com.sybetra.app.core.TaskBase
    public final void runTestFlag() {
        TestEngine testEngine = this.session.engine;
        NullChecks.checkNotNull(testEngine);
        testEngine.getTestFlag(this.callback, this.flags);
    }
}
