package com.sybetra.app.core;

// A file transfer's state under the name the Java lambdas use (the Kotlin data class TransferTask):
// what goes where, whether it moves or replaces, and how many bytes are done.
public interface TransferState {
    // The progress step of a transfer (TransferTask.copy with its defaults mask): the bytes done so
    // far replaced, every other value kept.
    static TransferState copy(TransferState state, Object source, boolean move, Long totalBytes, long transferredBytes, int mask) {
        TransferTask task = (TransferTask) state;
        return task.copy(task.getSource(), task.getDestination(), task.getMove(), task.getReplace(), transferredBytes,
                task.getTotalBytes());
    }
}
