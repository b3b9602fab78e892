// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed): a long captured and changed by a lambda; see README.md.
package com.sybetra.app.core;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
