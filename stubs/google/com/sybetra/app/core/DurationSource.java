// Stand-in for a renamed retry policy interface: how long to wait, and whether a failure is retried; see README.md.
package com.sybetra.app.core;

public interface DurationSource {
    long durationMillis();

    Verdict decide(FailureRecord failure);
}
