// Stand-in for a sheet posted to the state registry with a chosen value (renamed); see README.md.
package com.sybetra.app.core;

public class ValueSheet extends RegistryEntry {
    public long value;

    public ValueSheet(long value) {
        this.value = value;
    }
}
