// Stand-in for androidx.navigation.NavArgumentBuilder (renamed): the argument builder a navArgument block
// configures (its type, default value, nullability).
package com.sybetra.app.core;

public class Holder {
    public final ScanResult argument;

    public Holder(ScanResult argument) {
        this.argument = argument;
    }
}
