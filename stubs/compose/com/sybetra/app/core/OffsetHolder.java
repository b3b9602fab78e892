// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed): a running position shared by a placement loop.
package com.sybetra.app.core;

public final class OffsetHolder {
    public float position;
}
