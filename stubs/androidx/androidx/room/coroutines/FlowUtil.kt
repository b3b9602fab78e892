// Stand-in for androidx.room.coroutines.createFlow (androidx.room runtime is served as an AAR only); see README.md.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import com.sybetra.app.core.QueryConnection
import com.sybetra.app.core.RoomDatabaseBase
import com.sybetra.app.core.RoomFlows
import kotlinx.coroutines.flow.Flow

/** Emits block's result now and again after each change to one of tableNames. */
@Suppress("UNCHECKED_CAST")
fun <R> createFlow(
    db: RoomDatabaseBase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (QueryConnection) -> R,
): Flow<R> = RoomFlows.createFlow(db, inTransaction, tableNames, block) as Flow<R>

/** The same for the index's folder query (a raw Java Function1), typed by its rows. */
@Suppress("UNCHECKED_CAST")
fun createFlow(
    db: RoomDatabaseBase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: com.sybetra.app.core.DirectoryFilesQuery,
): Flow<List<com.sybetra.app.core.FileEntity>> =
    RoomFlows.createFlow(db, inTransaction, tableNames, block) as Flow<List<com.sybetra.app.core.FileEntity>>
