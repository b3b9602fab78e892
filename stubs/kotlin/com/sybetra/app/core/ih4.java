// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed, obfuscated name): X is the captured boolean; see README.md.
package com.sybetra.app.core;

public class ih4 {
    public boolean X;
}
