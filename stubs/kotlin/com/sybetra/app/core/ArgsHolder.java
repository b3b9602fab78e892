// Stand-in for a navigation back stack entry's saved arguments (renamed): getArgs gives the Bundle; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;

public class ArgsHolder {
    private final Bundle args;

    public ArgsHolder(Bundle args) {
        this.args = args;
    }

    public Bundle getArgs() {
        return args;
    }
}
