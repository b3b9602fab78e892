// Stand-in for a renamed lock class (the "ready" lock beside an atomic reference); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.locks.ReentrantLock;

public class SyncLock extends ReentrantLock {
}
