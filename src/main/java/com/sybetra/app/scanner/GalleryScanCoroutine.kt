/*
 * Scans one picked image for a code while the UI state shows an active scan, then acts on the
 * decoded outcome. A barcode is either returned through the activity or opened on its result
 * route. A picker outcome may reopen the gallery picker, and no code shows a snackbar. Any failure
 * clears isScanning before it is handled.
 */
package com.sybetra.app.scanner

import android.app.Activity
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class GalleryScanCoroutine(
    private val viewModel: ScannerViewModel,
    private val context: Context,
    private val imageUri: Uri,
    private val messenger: SnackbarMessenger,
    private val eventLogger: Navigator,
    private val returnResult: Boolean,
    private val activity: Activity?,
    private val resumeMode: Int,
) {
    public suspend fun run() {
        viewModel.uiState.update { it.copy(phase = ScanPhase.ACTIVE, isScanning = true) }
        try {
            when (val decoded = viewModel.decode(ScanRepository.DEFAULT.scan(context, imageUri))) {
                is Barcode -> {
                    // With returnResult set but no activity, a barcode triggers nothing.
                    if (returnResult) {
                        if (activity != null) {
                            ResultSender.send(activity, decoded.payload)
                        }
                    } else {
                        // Mode 0 and mode 1 navigate with different option blocks.
                        eventLogger.navigate(
                            "scanner/result/" + decoded.id,
                            NavOptionsLambda(if (resumeMode == 0) 3 else 9),
                        )
                    }
                }
                GalleryPicker -> {
                    // When resumeMode is 0 this outcome does nothing.
                    if (resumeMode != 0) {
                        eventLogger.navigate("scanner/gallery-picker", NavOptionsLambda(8))
                    }
                }
                NoCode -> messenger.show(R.string.scanner_snackbar_no_code_found)
            }
        } catch (error: Throwable) {
            viewModel.uiState.update {
                it.copy(isScanning = false)
            }
            // Rethrown after the state reset, so cancellation still propagates and shows no
            // snackbar; other errors fall through to the failure message.
            if (error is CancellationException) throw error
            messenger.show(R.string.scanner_snackbar_gallery_failed)
        }
    }
}
