package com.sybetra.app.core;

// A row of the file index as the browser and the storage scan use it: the index columns, plus the
// progress of a scan that produced it (status, counts) and the listeners some callers attach.
public class FileEntry extends FileEntity {
    public ScanStatus status = ScanStatus.IDLE;
    public long scannedCount;
    public long scannedSize;
    public long fileCount;
    public long byteCount;
    public long totalSize;
    // When the scan's last status was reported.
    public long lastModified;
    public ActivityInfoListener listener;
    public TestEngine engine;

    public FileEntry(String volumeName, String relativePath, String name, String fileSystemId, String source,
            int version, String externalId, String entryType, String extension, String category, long size,
            long modifiedAt, long changedAt, Long generation, String contentHash, String sniffedFormat, String extra) {
        super(volumeName, relativePath, name, fileSystemId, source, version, externalId, entryType, extension, category,
                size, modifiedAt, changedAt, generation, contentHash, sniffedFormat, extra);
    }

    // A scan's progress at path: when it started (timestamp), its status and running counts.
    public FileEntry(String path, long timestamp, ScanStatus status, long fileCount, long byteCount, long totalSize,
            long lastModified) {
        super(null, new java.io.File(path).getParent(), new java.io.File(path).getName(), null, null, 0, null, "directory", "", null,
                totalSize, timestamp, timestamp, null, null, null, null);
        this.status = status;
        this.fileCount = fileCount;
        this.scannedCount = fileCount;
        this.byteCount = byteCount;
        this.scannedSize = byteCount;
        this.totalSize = totalSize;
        this.lastModified = lastModified;
    }

    // A scan's progress differs from its start by status and counts alone: a state flow must see the change.
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o) || !(o instanceof FileEntry)) return false;
        FileEntry e = (FileEntry) o;
        return status == e.status && fileCount == e.fileCount && byteCount == e.byteCount && totalSize == e.totalSize
                && lastModified == e.lastModified;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(super.hashCode(), status, fileCount, byteCount, totalSize, lastModified);
    }

    public boolean isDirectory() {
        return "directory".equals(entryType);
    }
}
