/*
 * Works on a VirtualItemRepository and its item database. collectActiveItems reloads the app
 * groups on the repository's work context through a second instance created with kind 0 and label
 * 0, then publishes the groups that still have items. removeGroup tears down the group whose key
 * is label: it removes its entries, unregisters them from Canvas and updates its card record. The
 * shared maps and the database are each touched only under their own locks.
 */
package com.sybetra.app.scanner

import android.content.Context
import kotlinx.coroutines.withContext

class VirtualItemCleanup(
    private val kind: Int,
    private val owner: VirtualItemRepository,
    private var label: Int,
) {

    private suspend fun runCleanup(): Any? {
        // The package attach and listener registration run only while loadingState is false, which
        // collectActiveItems changes to true after its first publish.
        val isLoading = owner.loadingState.value
        if (!isLoading) {
            val ctx: Context = ApplicationProvider.getApp()
            try {
                Canvas.instance.attachPackage(ctx.packageName)
            } catch (e: Exception) {
            }
            val listener = VirtualItemRepository.changeListener
            ChangeNotifier.instance.listeners.add(listener)
        }
        // Drop the existing "virtual_items" database file while the store is open
        val db = VirtualItemDb.instance
        // Holding the database lock, the file is closed and deleted only when a DAO is open and
        // the file exists.
        synchronized(db) {
            if (db.dao != null) {
                val databasePath = ApplicationProvider.getApp().getDatabasePath("virtual_items")
                if (databasePath.exists()) {
                    db.close()
                    VirtualItemDb.deleteFile(databasePath)
                }
            }
        }
        return VirtualItemRepository.loadAppsSuspend(owner, -1)
    }

    suspend fun collectActiveItems() {
        val repository = owner
        val loader = VirtualItemCleanup(0, repository, 0)
        val applications = withContext(repository.workContext) {
            loader.runCleanup()
        } as List<VirtualItemGroup>
        // refresh runs on every group before the filter, which keeps groups that have items and
        // whose info.type is not 999.
        val activeGroups = applications.filter { group ->
            group.refresh()
            group.items.isNotEmpty() && group.info.type != 999
        }
        // The list is published before loadingState becomes true, so anyone watching that flag
        // finds apps already set.
        repository.appsState.value = activeGroups
        val isLoading = repository.loadingState.value
        if (!isLoading) {
            repository.loadingState.value = true
        }
    }

    suspend fun removeGroup() {
        val repository = owner
        // The group is looked up under the groups lock, and a missing label makes the call a
        // no-op.
        val group = synchronized(repository.groups) {
            repository.groups.get(label)
        }
        if (group == null) return
        // Iterating a snapshot of the keys keeps the loop independent of the removals, and each
        // removal takes the entries lock on its own.
        val keys = synchronized(group.entries) {
            CollectionUtils2.snapshot(group.entries.keys)
        }
        keys.forEach { key ->
            val entry = synchronized(group.entries) { group.entries.remove(key) }
            if (entry != null) {
                repository.itemDb.removeItem(entry.itemId)
            }
        }
        // Failures are ignored per key, so one failed unregistration does not stop the rest.
        keys.forEach { key ->
            try {
                Canvas.instance.unregisterItem(label, key)
            } catch (e: Exception) {
            }
        }
        // Look up the "#card" record of this group and update it in a transaction
        val db = repository.itemDb
        // The lookup and the update run under the same database lock, so the DAO cannot be closed
        // between them.
        synchronized(db) {
            val dao = db.dao
            if (dao != null) {
                val card = DatabaseCalls.perform(dao.database, true, false, CardLookup("#card", label, 1)) as CardRecord?
                if (card != null) {
                    val currentDao = db.dao!!
                    DatabaseCalls.perform(currentDao.database, false, true, CardUpdate(currentDao, card))
                }
            }
        }
        // The group leaves the map last, after its entries and card have been handled.
        synchronized(repository.groups) {
            repository.groups.remove(label)
        }
    }
}
