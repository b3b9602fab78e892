// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (renamed); see
// SelectionState, README.md.
package com.sybetra.app.core;

public class TextFieldSelectionState extends SelectionState {
}
