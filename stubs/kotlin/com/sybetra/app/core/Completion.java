// Stand-in for kotlin.coroutines.Continuation under another renamed name (the caller a suspend frame resumes); see
// README.md.
package com.sybetra.app.core;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
