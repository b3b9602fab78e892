// Stand-in for a configuration option with a default value (renamed): used as a key, it carries its default; see
// README.md.
package com.sybetra.app.core;

public final class ConstantDefault {
    public final Object value;

    public ConstantDefault(Object value) {
        this.value = value;
    }

    public Object getDefault() {
        return value;
    }
}
