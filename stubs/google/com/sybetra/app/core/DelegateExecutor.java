// Stand-in for the executor a serial executor hands its tasks to (renamed); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.Executor;

public interface DelegateExecutor extends Executor {
}
