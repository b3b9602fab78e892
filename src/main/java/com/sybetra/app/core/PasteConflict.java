// The file manager's paste conflict (an app class, renamed): the source and the target that clash,
// and the user's answer (ConflictAnswer), which the paste waits for; see ConflictAction, README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.io.File;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A paste whose target already exists: the source and target entries. */
public class PasteConflict implements ConflictAnswer {
    /** A file of the conflict: its name, path and whether it is a folder. */
    public static final class Entry {
        public final String name;
        public final String path;
        public final boolean isDirectory;

        public Entry(File file) {
            this.name = file.getName();
            this.path = file.getPath();
            this.isDirectory = file.isDirectory();
        }
    }

    public final Entry source;
    public final Entry target;
    /** The answer: the chosen action (null: the paste is cancelled), once the dialog gives it. */
    public final CompletableDeferred<ConflictAction> choice = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    /** Whether the answer holds for the other conflicts of the same paste. */
    public volatile boolean applyToOthers;

    public PasteConflict(File source, File target) {
        this.source = new Entry(source);
        this.target = new Entry(target);
    }

    @Override
    public void answer(ConflictAction action, boolean applyToOthers) {
        this.applyToOthers = applyToOthers;
        choice.complete(action);
    }
}
