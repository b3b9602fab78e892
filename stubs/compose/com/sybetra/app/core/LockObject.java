// Stand-in for AppDatabase's companion object (renamed): the lock its one instance is built under;
// ActionDispatcher names the same object HistoryRepositoryAdapter; see README.md.
package com.sybetra.app.core;

public class LockObject extends HistoryRepositoryAdapter {
}
