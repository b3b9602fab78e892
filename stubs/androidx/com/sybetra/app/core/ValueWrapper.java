// Stand-in for a one-value holder (renamed); see README.md.
package com.sybetra.app.core;

public class ValueWrapper {
    public Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public ValueWrapper() {
    }
}
