// Stand-in for the state the storage analysis rows load their content against (renamed): whatever owns the rows'
// deferred loading implements it.
package com.sybetra.app.core;

public interface AnalysisState {
}
