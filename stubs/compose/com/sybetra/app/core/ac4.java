// Stand-in for androidx.compose.runtime.ProduceStateScope (renamed, obfuscated name): the produced value (a
// MutableState) and the coroutine scope the producer runs in; see README.md.
package com.sybetra.app.core;

public interface ac4 extends mi3, wv0 {
}
