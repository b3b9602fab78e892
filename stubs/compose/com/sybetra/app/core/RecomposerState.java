// Stand-in for androidx.compose.runtime.Recomposer.State (renamed); see README.md.
package com.sybetra.app.core;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
