// Stand-in for androidx.room.util.performSuspending and appendPlaceholders (androidx.room runtime is
// served as an AAR only); see README.md.
@file:JvmName("DBUtil")

package androidx.room.util

import com.sybetra.app.core.QueryConnection
import com.sybetra.app.core.QueryStrings
import com.sybetra.app.core.RoomDatabaseBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs block on a database connection off the caller's thread, in a transaction when asked. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(
    db: RoomDatabaseBase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (QueryConnection) -> R,
): R = withContext(Dispatchers.IO) { db.perform(isReadOnly, inTransaction, block) as R }

/** Appends count "?" markers separated by commas. */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    QueryStrings.appendPlaceholders(count, builder)
}

/** The same for the index's entries-under-a-folder query (a raw Java Function1), typed by its rows. */
@Suppress("UNCHECKED_CAST")
suspend fun performSuspending(
    db: RoomDatabaseBase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: com.sybetra.app.core.EntriesUnderQuery,
): List<com.sybetra.app.core.FileEntity> =
    withContext(Dispatchers.IO) { db.perform(isReadOnly, inTransaction, block) as List<com.sybetra.app.core.FileEntity> }
