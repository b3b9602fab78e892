// Stand-in for androidx.room.RoomDatabase.useConnection (Room 2.7, renamed receiver): runs a suspending block on the
// database's connection, off the caller's thread; see README.md.
@file:JvmName("RoomConnections")

package com.sybetra.app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The block gets the connection under the type it names (the connection implements the program's names for it). */
@Suppress("UNCHECKED_CAST")
suspend fun <C, R> RoomDatabaseBase.useConnection(isReadOnly: Boolean, block: suspend (C) -> R): R =
    withContext(Dispatchers.IO) { block(getConnection() as C) }
