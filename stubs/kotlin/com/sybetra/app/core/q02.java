// Stand-in for a Kotlin stdlib / coroutines class, renamed into this package in the decompiled code; see README.md.
package com.sybetra.app.core;

public interface q02 {
}
