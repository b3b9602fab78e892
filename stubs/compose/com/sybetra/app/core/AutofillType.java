// Stand-in for androidx.compose.ui.autofill.ContentDataType (renamed); see README.md.
package com.sybetra.app.core;

public enum AutofillType {
    TEXT, LIST, DATE, TOGGLE
}
