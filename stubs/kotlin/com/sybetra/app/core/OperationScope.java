// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (renamed): where an operation runs, for
// error reports; see README.md.
package com.sybetra.app.core;

public interface OperationScope {
}
