// Stand-in for a renamed test-flag service interface; see README.md.
package com.sybetra.app.core;

public interface TestEngine {
    void getTestFlag(TaskCallback callback, int flag);
}
