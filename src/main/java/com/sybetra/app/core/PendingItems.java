package com.sybetra.app.core;

// The file operations waiting in the queue (the clipboard's FileList of requests, observable, so
// the screen shows them); clear drops those not yet started.
public class PendingItems extends FileList {
}
