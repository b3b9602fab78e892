// Stand-in for androidx.compose.runtime.StaticValueHolder (renamed): a provided fixed value; see
// README.md.
package com.sybetra.app.core;

import java.util.Objects;

public class StaticLocalHolder implements Transformer3 {
    public final Object value;

    public StaticLocalHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object transform(ApplyContext context) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StaticLocalHolder && Objects.equals(((StaticLocalHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
