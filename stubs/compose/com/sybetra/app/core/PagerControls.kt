// Stand-in for androidx.compose.foundation.pager.PagerState's suspend calls (renamed: PagerController and PagerScrollState are PagerStateHolder); see README.md.
package com.sybetra.app.core

/** The pager state under the name the Kotlin callers use. */
typealias PagerController = PagerStateHolder

/** animateScrollToPage: the plain views show no animation, so the pager moves straight to [page]. */
suspend fun PagerStateHolder.animateToPage(page: Int) {
    scrollToPage(page)
}

/** scroll(priority, block): no gesture or animation runs here to be stopped, so the block runs at once. */
suspend fun PagerStateHolder.scroll(priority: UiDispatcher, block: suspend PagerStateHolder.() -> Unit) {
    block()
}

/** The pager state under the name the pager's scroll (scrollToIndex) uses. */
typealias PagerScrollState = PagerStateHolder
