// Stand-in for kotlinx.coroutines.JobKt.Job / SupervisorKt.SupervisorJob (renamed; also stands behind Jobs and CoroutineFactory); see README.md.
package com.sybetra.app.core;

public class JobFactory {
    public static DefaultJob create() { return new DefaultJob(null, false); }
    public static DefaultJob newJob() { return new DefaultJob(null, false); }
    public static DefaultJob supervisor() { return new DefaultJob(null, true); }
}
