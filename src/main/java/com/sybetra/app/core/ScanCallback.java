package com.sybetra.app.core;

// What a file list does with its files (FileActions), as MediaScanTask hands it on with a file to open.
public interface ScanCallback {
}
