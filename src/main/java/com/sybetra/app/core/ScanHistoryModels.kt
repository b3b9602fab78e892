package com.sybetra.app.core

/** One saved scan: its id, the decoded text, the barcode format, where it came from, when, and its parsed content. */
class ShareTextPayload(
    @JvmField val id: Long,
    @JvmField val prompt: String,
    @JvmField val intervalMs: Int,
    @JvmField val source: ScanSource,
    @JvmField val timestamp: Long,
    @JvmField val targetPage: ScanContent,
) {
    override fun equals(other: Any?): Boolean = other is ShareTextPayload && other.id == id &&
        other.prompt == prompt && other.intervalMs == intervalMs && other.source == source &&
        other.timestamp == timestamp && other.targetPage == targetPage

    override fun hashCode(): Int = java.util.Objects.hash(id, prompt, intervalMs, source, timestamp, targetPage)

    override fun toString(): String = "ShareTextPayload(id=$id, prompt=$prompt, format=$intervalMs, source=$source, timestamp=$timestamp)"
}

/** The scanner screen's state: saved history (newest first), codes waiting for a pick, and the screen's flags. */
data class ScanViewState(
    @JvmField val history: List<ShareTextPayload>,
    @JvmField val pending: List<PendingScan>,
    @JvmField val galleryNoticeVisible: Boolean,
    @JvmField val loadingGallery: Boolean,
    @JvmField val torchEnabled: Boolean,
)

/** What importing the codes of a gallery image gave: nothing, several to pick from, or one saved. */
object GalleryImportNone
object GalleryImportMultiple
data class GalleryImportSaved(@JvmField val id: Long, @JvmField val input: ScanInput)

// The names the history code reaches the same classes by.
typealias JsonState = ScanViewState
typealias ScanHistoryState = ScanViewState
typealias ScanInput = ScanResult
typealias PendingScan = ScanIconData
typealias ScanRow = ScanHistoryEntry
typealias ScanKind = ScanSource
typealias ScanCategory = ContentType
typealias ParsedField = ContentField
