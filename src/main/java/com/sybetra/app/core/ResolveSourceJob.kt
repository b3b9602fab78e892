/*
 * Runs one of two source-resolution tasks chosen by kind, casting the untyped target to the type
 * that kind expects, so callers must pair kind with the matching object. Kind 0 resolves an
 * install request on Dispatchers.IO and, if one comes back, registers a launch preview owned by
 * the given registry. Any other kind puts the installer's UI state into loading, probes the named
 * source on Dispatchers.IO, then writes either an invalid-source error or the probe's metadata,
 * signatures and slot.
 */
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ResolveSourceJob(
    private val target: Any,
    private val count: Int,
    private val name: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use, with a completion slot that is always null at launch. */
    constructor(target: Any, count: Int, name: String, completion: Continuation<*>?, kind: Byte) :
        this(target, count, name, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val registry = target as StateRegistry
                val request = withContext(Dispatchers.IO) {
                    MultiContinuation(count, name, null, 1).run()
                } as InstallRequest?
                if (request != null) {
                    val preview = LaunchPreviewState(request.key, request.metadata.userId)
                    preview.owner = registry
                    // The owner is set before the preview is added, so the registry never holds an
                    // ownerless preview from this path.
                    StateRegistry.add(registry, preview)
                }
            }
            else -> {
                val installer = target as InstallerService
                val uiState = installer.uiState
                // Replacing the whole state clears earlier errors, metadata and signatures while
                // loading, and the slot starts as count.
                uiState.value = ViewState(isLoading = true, selectedSlot = count)
                val probe = withContext(Dispatchers.IO) {
                    SourceProbe(name, null, 6).run()
                } as HashPair?
                if (probe == null) {
                    // A null probe means the source could not be read; every source-derived field
                    // is nulled so nothing from an earlier source remains.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            error = InstallerService.getString(R.string.installer_invalid_source),
                            message = null,
                            metadata = null,
                            availableSignatures = null,
                            recommendedSignature = null
                        )
                    }
                } else {
                    val slot = probe.first as Int?
                    val result = probe.second as ProbeResult
                    // The probe result is kept on the installer so later steps can use it.
                    installer.job = result
                    uiState.update {
                        // A probe without a slot keeps the requested one, e.g. first = null with
                        // count = 3 selects slot 3.
                        val selected = slot ?: count
                        val metadata = result.metadata()
                        val signatures = result.signatures()
                        // An empty signature list becomes null, so the UI gets no choices rather
                        // than an empty set.
                        val available = signatures.takeIf { candidate -> candidate.items.isNotEmpty() }
                        val recommended = result.recommended().label.uppercase()
                        it.copy(
                            isLoading = false,
                            error = null,
                            message = null,
                            metadata = metadata,
                            availableSignatures = available,
                            recommendedSignature = recommended,
                            selectedSlot = selected
                        )
                    }
                }
            }
        }
    }
}
