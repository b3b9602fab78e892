// Stand-in for a tooltip's interaction flag (renamed); see README.md.
package com.sybetra.app.core;

public class TooltipFlag {
    public boolean value;

    public TooltipFlag(boolean value) {
        this.value = value;
    }
}
