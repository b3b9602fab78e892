/*
 * Runs one of three scope operations chosen by variant. Variant 0 closes the stored handle,
 * variant 1 passes the list through unless it is hidden, and any other variant runs a ScopeTask in
 * the owner's context.
 */
package com.sybetra.app.core

class ScopeCloseCoroutine(private val variant: Byte, private val input: Any?) {
    suspend fun run(first: Any?, second: Any?): Any? {

        when (variant) {
            0.toByte() -> {
                val intent = input as ScopeHandle
                intent.close()
                return Unit
            }
            1.toByte() -> {
                val items = first as List<*>
                val hidden = second as Boolean
                return if (!hidden) items else null
            }
            else -> {
                val owner = first as ClosableScope
                // The closed flag is checked first, so no task starts on a scope that has already
                // been closed.
                if (!owner.closed.get()) return ScopeRunner.runIn(owner.context, ScopeTask(owner, null, 1.toByte()))
                throw IllegalStateException("This scope has already been closed.")

            }
        }
    }
}
