// Stand-in for a renamed enum of the text viewer: view or edit mode; see README.md.
package com.sybetra.app.core;

public enum ViewerMode {
    VIEW, EDIT
}
