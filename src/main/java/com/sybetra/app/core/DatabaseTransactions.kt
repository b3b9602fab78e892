package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs database work off the main thread. */
object DatabaseTransactions {
    suspend fun execute(block: suspend () -> Any?, database: PackageSnapshotRoomDatabase): Any? =
        withContext(Dispatchers.IO) { block() }
}

/** Runs [body] on [database] inside one SQLite transaction: all of it lands, or none. */
class TransactionBlock(
    arity: Int,
    completion: Continuation<*>?,
    private val body: suspend (PackageSnapshotRoomDatabase) -> Unit,
    private val database: PackageSnapshotRoomDatabase,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            body(database)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return Unit
    }
}

/** Makes the snapshot table hold exactly [snapshots]. */
class SnapshotListBlock(
    private val snapshots: List<PackageSnapshot>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (PackageSnapshotRoomDatabase) -> Unit {
    override suspend fun invoke(database: PackageSnapshotRoomDatabase) {
        database.replaceAll(snapshots)
    }
}
