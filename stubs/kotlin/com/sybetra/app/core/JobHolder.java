// Stand-in for a serial task runner's state (renamed): the job now running (jobRef) and the suspend task each new
// run executes once the previous one is cancelled (see TaskCoroutine, InstallerCoroutine); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
    public final Function2 task;

    public JobHolder(Function2 task) {
        this.task = task;
    }
}
