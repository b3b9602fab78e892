package com.sybetra.app.core;

// How an edit maps between original and transformed text: untouched, replaced, inserted or
// deleted (the mapping code goes by this order).
public enum EditType {
    Untransformed, Replacement, Insertion, Deletion
}
