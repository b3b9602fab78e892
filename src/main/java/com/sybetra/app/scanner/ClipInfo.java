/*
 * Read-only description of a clip: its t15 source, width, height and duration.
 */
package com.sybetra.app.scanner;

public interface ClipInfo {

    t15 getSource();

    int getWidth();

    long getDuration();

    int getHeight();
}
