package com.sybetra.app.core;

// An incoming file that could be read: its record, its preview, and whether it can be opened with
// another app or saved to storage.
public final class IncomingFileLoaded extends IncomingFileState implements MediaEntry {
    public final FileInfo source;
    public final FilePreview preview;
    public final boolean canOpen;
    public final boolean canSave;

    public IncomingFileLoaded(FileInfo source, FilePreview preview, boolean canOpen, boolean canSave) {
        this.source = source;
        this.preview = preview;
        this.canOpen = canOpen;
        this.canSave = canSave;
    }

    @Override
    public String getKey() {
        return source.uri != null ? source.uri.toString() : source.path;
    }

    @Override
    public FileInfo getSource() {
        return source;
    }
}
