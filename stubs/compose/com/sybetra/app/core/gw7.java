// Stand-in for a phenotype flag of the measurement library under a short renamed name: its name and default.
// No phenotype provider answers here, so its value is the default.
package com.sybetra.app.core;

public class gw7 {
    public final String name;
    public final Object defaultValue;

    public gw7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
