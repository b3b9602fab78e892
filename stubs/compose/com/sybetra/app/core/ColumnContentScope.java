// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
package com.sybetra.app.core;

public interface ColumnContentScope {
}
