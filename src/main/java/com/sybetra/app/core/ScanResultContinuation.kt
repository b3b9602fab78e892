/*
 * Decodes a gallery image and routes the outcome: a snackbar when no code is found, a picker
 * dialog over the view model's current results when there are several, or opening or navigating to
 * a single result. Loading is switched on before decoding. On failure it is switched off and a
 * failure message is shown. Cancellation is rethrown so the coroutine ends normally.
 */
package com.sybetra.app.core

import android.app.Activity
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import com.sybetra.app.core.ScanResultReturn as ActivityLauncher

context(viewModel: ScanHistoryRepository, context: Context, scope: CoroutineScope, callbacks: ScanCallbacks)
suspend fun ScanResultContinuation(
    uri: Uri,
    snackbar: StateRegistry,
    openDirectly: Boolean,
    activity: Activity?,
    router: NavScope
) {
    // Loading is set before the decode so it covers the whole decode, and only the failure path
    // below clears isLoading.
    viewModel._state.update { it.copy(source = ScanSource.GALLERY, isLoading = true) }
    try {
        val contents = QrAppHelpers.decodeImage(context, uri)
        when (val result = viewModel.addItems(contents)) {
            NoCodeFound -> snackbar.showMessage(R.string.scanner_snackbar_no_code_found)

            MultipleCodes -> {
                // Several codes were found: let the user pick one of the current results.
                val results = viewModel.gateway.flow.value.results
                val onOpen = CodeOpenAction(
                    scope,
                    viewModel,
                    openDirectly,
                    activity,
                    router,
                    snackbar,
                    1.toByte()
                )
                val onCallback = CodeCallbackAction(
                    viewModel,
                    callbacks,
                    1.toByte()
                )
                CodePickerDialog(
                    results,
                    onOpen,
                    onCallback
                ).show(snackbar)
            }

            is SingleCode -> {
                // With openDirectly the result is launched in the activity, and nothing happens if
                // activity is null; otherwise it navigates to the result route keyed by result.id.
                if (openDirectly) {
                    activity?.let {
                        ActivityLauncher.launch(
                            activity,
                            result.value
                        )
                    }
                } else {
                    router.navigate("scanner/result/${result.id}") { it }
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled scan is never reported as a gallery failure.
        throw e
    } catch (e: Exception) {
        viewModel._state.update { it.copy(isLoading = false) }
        snackbar.showMessage(R.string.scanner_snackbar_gallery_failed)
    }
}
