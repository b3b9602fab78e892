/*
 * Wraps a Callback3 as a suspend connection function that runs through obj.useConnection. The type
 * byte decides which flags are passed, and in what roles.
 */
package com.sybetra.app.core

internal class SyncCollector(
    private val type: Byte,
    private val obj: RoomDatabaseBase,
    private val useTransaction: Boolean,
    private val readOnly: Boolean,
    private val block: Callback3
) : suspend (Connection) -> Any? {

    // Type 1 hands the two flags over in swapped roles
    override suspend fun invoke(connection: Connection): Any? = when (type.toInt()) {
        0 -> {
            val shouldRollback = !obj.isOpen() || !obj.isReadOnly()
            // A rollback is requested only when useTransaction is set and the database is closed
            // or not read-only.
            val rollback = useTransaction && shouldRollback
            obj.useConnection(readOnly, ConnectionBlock(rollback, readOnly, obj, null, block, 0))
        }
        else -> {
            // Every type other than 0 takes this branch.
            obj.useConnection(useTransaction, ConnectionBlock(readOnly, useTransaction, obj, null, block, 1))
        }
    }
}
