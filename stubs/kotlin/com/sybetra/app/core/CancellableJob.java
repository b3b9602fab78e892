// Stand-in for kotlinx.coroutines.Job under another renamed name (a job that is cancelled when replaced); the
// launched job (bc5) is one; see README.md.
package com.sybetra.app.core;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
