// The media store's capture-time column as a file item reads it (renamed): a file item whose capture
// time (milliseconds since the epoch, DATE_TAKEN) is known.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public interface CaptureTimeItem {
    Long getCaptureTime();
}
