// Stand-in for a running checksum calculation (renamed): cancel stops the job computing it; see README.md.
package com.sybetra.app.core;

public class HashCalculator {
    public volatile kotlinx.coroutines.Job job;

    public void cancel() {
        kotlinx.coroutines.Job j = job;
        if (j != null) j.cancel(null);
        job = null;
    }
}
