/*
 * Records a scan in history, then either hands the result back to the calling activity or opens
 * the saved entry's result screen. Variant 0 retries an existing entry from a ScanIconData input.
 * Any other variant saves a new ScanResult as a camera scan. Failures other than cancellation end
 * in a single error message.
 */
package com.sybetra.app.core

import android.app.Activity
import java.util.concurrent.CancellationException

class ScanResultCoroutine(private val scanner: ScanHistoryRepository, private val input: Any?, private val showResult: Boolean, private val activity: Activity?, private val analytics: NavScope, private val messenger: StateRegistry, private val variant: Byte) {
    suspend fun run() {
        try {

            when (variant) {
                0.toByte() -> {
                    val state = input as ScanIconData
                    // A null id means nothing was recorded, so neither delivery nor navigation
                    // happens.
                    val entryId = scanner.retryEntry(state.id)
                    if (entryId != null) {
                        if (showResult) {
                            activity?.let { ScanResultReturn.deliver(it, state.result) }
                        } else analytics.navigateTo("scanner/result/$entryId")
                    }
                }
                else -> {
                    val scan = input as ScanResult
                    val entryId = scanner.saveEntry(scan, ScanSource.CAMERA, false)
                    if (entryId != null) {
                        if (showResult) {
                            activity?.let { ScanResultReturn.deliver(it, scan) }
                        } else analytics.navigate("scanner/result/$entryId", ScannerNavOptions(14.toByte()))
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates and is not reported as a
            // history write failure.
            throw e
        } catch (e: Exception) {
            messenger.showError(R.string.scanner_history_write_failed)
        }
    }
}
