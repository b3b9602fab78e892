// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (renamed); see README.md.
package com.sybetra.app.core;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
