// Stand-in for kotlinx.coroutines.ChildJob (renamed): a child a job cancels with itself; see README.md.
package com.sybetra.app.core;

public interface ChildTask extends kotlinx.coroutines.ChildJob {
}
