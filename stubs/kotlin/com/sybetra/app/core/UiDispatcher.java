// Stand-in for androidx.compose.foundation.MutatePriority (renamed): the priority of a scroll or other mutation; see README.md.
package com.sybetra.app.core;

public enum UiDispatcher {
    Default,
    UserInput,
    PreventUserInput
}
