/*
 * Where the Java screens start the scanner's coroutines: a camera scan is saved and shown
 * (ScanResultCoroutine), a picked gallery image is decoded and imported (ScanResultContinuation),
 * a saved scan is deleted; and the torch and gallery-loading switches of the scanner state.
 */
package com.sybetra.app.core

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Saves a code the camera decoded, then returns it to the caller or opens its result screen. */
fun saveCameraScan(repository: ScanHistoryRepository, scan: ScanResult, returnResult: Boolean, activity: Activity?, host: NavScope, registry: StateRegistry) {
    repository.viewModelScope.launch {
        ScanResultCoroutine(repository, scan, returnResult, activity, host, registry, 1.toByte()).run()
    }
}

/**
 * Decodes the picked image and imports its codes (ScanResultContinuation): none gives a message,
 * several open the picker, one is saved and returned or shown. The loading hint ends with it.
 */
fun scanGalleryImage(repository: ScanHistoryRepository, context: Context, scope: CoroutineScope, callbacks: ScanCallbacks,
                     uri: Uri, registry: StateRegistry, returnResult: Boolean, activity: Activity?, host: NavScope) {
    scope.launch {
        try {
            with(repository) {
                with(context) {
                    with(scope) {
                        with(callbacks) {
                            ScanResultContinuation(uri, registry, returnResult, activity, host)
                        }
                    }
                }
            }
        } finally {
            repository.setLoadingGallery(false)
        }
    }
}

/** Deletes a saved scan from the history. */
fun deleteScan(repository: ScanHistoryRepository, id: Long) {
    repository.viewModelScope.launch {
        repository.removeById(id)
    }
}

/** Clears the whole history. */
fun clearHistory(repository: ScanHistoryRepository) {
    repository.viewModelScope.launch {
        repository.clearAll()
    }
}

fun ScanHistoryRepository.toggleTorch() {
    state.update { it.copy(torchEnabled = !it.torchEnabled) }
}

fun ScanHistoryRepository.setLoadingGallery(loading: Boolean) {
    state.update { it.copy(loadingGallery = loading) }
}
