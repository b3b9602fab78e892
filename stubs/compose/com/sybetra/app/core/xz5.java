// Stand-in for androidx.compose.runtime.State (renamed, obfuscated name): a snapshot-observable value; see README.md.
package com.sybetra.app.core;

public interface xz5 {
    Object getValue();
}
