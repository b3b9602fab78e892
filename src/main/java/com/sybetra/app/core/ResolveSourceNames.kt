/*
 * The names ResolveSourceJob.kt gives to the installer's view model and to what the source probe
 * read. The view model is StatefulViewModel (it implements InstallerService); the probe result is
 * the ApkSource the parsers give, kept on the view model as the source InstallerCoroutine installs
 * from. What the job writes as the available signatures and the recommended signature, the
 * installer screen reads as the split entries (session) and the source label (see ViewState).
 */
package com.sybetra.app.core

import kotlinx.coroutines.flow.MutableStateFlow

/** The installer's view model as the source resolution reads it. */
interface InstallerService {
    /** The screen's state. */
    val uiState: MutableStateFlow<ViewState>

    /** The source read last (the one the install step installs from). */
    var job: InstallSource?

    companion object {
        @JvmStatic
        fun getString(resId: Int): String = StatefulViewModel.formatString(resId)
    }
}

/** What probing an install source gives: the parsed source. */
typealias ProbeResult = ApkSource

fun ApkSource.metadata(): AppMetadata? = metadata

/** The split entries to choose from. */
fun ApkSource.signatures(): EntryList = entries ?: EntryList(0)

/** The kind of source it was read as. */
fun ApkSource.recommended(): SourceType = sourceType ?: SourceType.APK

/** A source kind's label: its extension (shown upper-case). */
val SourceType.label: String get() = extension
