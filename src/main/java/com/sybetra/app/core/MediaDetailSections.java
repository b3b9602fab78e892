/*
 * Each method casts its loosely typed arguments to the types FileInfoKt's sections take and passes
 * them straight on, with the same composer and changed value. Casts through Object let unrelated
 * declared types reach those sections: MediaType to FileKind, UnitItem to SectionItem,
 * PlaybackInfo to PermissionInfo, ErrorValue to ChecksumInfo. A value that is not of the target
 * type at run time fails with ClassCastException at the call.
 */
package com.sybetra.app.core;

// The file details sections under the names MediaPreview uses; the sections themselves are
// FileInfoKt's, and the values passed are the same ones under other names.
public final class MediaDetailSections {
    private MediaDetailSections() {
    }

    /**
     * The item must be a FileItem at run time.
     */
    public static void itemHeader(Object item, UiComposer composer, int changed) {
        FileInfoKt.ItemHeader((FileItem) item, (Composer) composer, changed);
    }

    /**
     * Returns the type label FileInfoKt computes for the item, read during composition.
     */
    public static String itemSummary(Object item, UiComposer composer) {
        return FileInfoKt.typeLabel((FileItem) item, (Composer) composer);
    }

    public static void generalInfoSection(Object item, MediaType type, String name, String summary, UnitItem nameItem,
            UiComposer composer, int changed) {
        FileInfoKt.GeneralSection((FileItem) item, (FileKind) (Object) type, name, summary, (SectionItem) (Object) nameItem,
                (Composer) composer, changed);
    }

    public static void metadataSection(Object item, Callback3 copyItem, UnitItem pathItem, UiComposer composer, int changed) {
        FileInfoKt.MetadataSection((FileItem) item, copyItem, (SectionItem) (Object) pathItem, (Composer) composer, changed);
    }

    public static void permissionsSection(PlaybackInfo permissions, String onLabel, String offLabel, UiComposer composer, int changed) {
        FileInfoKt.FilePropertiesSection((PermissionInfo) (Object) permissions, onLabel, offLabel, (Composer) composer, changed);
    }

    /**
     * The path, the calculating and failed flags and the status text pass through unchanged; only
     * the checksum and header values are recast.
     */
    public static void checksumSection(String path, boolean calculating, boolean failed, ErrorValue checksums, UnitItem headerItem,
            Callback3 copyItem, String status, UiComposer composer, int changed) {
        FileInfoKt.ChecksumSection(path, calculating, failed, (ChecksumInfo) (Object) checksums, (SectionItem) (Object) headerItem,
                copyItem, status, (Composer) composer, changed);
    }

    public static void imageInfoSection(boolean loaded, Callback3 copyItem, UiComposer composer, int changed) {
        FileInfoKt.ImageInfoSection(loaded, copyItem, (Composer) composer, changed);
    }

    public static void videoInfoSection(boolean loaded, UiComposer composer, int changed) {
        FileInfoKt.VideoInfoSection(loaded, (Composer) composer, changed);
    }

    /**
     * A null loaded counts as false, which avoids the NullPointerException that unboxing null
     * would throw; only Boolean.TRUE passes true.
     */
    public static void audioInfoSection(Boolean loaded, AudioDetails audio, UiComposer composer, int changed) {
        FileInfoKt.AudioInfoSection(loaded != null && loaded, (AudioInfo) (Object) audio, (Composer) composer, changed);
    }
}
