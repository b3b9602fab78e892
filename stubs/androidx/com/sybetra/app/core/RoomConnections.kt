// Stand-in for androidx.room's connection API of Room 2.7 (RoomDatabase.useConnection, Transactor, TransactionMode,
// PooledConnection; renamed into the program's package): a suspending block on the database's connection, with
// transactions on Android's own SQLite; see README.md.
@file:JvmName("RoomConnections")

package com.sybetra.app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** A connection that runs transactions. */
interface Transactor {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionMode, block: suspend (TransactionScope<R>) -> R): R
}

/** The connection inside a transaction. */
interface TransactionScope<T> : Transactor {
    val connection: QueryConnection
}

/** A pooled connection: its raw connection for work outside a transaction. */
interface PooledTransactor : Transactor {
    fun rawConnection(): QueryConnection
}

/** The database's one Android SQLite connection as a transactor. A transaction stays on one thread (SQLite's rule). */
class ConnectionTransactor(override val connection: AndroidSqliteConnection) : PooledTransactor, TransactionScope<Any?> {
    override fun rawConnection(): QueryConnection = connection

    override suspend fun inTransaction(): Boolean = connection.db.inTransaction()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withTransaction(type: TransactionMode, block: suspend (TransactionScope<R>) -> R): R {
        val db = connection.db
        if (type == TransactionMode.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
        try {
            val result = runBlocking { block(this@ConnectionTransactor as TransactionScope<R>) }
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}

/** RoomDatabase.useConnection: runs block with the database's connection, off the caller's thread. */
suspend fun <R> RoomDatabaseBase.useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> R): R =
    withContext(Dispatchers.IO) { block(ConnectionTransactor(getConnection())) }

/**
 * Room's internalPerform block (renamed): block runs on the raw connection, inside a transaction when inTransaction
 * (deferred for reads, immediate for writes); a write outside an enclosing transaction syncs the tracker first and
 * has it tell its observers after.
 */
class ConnectionBlock(
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
    private val database: RoomDatabaseBase,
    @Suppress("unused") private val unused: Any?,
    private val block: Function1<*, *>,
    @Suppress("unused") private val kind: Int,
) : suspend (Transactor) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun run(connection: QueryConnection): Any? = (block as (Any?) -> Any?).invoke(connection)

    override suspend fun invoke(transactor: Transactor): Any? {
        val raw = (transactor as PooledTransactor).rawConnection()
        if (!inTransaction) {
            return run(raw)
        }
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        if (!readOnly && !transactor.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = transactor.withTransaction(mode) { run(raw) }
        if (!readOnly && !transactor.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.refresh(tracker.startedCallback, tracker.finishedCallback)
        }
        return result
    }
}
