/*
 * Shared helpers: a vertical three-dot vector icon that is built once and cached, entry points
 * that run an editing session block inside a coroutine scope, and bounds checks that throw with
 * descriptive messages. The icon is built on the first request and stored in moreVertIcon, so
 * later calls return the same instance. awaitViewAndRun only picks an input manager for the
 * session's view by API level and then hands everything to awaitAndRun. The index checks pick
 * which bound to report in a fixed order and build their text through positionErrorMessage or
 * formatMessage.
 */
package com.sybetra.app.scanner

import android.os.Build
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope

object IconUtils {

    /**
     * Null until the first getMoreVertIcon call. Assigning it changes the icon that later calls
     * return.
     */
    var moreVertIcon: ImageVector? = null

    fun getMoreVertIcon(): ImageVector {
        moreVertIcon?.let {
            return it
        }
        val builder = ImageVector.Builder(
            name = "Filled.MoreVert",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        // Each subpath draws a full circle of radius 2 on x = 12 from four relative two-unit
        // curves, centered at y 6, 12 and 18 in the 24 by 24 viewport.
        builder.path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 8f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
            reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
            reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
            close()
            moveTo(12f, 10f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
            reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
            reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
            close()
            moveTo(12f, 16f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
            reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
            reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
            close()
        }
        return builder.build().also {
            moreVertIcon = it
        }
    }

    /**
     * Declared as Nothing, so it never returns normally. It ends only when the scoped block throws
     * or the coroutine is cancelled.
     */
    suspend fun awaitAndRun(
        session: ViewSession,
        state: EditState,
        layout: EditLayout,
        options: EditOptions,
        onAction: Function1<*, *>,
        onUpdate: Function0<*>,
        inputManager: InputManager,
        config: ContentConfig,
        settings: ViewSettings,
        onTrigger: Function1<*, *>
    ): Nothing = coroutineScope(
        SessionBlock(config, state, layout, inputManager, session, options, onAction, onUpdate, settings, onTrigger, null)
    )

    /**
     * Builds an input manager for the session's view, passing 25 to either variant, and then
     * suspends in awaitAndRun for the rest of the session.
     */
    suspend fun awaitViewAndRun(
        session: ViewSession,
        state: EditState,
        layout: EditLayout,
        options: EditOptions,
        onAction: ActionCallback,
        onUpdate: UpdateCallback,
        config: ContentConfig,
        settings: ViewSettings,
        onTrigger: TriggerCallback
    ): Nothing {
        val view: View = session.view
        // API 34 and later use their own input manager variant
        val inputManager: InputManager = if (Build.VERSION.SDK_INT >= 34) InputManagerApi34(view, 25) else InputManager(view, 25)
        awaitAndRun(
            session,
            state,
            layout,
            options,
            onAction,
            onUpdate,
            inputManager,
            config,
            settings,
            onTrigger
        )
    }

    /**
     * Valid indexes run from 0 up to size minus 1, so index 5 with size 3 reads "index (5) must be
     * less than size (3)". A negative size with a non-negative index throws
     * IllegalArgumentException instead. A negative index is reported as negative whatever the
     * size.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            message = formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = formatMessage("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    fun checkPosition(index: Int, size: Int) {
        // Unlike checkIndex, an index equal to size is accepted, so size 3 allows positions 0 to
        // 3.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(positionErrorMessage(index, size, "index"))
        }
    }

    /**
     * The message names the first bad bound: start outside 0..size first, then end outside it, and
     * only then end before start. Start 4, end 2, size 5 yields "end index (2) must not be less
     * than start index (4)".
     */
    fun checkRange(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        formatMessage("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        positionErrorMessage(end, size, "end index")
                    }
                } else {
                    positionErrorMessage(start, size, "start index")
                }
            )
        }
    }

    /**
     * A negative index is reported before size is examined, so a negative size throws only when
     * the index is non-negative.
     */
    fun positionErrorMessage(index: Int, size: Int, description: String): String {
        if (index < 0) {
            return formatMessage("%s (%s) must not be negative", description, index)
        }
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        return formatMessage("%s (%s) must not be greater than size (%s)", description, index, size)
    }
}
