/*
 * Runs a block on a database connection, either on the raw connection or inside a deferred
 * transaction for reads and an immediate one for writes. For writes outside an enclosing
 * transaction, the change tracker is synced before the block and refreshed after, so nested writes
 * leave both steps to the outermost call.
 */
package com.sybetra.app.core

class GatedFlowCollector(
    val useTransaction: Boolean,
    val readOnly: Boolean,
    val database: AppDatabase,
    val block: (Any?) -> Any?
) : suspend (Transactor) -> Any? {

    override suspend fun invoke(connection: Transactor): Any? {
        if (!useTransaction) {
            // This path casts to PooledTransactor, so it needs that connection type.
            return block((connection as PooledTransactor).rawConnection())
        }
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Writers bring the change tracker up to date before opening their transaction
        if (!readOnly && !connection.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = connection.withTransaction(mode) { block(it) }
        if (readOnly) return result
        if (!connection.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.core.refresh(tracker.startedCallback, tracker.finishedCallback)
        }
        return result
    }
}
