/*
 * Animates a pager scroll to a page plus a pixel offset. For distant targets it first snaps near
 * them, so the animation covers only about one screen of pages.
 */
package com.sybetra.app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 以动画滚动到 [index] 页（附加 [offset] 像素）；
 * 目标页不可见且相距至少 3 页时，先直接跳到目标附近再做动画。
 */
internal suspend fun ScrollScope.scrollToIndex(
    state: PagerScrollState,
    index: Int,
    offset: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val scope = PagerScrollScope(this, state)
    val coercedIndex = state.coercePage(index)
    state.targetPage.update(coercedIndex)
    val forward = index > state.firstVisiblePage
    // Requires at least one visible page, since last() throws on an empty list.
    val visiblePageCount = state.layoutInfo().visiblePagesInfo.last().index - state.firstVisiblePage + 1
    if ((forward && index > state.layoutInfo().visiblePagesInfo.last().index ||
            !forward && index < state.firstVisiblePage) &&
        abs(index - state.firstVisiblePage) >= 3
    ) {
        // Example: with first visible page 0, last visible page 1 (count 2) and index 10, the move
        // is forward and at least 3 pages away, so the pager snaps to max(10 - 2, 0) = 8.
        val preJumpPage = if (forward) {
            (index - visiblePageCount).coerceAtLeast(state.firstVisiblePage)
        } else {
            (visiblePageCount + index).coerceAtMost(state.firstVisiblePage)
        }
        val pageSize = state.pageSizeWithSpacing()
        state.snapToPage(preJumpPage, if (pageSize == 0f) 0f else 0f / pageSize, true)
    }
    val pageDistance = index - state.currentPage()
    val pixelDistance = (
        state.pageSizeWithSpacing() * pageDistance -
            state.currentPageOffsetFraction() * state.pageSizeWithSpacing() + 0f
        ).roundToInt()
    // The pixel target is clamped to the scrollable range before offset is added, so offset can
    // carry the animation past that range.
    val distance = ((state.absoluteScrollOffset() + pixelDistance)
        .coerceIn(state.minScrollOffset, state.maxScrollOffset) - state.absoluteScrollOffset()).toInt() + offset
    var previousValue = 0f
    // scrollBy returns the amount consumed, so previousValue tracks what was actually scrolled and
    // each frame requests only the remaining delta.
    animate(0f, distance, animationSpec = animationSpec) { currentValue, _ ->
        previousValue += scope.scrollBy(currentValue - previousValue)
    }
}
