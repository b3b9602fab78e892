// Stand-in for a AndroidX class, renamed into this package in the decompiled code; see README.md.
package org.chromium.support_lib_boundary;

public interface WebMessageListenerBoundaryInterface {
}
