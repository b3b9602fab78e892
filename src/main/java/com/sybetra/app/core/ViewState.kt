package com.sybetra.app.core

/**
 * The installer screen's state: loading, an error or message, what was read from the source
 * (metadata, signatures and the recommended one), the space to install into, the split entries,
 * where the source came from, work waiting to run, whether the install is running and whether the
 * app got installed. The other names are the ones the screens read the same values by.
 */
data class ViewState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val metadata: AppMetadata? = null,
    @JvmField val availableSignatures: EntryList? = null,
    @JvmField val recommendedSignature: String? = null,
    @JvmField val selectedSlot: Int = 0,
    @JvmField val sourcePackageName: String? = null,
    @JvmField val installed: Boolean = false,
    /** The install into the space is running (set when it starts, cleared when it ends; see InstallRun.kt). */
    @JvmField val installing: Boolean = false,
) {
    /** The state of a new installer screen: nothing read yet, space [slot]. */
    constructor(slot: Int, mask: Int, loading: Boolean) : this(isLoading = loading, selectedSlot = slot)

    /** The split entries the source offers (null when it offers none), as the screen and the install read them. */
    @JvmField val entries: EntryList? = availableSignatures
    /** The kind of source read (APK, XAPK, ...), as the screen shows it. */
    @JvmField val sourceLabel: String? = recommendedSignature
    /** The source read and waiting to be installed (the install button starts the install only then). */
    @JvmField val pending: AppMetadata? = metadata
    @JvmField val userId: Int = selectedSlot
    @JvmField val spaceId: Int = selectedSlot
    @JvmField val apkInfo: AppMetadata? = metadata
    @JvmField val session: EntryList? = entries
    @JvmField val errorMessage: String? = error
    @JvmField val preparing: Boolean = isLoading
    /** The install is running: the top bar (and its back button) stays hidden meanwhile. */
    @JvmField val isBusy: Boolean = installing
    /** The install ended well: the action bar offers only "done" (the screen's installed state). */
    @JvmField val done: Boolean = installed
    @JvmField val isReady: Boolean = metadata != null && !isLoading
    @JvmField val isEmpty: Boolean = metadata == null && !isLoading && error == null
    /** No source has been read and nothing is loading: the screen asks for one. */
    @JvmField val needsSource: Boolean = metadata == null && !isLoading && error == null && !installed

    companion object {
        /** Replaces the loading flag and, where given, the message and the error. */
        @JvmStatic
        fun copy(state: ViewState, loading: Boolean, message: String?, error: String?, a: Any?, b: Any?, c: Any?, slot: Int, mask: Int): ViewState =
            state.copy(isLoading = loading, message = message ?: state.message, error = error ?: state.error)
    }
}
