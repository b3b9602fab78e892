package com.sybetra.app.core;

// Groups of the text context menu.
public enum Category {
    Autofill
}
