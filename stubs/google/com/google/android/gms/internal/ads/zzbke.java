// Stand-in for a Google / third-party library class, renamed into this package in the decompiled code; see README.md.
package com.google.android.gms.internal.ads;

public interface zzbke {
}
