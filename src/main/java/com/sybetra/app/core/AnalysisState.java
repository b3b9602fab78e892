// The state the storage analysis rows load their content against (renamed): whatever owns the rows'
// deferred loading implements it.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public interface AnalysisState {
}
