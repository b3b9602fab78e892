// Stand-in for androidx.camera.core.impl.Config.Option under another renamed name (the program's ConfigOption is the
// other): an option's id, value type and optional token, equal by all three; see README.md.
package com.sybetra.app.core;

import java.util.Objects;

public final class Option {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public Option(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static Option create(String id, Class valueClass) {
        return new Option(id, valueClass, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Option)) return false;
        Option other = (Option) o;
        return id.equals(other.id) && valueClass.equals(other.valueClass) && Objects.equals(token, other.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
