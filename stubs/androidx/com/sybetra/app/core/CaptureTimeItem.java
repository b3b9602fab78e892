// Stand-in for the media store's capture-time column as a file item reads it (renamed): a file item whose capture
// time (milliseconds since the epoch, DATE_TAKEN) is known.
package com.sybetra.app.core;

public interface CaptureTimeItem {
    Long getCaptureTime();
}
