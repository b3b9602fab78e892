package com.sybetra.app.core

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Saves a code the camera decoded, then returns it to the caller or opens its result screen. */
fun saveCameraScan(state: ScanUiState, scan: ScanResult, returnResult: Boolean, activity: Activity?, host: NavScope, registry: StateRegistry) {
    state.repository.viewModelScope.launch {
        ScanResultCoroutine(state.repository, scan, returnResult, activity, host, registry, 1.toByte()).run()
    }
}

/**
 * Imports the codes decoded from a gallery image: none gives a message, several wait in the
 * pending list for the user to pick one, a single one is saved and returned or shown.
 */
fun importGalleryCodes(state: ScanUiState, codes: List<ScanResult>, returnResult: Boolean, activity: Activity?, host: NavScope, registry: StateRegistry) {
    state.repository.viewModelScope.launch {
        try {
            when (val result = state.repository.addItems(codes)) {
                GalleryImportNone -> registry.showMessage(R.string.scanner_snackbar_no_code_found)
                is GalleryImportSaved -> if (returnResult) {
                    activity?.let { ScanResultReturn.deliver(it, result.input) }
                } else {
                    host.navigateTo("scanner/result/${result.id}")
                }
                else -> Unit
            }
        } finally {
            state.setLoadingGallery(false)
        }
    }
}
