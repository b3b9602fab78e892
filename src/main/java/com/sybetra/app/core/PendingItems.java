package com.sybetra.app.core;

// The file operations waiting in the queue (an observable list, so the screen shows them); clear
// drops those not yet started.
public class PendingItems extends ObservableList {
}
