// Stand-in for Compose foundation's Android text context menu toolbar (floating ActionMode; renamed); see README.md.
package com.sybetra.app.core

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Semaphore

/** The toolbar provider of a view: the menu shown now, and the runnables that show and hide it on the view's thread. */
class ActionModeHost(@JvmField val view: View) {
    /** Taken by whoever shows a menu, released when it is gone: one menu at a time. */
    @JvmField
    val guard = Semaphore(1)

    /** The coordinates the menu's bounds are measured in (null: the source's own). */
    @JvmField
    var coordinates: LayoutNode? = null

    /** Replaces the default menu when set; a null result keeps the default. */
    @JvmField
    var menuTransform: ((TextSelectionMenu) -> TextSelectionMenu?)? = null

    @JvmField
    var showRunnable: Runnable? = null

    @JvmField
    var hideRunnable: Runnable? = null

    @JvmField
    var actionMode: ActionMode? = null

    /** The mode the show runnable started; the hide runnable finishes it even after actionMode was cleared. */
    internal var shownMode: ActionMode? = null
}

/** Ends a menu session: its channel yields once the menu is closed, which resumes whoever waits on it. */
class ChannelCloser {
    @JvmField
    val channel = Channel<Unit>(Channel.CONFLATED)

    fun close() {
        channel.trySend(Unit)
    }
}

/** One entry of a text menu: its label and what a tap does. */
class TextMenuItem(@JvmField val label: CharSequence, @JvmField val action: Runnable)

/** Reads the menu's data (kind 0) or its bounds (kind 1) from the source, for the host. */
class SelectionBinding(
    private val host: ActionModeHost,
    private val source: LayoutInfoSource,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 0) source.getLayoutState() else source.getTextStyle(host.coordinates)
}

/** A text menu: its items and bounds come from the bindings; closing it ends the session. */
class TextSelectionMenu(
    @JvmField val closer: ChannelCloser,
    private val data: () -> Any?,
    private val bounds: () -> Any?,
    @JvmField val view: View,
) {
    /** The items the data gives (an Iterable of TextMenuItem); none otherwise. */
    fun items(): List<TextMenuItem> = (data() as? Iterable<*>)?.filterIsInstance<TextMenuItem>() ?: emptyList()

    /** The content bounds in the view, rounded out; an empty rect when the source gives none. */
    fun contentRect(out: Rect) {
        val rect = bounds() as? ContentPadding
        if (rect == null) {
            out.setEmpty()
        } else {
            out.set(rect.left.toInt(), rect.top.toInt(), Math.ceil(rect.right.toDouble()).toInt(),
                Math.ceil(rect.bottom.toDouble()).toInt())
        }
    }

    fun close() {
        closer.close()
    }
}

/** The floating action mode's callback: fills the menu from the items, runs a tapped one, and ends the session when the mode goes. */
class ModeCallback(private val menu: TextSelectionMenu) : ActionMode.Callback2() {
    private var shown: List<TextMenuItem> = emptyList()

    private fun fill(target: Menu) {
        target.clear()
        shown = menu.items()
        shown.forEachIndexed { index, item -> target.add(Menu.NONE, index, index, item.label) }
    }

    override fun onCreateActionMode(mode: ActionMode, target: Menu): Boolean {
        fill(target)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, target: Menu): Boolean {
        fill(target)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val entry = shown.getOrNull(item.itemId) ?: return false
        entry.action.run()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        menu.close()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        menu.contentRect(outRect)
    }
}

/** Starts the menu's action mode of the given type on the view's thread; when none starts, the session ends. */
class ShowRunnable(
    private val host: ActionModeHost,
    private val menu: TextSelectionMenu,
    private val closer: ChannelCloser,
    private val type: Int,
) : Runnable {
    override fun run() {
        val mode = host.view.startActionMode(ModeCallback(menu), type)
        if (mode == null) {
            closer.close()
        } else {
            host.actionMode = mode
            host.shownMode = mode
        }
    }
}

/** Hides the host's action mode on the view's thread; kind is the toolbar runnable's case (4: finish the mode). */
class ModeCleanup(private val host: ActionModeHost, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (host.actionMode ?: host.shownMode)?.finish()
        host.actionMode = null
        host.shownMode = null
    }
}
