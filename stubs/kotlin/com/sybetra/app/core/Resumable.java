// Stand-in for kotlin.coroutines.Continuation under another renamed name (a caller waiting on a job); see README.md.
package com.sybetra.app.core;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
