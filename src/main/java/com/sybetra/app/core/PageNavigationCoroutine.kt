/*
 * Mode 0 animates one page back and mode 1 one page forward, each only within bounds; other modes
 * run an empty scroll.
 */
package com.sybetra.app.core

internal class PageNavigationCoroutine(
    private val pager: PagerController,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            // On page 0 the target would be -1, so nothing happens; going forward on the last page
            // is skipped the same way.
            0.toByte() -> if (pager.currentPage() - 1 >= 0) {
                pager.animateToPage(pager.currentPage() - 1)
            }

            1.toByte() -> if (pager.currentPage() + 1 < pager.pageCount()) {
                pager.animateToPage(pager.currentPage() + 1)
            }

            else -> pager.scroll(UiDispatcher.Default) { }
        }
    }
}
