// Stand-in for kotlinx.coroutines.CoroutineScope (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public interface wv0 extends kotlinx.coroutines.CoroutineScope {
}
