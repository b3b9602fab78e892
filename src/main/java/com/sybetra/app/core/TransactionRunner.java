/*
 * Runs a suspend block in a transaction chosen by a flag; closeable.
 */
package com.sybetra.app.core;

public interface TransactionRunner extends AutoCloseable {
    Object runInTransaction(boolean flag, SuspendFunction2 block, ContinuationImpl2 continuation);
}
