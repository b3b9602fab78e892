// A renamed enum of the text viewer: view or edit mode; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public enum ViewerMode {
    VIEW, EDIT
}
