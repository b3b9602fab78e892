package com.sybetra.app.core;

// A search hit: the indexed file (a FileEntity itself, so the result lists show it like any file
// row) and what matched: its name, its metadata (folder, extension, format, volume, size), the
// text read from it (OCR) or its content labels.
public class FileSearchMatch extends FileEntity {
    public final FileEntity file;
    public final boolean matchedName;
    public final boolean matchedMetadata;
    public final boolean matchedOcr;
    public final boolean matchedContent;

    public FileSearchMatch(FileEntity file, boolean matchedName, boolean matchedMetadata, boolean matchedOcr, boolean matchedContent) {
        super(file.volumeName, file.relativePath, file.name, file.fileSystemId, file.source, file.version, file.externalId, file.entryType,
                file.extension, file.category, file.size, file.modifiedAt, file.changedAt, file.generation, file.contentHash,
                file.sniffedFormat, file.extra);
        this.file = file;
        this.matchedName = matchedName;
        this.matchedMetadata = matchedMetadata;
        this.matchedOcr = matchedOcr;
        this.matchedContent = matchedContent;
    }
}
