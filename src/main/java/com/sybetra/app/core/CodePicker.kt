/*
 * The gallery scan (ScanResultContinuation.kt) under the names it reads the scanner's classes by,
 * and what it shows when one image holds several codes: a picker dialog over the pending codes,
 * where picking one saves and opens it and rescan lets the user choose another image.
 */
package com.sybetra.app.core

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.sybetra.app.gp.BarcodeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

// ScanHistoryRepository.addItems' three outcomes under the gallery scan's names.
typealias NoCodeFound = GalleryImportNone
typealias MultipleCodes = GalleryImportMultiple
typealias SingleCode = GalleryImportSaved

/** The saved code's decoded result. */
val GalleryImportSaved.value: ScanResult get() = input

/** The scanner state the view model writes (history, pending codes, loading, torch). */
val ScanHistoryRepository._state: MutableStateFlow<ScanViewState> get() = state

/** The repository behind the view model: here they are one object. */
val ScanHistoryRepository.gateway: ScanHistoryRepository get() = this

/** The scanner state as readers see it. */
val ScanHistoryRepository.flow: StateFlow<ScanViewState> get() = uiState

/** The codes of the last gallery image that wait for the user's pick. */
val ScanViewState.results: List<ScanIconData> get() = pending

/** The state with a load from source (the gallery when not named) running or done; the gallery's load is the one the screen shows. */
fun ScanViewState.copy(source: ScanSource = ScanSource.GALLERY, isLoading: Boolean): ScanViewState =
    if (source == ScanSource.GALLERY) copy(loadingGallery = isLoading) else this

/** What the picker asks of the screen that started the gallery scan. */
fun interface ScanCallbacks {
    /** Lets the user choose another image. */
    fun rescan()
}

object QrAppHelpers {
    /** Reads the image and decodes every code in it (ZXing), off the main thread; an unreadable image throws. */
    suspend fun decodeImage(context: Context, uri: Uri): List<ScanResult> = withContext(Dispatchers.IO) {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("cannot read image $uri")
        BarcodeDecoder.decode(bitmap).mapNotNull { BarcodeHelper.parseBarcode(it) }
    }
}

/**
 * Picking one of the codes of a gallery image (kind 1): the pending code is saved, then handed back
 * to the calling app or opened on its result screen (ScanResultCoroutine, variant 0).
 */
class CodeOpenAction(
    private val scope: CoroutineScope,
    private val viewModel: ScanHistoryRepository,
    private val openDirectly: Boolean,
    private val activity: Activity?,
    private val router: NavScope,
    private val snackbar: StateRegistry,
    private val kind: Byte,
) : (ScanIconData) -> Unit {
    override fun invoke(code: ScanIconData) {
        scope.launch {
            ScanResultCoroutine(viewModel, code, openDirectly, activity, router, snackbar, 0.toByte()).run()
        }
    }
}

/** Rescan from the picker (kind 1): the pending codes are dropped and another image is chosen. */
class CodeCallbackAction(
    private val viewModel: ScanHistoryRepository,
    private val callbacks: ScanCallbacks,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        drop()
        callbacks.rescan()
    }

    /** The picker closed without a pick: the pending codes are dropped. */
    fun drop() {
        viewModel.clearPending()
    }
}

/** The pending codes no longer wait for a pick. */
fun ScanHistoryRepository.clearPending() {
    state.update { it.copy(pending = emptyList()) }
}

/**
 * The picker over the codes found in one image: a row each (ScannerScreens.scannerSurface), a
 * rescan button and a cancel button. Closing it without a pick drops the pending codes.
 */
class CodePickerDialog(
    private val codes: List<ScanIconData>,
    private val onOpen: (ScanIconData) -> Unit,
    private val onRescan: () -> Unit,
) : DialogContent() {
    private var picked = false

    fun show(registry: StateRegistry) {
        registry.add(this)
    }

    override fun composeContent(changed: Int, composer: Composer) {
        val close = object : Action {
            override fun invoke(): Any {
                dismiss()
                return Unit
            }
        }
        ComposeViews.dialog(composer, close, { c: Any?, _: Any? ->
            ComposeViews.start(c, false, null)
            ComposeViews.text(c, StringResolver.resolve(R.string.scanner_gallery_picker_select, c), null)
            for (code in codes) {
                ScannerScreens.scannerSurface(code, object : Action {
                    override fun invoke(): Any {
                        picked = true
                        dismiss()
                        onOpen(code)
                        return Unit
                    }
                }, c as Composer, 8)
            }
            ComposeViews.start(c, true, null)
            ComposeViews.textButton(c, StringResolver.resolve(R.string.scanner_gallery_picker_rescan, c), object : Action {
                override fun invoke(): Any {
                    picked = true
                    dismiss()
                    onRescan()
                    return Unit
                }
            }, null, true)
            ComposeViews.textButton(c, StringResolver.resolve(R.string.scanner_cancel, c), close, null, true)
            ComposeViews.end(c)
            ComposeViews.end(c)
            Unit
        })
    }

    override fun onDismissed() {
        if (!picked) {
            (onRescan as? CodeCallbackAction)?.drop()
        }
    }
}
