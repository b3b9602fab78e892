package com.sybetra.app.core;

// The file clipboard the file screens read from a composition local (ClipboardLocals.LOCAL): the
// file operations whose clipboard holds the cut or copied entries, and its store, whose entries
// tell whether anything waits to be pasted. One is shared by the whole app. The paste bar reads it
// under its short name (an1, through bn1.b): its paste queue.
public class ClipboardState extends an1 {
    public static final ClipboardState SHARED = new ClipboardState(new FileOps());

    public final FileOps fileOps;
    public final Store store;

    public ClipboardState(FileOps fileOps) {
        super(fileOps.transfers);
        this.fileOps = fileOps;
        this.store = new Store(fileOps.clipboard);
    }

    public static final class Store {
        public final FileOps.Clipboard clipboard;
        // The entries as the screens read them: empty while nothing is cut or copied.
        public final ItemCollection entries;

        Store(FileOps.Clipboard clipboard) {
            this.clipboard = clipboard;
            this.entries = clipboard::isEmpty;
        }
    }
}
