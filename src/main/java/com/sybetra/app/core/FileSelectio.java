package com.sybetra.app.core;

// FileSelectionKt under the shortened name InvokeBlock calls it by (the same functions).
public abstract class FileSelectio extends FileSelectionKt {
}
