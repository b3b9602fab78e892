/*
 * Implements a four-argument function whose behaviour is chosen by mode. Each branch casts target
 * and arguments to the types that mode expects, so a mode paired with the wrong target or
 * arguments fails with ClassCastException. Mode 0 resolves a font and mode 1 builds an SQLite
 * cursor. Modes 2 and 3 run a composable body or skip its group, and any other mode starts a
 * handle drag. Modes 0 and 1 return their object; the rest return Unit.
 */
package com.sybetra.app.scanner

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class LambdaAdapter(
    private val target: Any,
    private val mode: Int,
) : ComposeFunction4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (mode) {
            0 -> {
                val adapter = target as AssetFontHolder
                val resource = p1 as ResourceKey
                val weight = p2 as FontWeightValue
                val style = p3 as FontStyleValue
                val synthesis = p4 as FontSynthesisValue
                // A resolved font is returned directly. Otherwise the load result is wrapped in a
                // Pending that links to the holder's previous pending entry and becomes the new
                // head, so unresolved loads accumulate as a chain; the pending value must still
                // cast to Typeface.
                return when (val loaded = adapter.loader.load(resource, weight, style.value, synthesis.value)) {
                    is ResolvedFont -> loaded.value
                    else -> {
                        val pending = Pending(loaded, adapter.pending)
                        adapter.pending = pending
                        pending.value
                    }
                } as Typeface
            }
            1 -> {
                val adapter = target as CursorSink
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val rawCursor = p4 as SQLiteQuery
                // The sink receives a handle on the query before the cursor is built; p1 is never
                // read.
                adapter.accept(CursorHandle(rawCursor))
                return SQLiteCursor(driver, editTable, rawCursor)
            }
            2 -> {
                val screen = target as ComposeScope
                val item = p1 as ContentScope
                val builder = p3 as UiComposer
                val flags = p4 as Int
                var effectiveFlags = flags
                // Record whether the item changed unless the caller already did.
                if (flags and 6 == 0) {
                    effectiveFlags = flags or if (builder.changed(item)) 4 else 2
                }
                if (builder.shouldExecute(effectiveFlags and 1, effectiveFlags and 0x83 != 130)) {
                    screen.invoke(item, builder, effectiveFlags and 0xe)
                } else {
                    builder.skipToGroupEnd()
                }
                return Unit
            }
            // Same flow as mode 2, but with a ComposeFunction3 target and a SlotScope item.
            3 -> {
                val screen = target as ComposeFunction3
                val item = p1 as SlotScope
                val builder = p3 as UiComposer
                val flags = p4 as Int
                var effectiveFlags = flags
                if (flags and 6 == 0) {
                    effectiveFlags = flags or if (builder.changed(item)) 4 else 2
                }
                if (builder.shouldExecute(effectiveFlags and 1, effectiveFlags and 0x83 != 130)) {
                    screen.invoke(item, builder, effectiveFlags and 0xe)
                } else {
                    builder.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val modifier = target as DragHandleState
                val before = p1 as Boolean
                val scope = p2 as SizedNode
                val constraints = p3 as PositionHolder
                val parameters = p4 as DrawParams
                // The high 32 bits become the right edge and the low 32 bits the bottom edge, each
                // read as an integer and converted numerically, e.g. (100 shl 32) or 50 gives
                // Bounds(0, 0, 100, 50).
                val cacheSize = scope.size.let {
                    Bounds(0f, 0f, (it shr 32).toInt().toFloat(), it.and(0xFFFFFFFFL).toInt().toFloat())
                }
                // An offset outside those bounds is clamped into them; one inside is kept
                // unchanged.
                val contentSize = constraints.offset.let {
                    if (!BoundsChecks.contains(it, cacheSize)) OffsetClamping.clamp(it, cacheSize) else it
                }
                val offsetSize = modifier.adjustPosition(scope, contentSize)
                // 0x7FC000007FC00000 packs two NaN halves, marking an unspecified offset.
                if (offsetSize and 0x7FFFFFFF7FFFFFFFL != 0x7fc000007fc00000L) {
                    modifier.onDragStart(before)
                    modifier.pendingDrag = null
                    modifier.updateHandle(offsetSize, 0x7fc000007fc00000L, false, parameters)
                    HandleStates.clear(modifier.handleState)
                    modifier.isMoving = false
                    modifier.invalidate()
                    modifier.isDragging = true
                }
                return Unit
            }
        }
    }
}
