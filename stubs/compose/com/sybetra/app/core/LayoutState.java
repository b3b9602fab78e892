// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** Whether a layout must be measured again. */
public class LayoutState {
    public boolean invalidated;
}
