/*
 * Bundles unrelated interface implementations into one class keyed by a tag byte: camcorder
 * profile lookup, a key-event to edit-action mapping, a display-bounds calculation, a coroutine
 * file-name search, Status-to-exception mapping, identity equality and failure logging.
 * getEditAction tries up to four lookup passes over the modifier code and the key, and the first
 * non-null result wins. searchFiles walks a directory tree, keeps matches in a sorted list and
 * hands copies of it to a callback in batches, ending with a batch flagged true. The companion
 * holds shared instances per tag, alignment constants, a factory for back stack entries and the
 * default density and layout direction.
 */
package com.sybetra.app.core

import android.app.Activity
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.media.CamcorderProfile
import android.os.Bundle
import android.system.ErrnoException
import android.system.OsConstants
import android.system.StructStat
import android.view.KeyEvent

import com.google.android.gms.common.api.Status

import java.io.File
import java.util.ArrayList
import java.util.Comparator
import java.util.HashSet
import java.util.UUID

import kotlin.coroutines.coroutineContext

/**
 * Within this class only toString reads tag, so every instance behaves the same for all other
 * members; the shared instances in the companion differ only in this byte.
 */
class SearchTagValue(@JvmField val tag: Byte) : DrawCacheParams, CamcorderProfileProvider, TextKeyMapping,
    EqualityPolicy, OnFailureCallback, StatusExceptionMapper, WindowBoundsCalculator {

    /**
     * Every instance reports the same shared DensityImpl from the companion, whose two values are
     * both 1.0f.
     */
    override val unitScale: Density get() = Companion.unitScale

    /**
     * Delegates straight to the platform, so the result and any failure for an unknown camera id
     * or quality come from CamcorderProfile.get.
     */
    override fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile? =
        CamcorderProfile.get(cameraId, quality)

    /**
     * Lets callers check whether a profile exists before calling getCamcorderProfile with the same
     * camera id and quality.
     */
    override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean =
        CamcorderProfile.hasProfile(cameraId, quality)

    /**
     * Returns null when no pass recognises the modifier code and key. Each later pass runs only if
     * the earlier ones gave null, so order decides overlaps: with code 1 and DEL_BACK the first
     * pass returns DELETE_FROM_LINE_START before the second pass could give anything, and with
     * code 1 and DEL_FORWARD the first two passes give null and the third returns
     * DELETE_TO_LINE_END.
     */
    fun getEditAction(event: KeyEvent): EditAction? {
        // Modifier combinations are compared as the codes returned by KeyMetaState.metaState
        val modifiers = KeyMetaState.metaState(event)
        // First pass handles only codes 9 and 1; for any other code it yields null and the next
        // pass runs.
        var action: EditAction? = when (modifiers) {
            9 -> {
                val key = KeyCodes.longKeyCode(event.keyCode)
                when {
                    KeyEquality.isSameKey(key, KeyEquality.LEFT) -> EditAction.SELECT_LINE_LEFT
                    KeyEquality.isSameKey(key, KeyEquality.RIGHT) -> EditAction.SELECT_LINE_RIGHT
                    KeyEquality.isSameKey(key, KeyEquality.UP) -> EditAction.SELECT_HOME
                    KeyEquality.isSameKey(key, KeyEquality.DOWN) -> EditAction.SELECT_END
                    else -> null
                }
            }
            1 -> {
                val key = KeyCodes.longKeyCode(event.keyCode)
                when {
                    KeyEquality.isSameKey(key, KeyEquality.LEFT) -> EditAction.LINE_LEFT
                    KeyEquality.isSameKey(key, KeyEquality.RIGHT) -> EditAction.LINE_RIGHT
                    KeyEquality.isSameKey(key, KeyEquality.UP) -> EditAction.HOME
                    KeyEquality.isSameKey(key, KeyEquality.DOWN) -> EditAction.END
                    KeyEquality.isSameKey(key, KeyEquality.DEL_BACK) -> EditAction.DELETE_FROM_LINE_START
                    else -> null
                }
            }
            else -> null
        }
        // Second pass covers backspace and Enter under several codes, e.g. code 2 with DEL_BACK
        // yields DELETE_PREV_WORD and code 2 with ENTER yields NEW_LINE, both before the later
        // passes see the event.
        if (action == null) {
            val metaState = KeyMetaState.metaState(event)
            val key = KeyCodes.longKeyCode(event.keyCode)
            action = if (KeyEquality.isSameKey(key, KeyEquality.DEL_BACK)) {
                when (metaState) {
                    0, 8, 12 -> EditAction.DELETE_PREV_CHAR
                    2, 10 -> EditAction.DELETE_PREV_WORD
                    else -> null
                }
            } else if ((KeyEquality.isSameKey(key, KeyEquality.ENTER) || KeyEquality.isSameKey(key, KeyEquality.ENTER_ALT)) &&
                (metaState == 0 || metaState == 8 || metaState == 2 || metaState == 10)
            ) {
                EditAction.NEW_LINE
            } else {
                null
            }
        }
        // Third pass maps word and paragraph movement and selection; keys it does not list under
        // code 2, such as COPY_SHORTCUT, fall through to the fourth pass.
        if (action == null) {
            val metaState = KeyMetaState.metaState(event)
            action = when (metaState) {
                10 -> {
                    val key = KeyCodes.longKeyCode(event.keyCode)
                    when {
                        KeyEquality.isSameKey(key, KeyEquality.LEFT) || KeyEquality.isSameKey(key, KeyEquality.LEFT_ALT) -> EditAction.SELECT_LEFT_WORD
                        KeyEquality.isSameKey(key, KeyEquality.RIGHT) || KeyEquality.isSameKey(key, KeyEquality.RIGHT_ALT) -> EditAction.SELECT_RIGHT_WORD
                        KeyEquality.isSameKey(key, KeyEquality.UP) || KeyEquality.isSameKey(key, KeyEquality.UP_ALT) -> EditAction.SELECT_PREV_PARAGRAPH
                        KeyEquality.isSameKey(key, KeyEquality.DOWN) || KeyEquality.isSameKey(key, KeyEquality.DOWN_ALT) -> EditAction.SELECT_NEXT_PARAGRAPH
                        else -> null
                    }
                }
                2 -> {
                    val key = KeyCodes.longKeyCode(event.keyCode)
                    when {
                        KeyEquality.isSameKey(key, KeyEquality.LEFT) || KeyEquality.isSameKey(key, KeyEquality.LEFT_ALT) -> EditAction.LEFT_WORD
                        KeyEquality.isSameKey(key, KeyEquality.RIGHT) || KeyEquality.isSameKey(key, KeyEquality.RIGHT_ALT) -> EditAction.RIGHT_WORD
                        KeyEquality.isSameKey(key, KeyEquality.UP) || KeyEquality.isSameKey(key, KeyEquality.UP_ALT) -> EditAction.PREV_PARAGRAPH
                        KeyEquality.isSameKey(key, KeyEquality.DOWN) || KeyEquality.isSameKey(key, KeyEquality.DOWN_ALT) -> EditAction.NEXT_PARAGRAPH
                        KeyEquality.isSameKey(key, KeyEquality.ERASE_SHORTCUT) -> EditAction.DELETE_PREV_CHAR
                        KeyEquality.isSameKey(key, KeyEquality.DEL_FORWARD) -> EditAction.DELETE_NEXT_WORD
                        KeyEquality.isSameKey(key, KeyEquality.DESELECT_KEY) -> EditAction.DESELECT
                        else -> null
                    }
                }
                8 -> {
                    val key = KeyCodes.longKeyCode(event.keyCode)
                    when {
                        KeyEquality.isSameKey(key, KeyEquality.LINE_START) || KeyEquality.isSameKey(key, KeyEquality.LINE_START_ALT) -> EditAction.SELECT_LINE_START
                        KeyEquality.isSameKey(key, KeyEquality.LINE_END) || KeyEquality.isSameKey(key, KeyEquality.LINE_END_ALT) -> EditAction.SELECT_LINE_END
                        else -> null
                    }
                }
                1 -> if (KeyEquality.isSameKey(KeyCodes.longKeyCode(event.keyCode), KeyEquality.DEL_FORWARD)) {
                    EditAction.DELETE_TO_LINE_END
                } else {
                    null
                }
                else -> null
            }
        }
        // Fourth pass holds clipboard, undo and plain cursor keys. Code 10 maps only UNDO_KEY (to
        // REDO), while code 2 maps UNDO_KEY to UNDO, and INSERT gives COPY under code 2 but PASTE
        // under code 8.
        if (action == null) {
            DefaultKeyMapping.instance.mapping
            val metaState = KeyMetaState.metaState(event)
            action = when (metaState) {
                10 -> if (KeyEquality.isSameKey(KeyCodes.longKeyCode(event.keyCode), KeyEquality.UNDO_KEY)) {
                    EditAction.REDO
                } else {
                    null
                }
                2 -> {
                    val longKey = KeyCodes.longKeyCode(event.keyCode)
                    when {
                        KeyEquality.isSameKey(longKey, KeyEquality.COPY_SHORTCUT) || KeyEquality.isSameKey(longKey, KeyEquality.INSERT) || KeyEquality.isSameKey(longKey, KeyEquality.INSERT_ALT) -> EditAction.COPY
                        KeyEquality.isSameKey(longKey, KeyEquality.PASTE_SHORTCUT) -> EditAction.PASTE
                        KeyEquality.isSameKey(longKey, KeyEquality.CUT_SHORTCUT) -> EditAction.CUT
                        KeyEquality.isSameKey(longKey, KeyEquality.SELECT_ALL_KEY) -> EditAction.SELECT_ALL
                        KeyEquality.isSameKey(longKey, KeyEquality.REDO_KEY) -> EditAction.REDO
                        KeyEquality.isSameKey(longKey, KeyEquality.UNDO_KEY) -> EditAction.UNDO
                        else -> null
                    }
                }
                8 -> {
                    val longKey = KeyCodes.longKeyCode(event.keyCode)
                    when {
                        KeyEquality.isSameKey(longKey, KeyEquality.LEFT) || KeyEquality.isSameKey(longKey, KeyEquality.LEFT_ALT) -> EditAction.SELECT_LEFT_CHAR
                        KeyEquality.isSameKey(longKey, KeyEquality.RIGHT) || KeyEquality.isSameKey(longKey, KeyEquality.RIGHT_ALT) -> EditAction.SELECT_RIGHT_CHAR
                        KeyEquality.isSameKey(longKey, KeyEquality.UP) || KeyEquality.isSameKey(longKey, KeyEquality.UP_ALT) -> EditAction.SELECT_UP
                        KeyEquality.isSameKey(longKey, KeyEquality.DOWN) || KeyEquality.isSameKey(longKey, KeyEquality.DOWN_ALT) -> EditAction.SELECT_DOWN
                        KeyEquality.isSameKey(longKey, KeyEquality.PAGE_UP) || KeyEquality.isSameKey(longKey, KeyEquality.PAGE_UP_ALT) -> EditAction.SELECT_PAGE_UP
                        KeyEquality.isSameKey(longKey, KeyEquality.PAGE_DOWN) || KeyEquality.isSameKey(longKey, KeyEquality.PAGE_DOWN_ALT) -> EditAction.SELECT_PAGE_DOWN
                        KeyEquality.isSameKey(longKey, KeyEquality.LINE_START) || KeyEquality.isSameKey(longKey, KeyEquality.LINE_START_ALT) -> EditAction.SELECT_LINE_START
                        KeyEquality.isSameKey(longKey, KeyEquality.LINE_END) || KeyEquality.isSameKey(longKey, KeyEquality.LINE_END_ALT) -> EditAction.SELECT_LINE_END
                        KeyEquality.isSameKey(longKey, KeyEquality.INSERT) || KeyEquality.isSameKey(longKey, KeyEquality.INSERT_ALT) -> EditAction.PASTE
                        else -> null
                    }
                }
                // With code 0, DEL_BACK never reaches this branch because the second pass already
                // returned DELETE_PREV_CHAR for it.
                0 -> {
                    val longKey = KeyCodes.longKeyCode(event.keyCode)
                    when {
                        KeyEquality.isSameKey(longKey, KeyEquality.LEFT) || KeyEquality.isSameKey(longKey, KeyEquality.LEFT_ALT) -> EditAction.LEFT_CHAR
                        KeyEquality.isSameKey(longKey, KeyEquality.RIGHT) || KeyEquality.isSameKey(longKey, KeyEquality.RIGHT_ALT) -> EditAction.RIGHT_CHAR
                        KeyEquality.isSameKey(longKey, KeyEquality.UP) || KeyEquality.isSameKey(longKey, KeyEquality.UP_ALT) -> EditAction.UP
                        KeyEquality.isSameKey(longKey, KeyEquality.DOWN) || KeyEquality.isSameKey(longKey, KeyEquality.DOWN_ALT) -> EditAction.DOWN
                        KeyEquality.isSameKey(longKey, KeyEquality.CENTER) -> EditAction.CENTER
                        KeyEquality.isSameKey(longKey, KeyEquality.PAGE_UP) || KeyEquality.isSameKey(longKey, KeyEquality.PAGE_UP_ALT) -> EditAction.PAGE_UP
                        KeyEquality.isSameKey(longKey, KeyEquality.PAGE_DOWN) || KeyEquality.isSameKey(longKey, KeyEquality.PAGE_DOWN_ALT) -> EditAction.PAGE_DOWN
                        KeyEquality.isSameKey(longKey, KeyEquality.LINE_START) || KeyEquality.isSameKey(longKey, KeyEquality.LINE_START_ALT) -> EditAction.LINE_START
                        KeyEquality.isSameKey(longKey, KeyEquality.LINE_END) || KeyEquality.isSameKey(longKey, KeyEquality.LINE_END_ALT) -> EditAction.LINE_END
                        KeyEquality.isSameKey(longKey, KeyEquality.ENTER) || KeyEquality.isSameKey(longKey, KeyEquality.ENTER_ALT) -> EditAction.NEW_LINE
                        KeyEquality.isSameKey(longKey, KeyEquality.DEL_BACK) -> EditAction.DELETE_PREV_CHAR
                        KeyEquality.isSameKey(longKey, KeyEquality.DEL_FORWARD) -> EditAction.DELETE_NEXT_CHAR
                        KeyEquality.isSameKey(longKey, KeyEquality.PASTE_KEY) -> EditAction.PASTE
                        KeyEquality.isSameKey(longKey, KeyEquality.CUT_KEY) -> EditAction.CUT
                        KeyEquality.isSameKey(longKey, KeyEquality.COPY_KEY) -> EditAction.COPY
                        KeyEquality.isSameKey(longKey, KeyEquality.TAB) -> EditAction.TAB
                        else -> null
                    }
                }
                else -> null
            }
        }

        return action
    }

    /**
     * Starts from the size the display reports for the app and, outside multi-window mode, widens
     * it over the navigation bar when the bar accounts for the gap to the real screen size.
     */
    override fun getSafeDisplayRect(activity: Activity): Rect {
        val wm = activity.windowManager
        val displayRect = Rect()
        val display = wm.defaultDisplay
        display.getRectSize(displayRect)
        // In multi-window mode the reported rectangle is returned as is, because the window need
        // not border the navigation bar.
        if (!activity.isInMultiWindowMode) {
            val devPoint = Point()
            display.getRealSize(devPoint)
            val resources: Resources = activity.resources
            // getIdentifier gives 0 when the resource is missing, and the bar height is then 0, so
            // the rectangle stays unchanged.
            val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val buttonHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
            // Checks for a bar along the bottom first: with a reported bottom of 2220, a bar of
            // 120 and a real height of 2340, the sum matches and bottom becomes 2340.
            val appHeight = displayRect.bottom + buttonHeight
            if (appHeight == devPoint.y) {
                displayRect.bottom = appHeight
                return displayRect
            }
            // Reached only when the bottom check failed, so the same bar height is tried against
            // the width for a bar on the right side.
            val appWidth = displayRect.right + buttonHeight
            if (appWidth == devPoint.x) {
                displayRect.right = appWidth
            }
        }
        return displayRect
    }

    /**
     * Sends zero or more interim batches flagged false, each a full copy of the sorted results so
     * far, then one final batch flagged true. Returns early without any batch when
     * Preconditions3.fail is called for an unusable root. Cancellation is checked before each
     * directory and each entry.
     */
    suspend fun searchFiles(request: FileStore2, onResults: SearchResultCallback) {
        val query = StringUtils.trimStart(request.query).toString()
        // Only leading whitespace is removed; an empty query finishes at once with one empty final
        // batch, and no directory is read.
        if (query.length == 0) {
            onResults.invoke(SearchBatch(emptyList(), true))
            return
        }
        val root = File(request.path)
        if (!root.isDirectory) {
            Preconditions3.fail("Cannot search directory: " + root.path)
            return
        }
        val results = ArrayList<FileInfo>()

        val sortOrder = request.sortOrder
        // Picks the per-column comparator from the column's ordinal; an ordinal outside 0..2
        // throws rather than searching unsorted.
        var comparator: Comparator<in FileInfo> = when (sortOrder.column.ordinal) {
            0 -> FileComparator(18.toByte())
            1 -> FileComparator(16.toByte())
            2 -> FileComparator(17.toByte())
            else -> throw NoWhenBranchMatchedException()
        }
        // Any direction other than ASC reverses only the column comparator, not the tie breaker
        // below.
        if (sortOrder.direction != SortDirection.ASC) {
            comparator = comparator.reversed()
        }
        val tieBreaker = FileComparator(19.toByte())
        // Combines the tie breaker with the column order; the binary search below relies on this
        // one ordering for every insertion.
        val resultComparator = ChainedComparator(tieBreaker, comparator)

        // Entries are added with addLast and taken with removeLast, so the queue acts as a stack
        // and the walk goes depth-first.
        val queue = ArrayDeque2<File>()
        queue.addLast(root)

        // The canonical root and the set of canonical directories let the walk ignore links that
        // lead outside the root and visit each real directory once, which stops symlink loops.
        val canonicalRoot = FileUtils.canonical(root)
        val canonicalPaths = HashSet<String>()
        val seenAbsolutePaths = HashSet<String>()

        while (!queue.isEmpty()) {
            CoroutineChecks.ensureActive(coroutineContext)
            val file = queue.removeLast()
            val canonicalFile = FileUtils.canonical(file)

            // A directory that resolves outside the root is dropped, even when its link sits
            // inside it.
            if (FileUtils.relative(canonicalRoot, canonicalFile) == null) {
                continue
            }
            if (!canonicalPaths.add(canonicalFile.absolutePath)) {
                continue
            }

            val listFiles = file.listFiles()
            // listFiles gives null for unreadable directories; only the root itself counts as an
            // error, and any other unreadable directory is skipped.
            if (listFiles == null) {
                if (canonicalFile == canonicalRoot) {
                    Preconditions3.fail("Cannot read directory: " + root.path)
                    return
                }
                continue
            }

            var batchChanged = false
            for (entry in listFiles) {
                CoroutineChecks.ensureActive(coroutineContext)
                if (FileTransfer.isInsideMatrixDir(entry)) {
                    continue
                }
                if (!request.includeHidden && entry.isHidden) {
                    continue
                }
                // Only the parent is made canonical and the entry's own name is kept, so a symlink
                // entry is checked and stat-ed as the link itself, not its target.
                var absoluteEntry = entry.absoluteFile
                val parent = absoluteEntry.parentFile
                if (parent != null) {
                    absoluteEntry = File(FileUtils.canonical(parent), absoluteEntry.name)
                }
                if (FileUtils.relative(canonicalRoot, absoluteEntry) == null) {
                    continue
                }

                // lstat does not follow links; an entry whose stat fails with ErrnoException or
                // SecurityException is skipped without stopping the search.
                var stat: StructStat? = null
                try {
                    stat = FileStats.lstatOrThrow(absoluteEntry)
                } catch (ignored: ErrnoException) {
                } catch (ignored: SecurityException) {
                }
                if (stat == null) {
                    continue
                }

                // Directories are queued for later and still fall through to be name-matched;
                // symlinks are not queued, so a link to a directory is only matched, never
                // entered. Devices, pipes and sockets are skipped.
                if (OsConstants.S_ISDIR(stat.st_mode)) {
                    queue.addLast(absoluteEntry)
                } else if (!OsConstants.S_ISREG(stat.st_mode) && !OsConstants.S_ISLNK(stat.st_mode)) {
                    continue
                }

                // Guards against adding the same path twice when different walk paths reach one
                // entry.
                if (!seenAbsolutePaths.add(absoluteEntry.path)) {
                    continue
                }

                val name = absoluteEntry.name
                // A match needs the name to start with the trimmed query, then the entry has to
                // pass the type, size and date filters of the request.
                if (StringUtils.startsWith(name, query, true)) {
                    val fileInfo = FileIndexer.getFileInfo(absoluteEntry)
                    if (FileFilters.matches(fileInfo, request.typeFilter, request.sizeFilter, request.dateFilter)) {
                        // Binary search for the insertion point that keeps the results sorted
                        val size = results.size
                        CollectionBounds.rangeCheck(results.size, size)
                        var low = 0
                        var high = size - 1
                        var index = 0
                        // Standard binary search: on equal elements it stops at that index,
                        // otherwise it ends with -(insertion point + 1). For results [a, c] and
                        // new b: mid 0 compares below so low becomes 1; mid 1 compares above so
                        // high becomes 0; low > high gives -2, which becomes index 1.
                        while (true) {
                            if (low > high) {
                                index = -(low + 1)
                                break
                            }
                            index = (low + high) ushr 1
                            val compare = resultComparator.compare(results[index], fileInfo)
                            if (compare < 0) {
                                low = index + 1
                                continue
                            }
                            if (compare <= 0) {
                                break
                            }
                            high = index - 1
                        }
                        // Converts the negative not-found code back to the insertion point; an
                        // equal element's index is used as is, so the new entry goes in front of
                        // it.
                        if (index < 0) {
                            index = -index - 1
                        }
                        results.add(index, fileInfo)
                        batchChanged = true
                    }
                }
            }

            // Reports only after a directory that added at least one match, and passes a copy so
            // later insertions do not change a batch already handed out.
            if (batchChanged) {
                onResults.invoke(SearchBatch(CollectionUtils.copyOf(results), false))
            }
        }

        // Always sent when the walk ends, even if interim batches already carried the same
        // results.
        onResults.invoke(SearchBatch(CollectionUtils.copyOf(results), true))
    }

    /**
     * A Status that carries a resolution becomes a ResolvableException so the caller can act on
     * it; any other Status becomes an ApiException.
     */
    override fun getException(status: Status): Exception {
        return if (status.resolution != null) {
            ResolvableException(status)
        } else ApiException(status)
    }

    override val layoutDirection: LayoutDirection
        get() = defaultLayoutDirection

    /**
     * Two values count as equal only when they are the same reference; equal contents are not
     * enough.
     */
    override fun equivalent(x: Any?, y: Any?): Boolean {
        return x === y
    }

    /**
     * Packs the bit pattern of Float NaN into the upper 32 bits of the Long and leaves the lower
     * 32 bits zero.
     */
    override fun size(): Long {
        return Float.Companion.NaN.toBits().toLong() shl 32
    }


    /**
     * Failures are only logged under a fixed tag and message; nothing is rethrown or retried.
     */
    override fun onFailure(exception: Exception) {
        ModelLogger.instance.error("MobileVisionBase", "Error preloading model resource", exception)
    }

    /**
     * Names exist only for tags 8, 9 and 22; any other tag falls back to Any.toString.
     */
    override fun toString(): String {
        return when (tag.toInt()) {
            8 -> "ReferentialEqualityPolicy"
            9 -> "Start"
            22 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {

        @JvmStatic
        fun newSession(
            context: EntryContext?,
            destination: Destination,
            arguments: Bundle?,
            hostState: LifecycleState,
            storeProvider: ViewModelStoreProvider?
        ): BackStackEntry {
            // Every entry gets a fresh random UUID string as its id, so two calls with identical
            // arguments still give distinct entries.
            val uuid = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostState, storeProvider, uuid, null)
        }

        /**
         * Two-axis bias constants: the first value runs from -1 (start) to 1 (end), the second
         * from -1 (top) to 1 (bottom), with 0 as the centre.
         */
        @JvmField val topStart = BiasAlignment(-1.0f, -1.0f)
        @JvmField val topCenter = BiasAlignment(0.0f, -1.0f)
        @JvmField val topEnd = BiasAlignment(1.0f, -1.0f)
        @JvmField val centerStart = BiasAlignment(-1.0f, 0.0f)
        @JvmField val center = BiasAlignment(0.0f, 0.0f)
        @JvmField val centerEnd = BiasAlignment(1.0f, 0.0f)
        @JvmField val bottomStart = BiasAlignment(-1.0f, 1.0f)
        @JvmField val bottomCenter = BiasAlignment(0.0f, 1.0f)
        @JvmField val bottomEnd = BiasAlignment(1.0f, 1.0f)
        /**
         * Single-axis bias constants built from one value in the same -1 to 1 range.
         */
        @JvmField val topStartOffset = Alignment(-1.0f)
        @JvmField val centerOffset = Alignment(0.0f)
        @JvmField val bottomEndOffset = Alignment(1.0f)
        @JvmField val startOffsetNegative = VerticalAlignment(-1.0f)
        @JvmField val startOffsetZero = VerticalAlignment(0.0f)
        @JvmField val startOffsetPositive = VerticalAlignment(1.0f)

        /**
         * Shared instances, one per tag byte; callers can use these rather than building new ones,
         * since only the tag tells them apart.
         */
        @JvmField val tagTwo = SearchTagValue(2.toByte())
        @JvmField val tagThree = SearchTagValue(3.toByte())
        @JvmField val tagFour = SearchTagValue(4.toByte())


        @JvmField val searchTagFive = SearchTagValue(5.toByte())
        @JvmField val searchTagSix = SearchTagValue(6.toByte())
        @JvmField val searchTagSeven = SearchTagValue(7.toByte())
        @JvmField val searchTagEight = SearchTagValue(8.toByte())
        @JvmField val searchTagNine = SearchTagValue(9.toByte())
        /**
         * These two fields hold Assertions objects with tags 21 and 22, not SearchTagValue
         * instances.
         */
        @JvmField val searchTagTwentyone = Assertions(21.toByte())
        @JvmField val searchTagTwentytwo = Assertions(22.toByte())
        @JvmField val searchTagEleven = SearchTagValue(11.toByte())
        @JvmField val searchTagTwelve = SearchTagValue(12.toByte())
        @JvmField val searchTagThirteen = SearchTagValue(13.toByte())
        @JvmField val searchTagFourteen = SearchTagValue(14.toByte())
        @JvmField val searchTagFifteen = SearchTagValue(15.toByte())
        @JvmField val searchTagSixteen = SearchTagValue(16.toByte())

        /**
         * Returned by every instance's layoutDirection, so all of them report left-to-right.
         */
        @JvmField val defaultLayoutDirection = LayoutDirection.Ltr
        /**
         * Backs unitScale for every instance, so they all share this one object.
         */
        @JvmField val unitScale = DensityImpl(1.0f, 1.0f)

        @JvmField val tagSeventeen = SearchTagValue(17.toByte())
        @JvmField val tagEighteen = SearchTagValue(18.toByte())

        /*
         * The names the Java screens read these constants by: the Box, Row and Column default
         * alignments and the few non-default ones they pass.
         */
        /** A Box's default content alignment (top start). */
        @JvmField val boxAlignment = topStart
        /** A centred overlay in a Box. */
        @JvmField val overlayAlignment = center
        /** Row vertical alignments: top (the default) and centred. */
        @JvmField val top = Alignment(-1.0f)
        @JvmField val rowAlignment = top
        @JvmField val verticalCenter = Alignment(0.0f)
        @JvmField val centerVertically = verticalCenter
        @JvmField val ROW_ALIGN = verticalCenter
        /** Column horizontal alignments: start (the default). */
        @JvmField val start = Alignment(-1.0f)
        @JvmField val columnAlignment = start
        @JvmField val COLUMN_ALIGN = start
        @JvmField val Default = start
        /** The key a coroutine context keeps its job under. */
        @JvmField val tagSix: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
        /** Color.Unspecified as a packed colour. */
        const val UNSPECIFIED: Long = 16L

        /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ColorPalette.withAlpha(color, alpha)

    }
}
