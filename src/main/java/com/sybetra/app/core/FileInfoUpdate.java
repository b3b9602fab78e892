/*
 * Works out a kind and a typed item from a FileInfo once, at construction. render shows them
 * through FileInfoKt.ItemDetails, together with the request and a close action that calls dismiss.
 * kindOf picks the kind from the folder flag, then the numeric category, then the MIME type.
 * itemFor wraps the record in an InfoItem subclass whose marker interface matches that kind.
 * InfoItem answers the FileItem queries from the record, and ImageEntry adds pixel dimensions read
 * from the file.
 */
package com.sybetra.app.core;

import java.io.File;

import kotlin.Unit;

// The details sheet of one file of the picker (its "details" action): FileInfoKt.ItemDetails over
// the file's record, of the kind its folder flag and category give; closing the sheet takes the
// entry off the registry.
public final class FileInfoUpdate extends RegistryEntry {
    public final FileInfo info;
    public final FileListRequest request;
    public final FileItem item;
    public final FileKind kind;

    public FileInfoUpdate(FileInfo info, FileListRequest request) {
        this.info = info;
        this.request = request;
        // kind has to be set before item, because itemFor takes it as an argument.
        this.kind = kindOf(info);
        this.item = itemFor(info, kind);
    }

    static FileKind kindOf(FileInfo info) {
        if (info.isDirectory) {
            return FileKind.FOLDER;
        }
        // Category codes 1, 2 and 3 give image, audio and video. Any other code goes on to the
        // MIME checks.
        switch (info.category) {
            case 1:
                return FileKind.IMAGE;
            case 2:
                return FileKind.AUDIO;
            case 3:
                return FileKind.VIDEO;
            default:
                String mime = info.mimeType;
                // A null MIME type gives OTHER. Otherwise any text/ type, a PDF, or a type
                // containing document, msword, sheet or presentation is DOCUMENT. So
                // application/msword is DOCUMENT, while application/zip is OTHER.
                if (mime != null && (mime.startsWith("text/") || mime.startsWith("application/pdf") || mime.contains("document")
                        || mime.contains("msword") || mime.contains("sheet") || mime.contains("presentation"))) {
                    return FileKind.DOCUMENT;
                }
                return FileKind.OTHER;
        }
    }

    // The record as the entry of its kind (a folder, an image with its size, an audio file, a
    // document), so the sheet labels it by its kind.
    static FileItem itemFor(FileInfo info, FileKind kind) {
        switch (kind) {
            case FOLDER:
                return new FolderEntry(info);
            case IMAGE:
                return new ImageEntry(info);
            case AUDIO:
                return new AudioEntry(info);
            case VIDEO:
                return new VideoEntry(info);
            case DOCUMENT:
                return new DocumentEntry(info);
            default:
                return new InfoItem(info);
        }
    }

    @Override
    public void render(int changed, Composer composer) {
        Action close = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
        FileInfoKt.ItemDetails(item, kind, request, close, composer, 0);
    }

    static final class FolderEntry extends InfoItem implements FolderItem {
        FolderEntry(FileInfo info) {
            super(info);
        }
    }

    static final class AudioEntry extends InfoItem implements AudioItem {
        AudioEntry(FileInfo info) {
            super(info);
        }
    }

    static final class VideoEntry extends InfoItem implements VideoItem {
        VideoEntry(FileInfo info) {
            super(info);
        }
    }

    static final class DocumentEntry extends InfoItem implements DocumentItem {
        DocumentEntry(FileInfo info) {
            super(info);
        }
    }

    // An image: its size in pixels read from the file's bounds (null when unreadable).
    static final class ImageEntry extends InfoItem implements ImageItem {
        private int[] size;

        ImageEntry(FileInfo info) {
            super(info);
        }

        private int[] size() {
            // The size is read on first use and then cached, so getWidth and getHeight read the
            // file's header only once. inJustDecodeBounds fills outWidth and outHeight without
            // decoding any pixels.
            if (size == null) {
                android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                if (info.path != null) {
                    android.graphics.BitmapFactory.decodeFile(info.path, o);
                }
                size = new int[] {o.outWidth, o.outHeight};
            }
            return size;
        }

        @Override
        public Integer getWidth() {
            // A dimension that is not above zero is reported as null.
            return size()[0] > 0 ? size()[0] : null;
        }

        @Override
        public Integer getHeight() {
            return size()[1] > 0 ? size()[1] : null;
        }
    }

    // A file record as a browser entry.
    static class InfoItem implements FileItem {
        final FileInfo info;

        InfoItem(FileInfo info) {
            this.info = info;
        }

        @Override
        public String getKey() {
            // Without a path, the numeric id as text becomes the key, so records known only by URI
            // still get one.
            return info.path != null ? info.path : String.valueOf(info.id);
        }

        @Override
        public Object getId() {
            return info.id;
        }

        @Override
        public String getPath() {
            return info.path != null ? info.path : "";
        }

        @Override
        public String getName() {
            return info.name;
        }

        @Override
        public boolean isDirectory() {
            return info.isDirectory;
        }

        @Override
        public long getSize() {
            return info.size;
        }

        @Override
        public int getChildCount() {
            // Lists the folder again on every call. A non-folder, a missing path, or a folder that
            // File.list cannot read (it returns null) counts as 0.
            String[] names = info.isDirectory && info.path != null ? new File(info.path).list() : null;
            return names != null ? names.length : 0;
        }

        @Override
        public Timestamp getTimestamp() {
            // The stored times are multiplied by 1000, so they are treated as seconds: 60 becomes
            // 60000 ms.
            return Timestamp.fromEpochMillis(info.createdAt * 1000);
        }

        @Override
        public Timestamp getModifiedAt() {
            return Timestamp.fromEpochMillis(info.dateModified * 1000);
        }

        @Override
        public FileInfo getSource() {
            return info;
        }
    }
}
