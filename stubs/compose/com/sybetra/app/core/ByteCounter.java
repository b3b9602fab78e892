// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed): a captured running total of bytes.
package com.sybetra.app.core;

public final class ByteCounter {
    public long total;
}
