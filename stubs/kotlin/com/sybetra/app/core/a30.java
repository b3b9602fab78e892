// Stand-in for a kotlinx.coroutines flow collector (renamed, obfuscated name) whose emit EmitContinuation resumes; see README.md.
package com.sybetra.app.core;

public interface a30 extends qt1 {
}
