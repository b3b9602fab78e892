// Stand-in for a class name the renaming gave to several one-value holders: the app's package event
// stream (made with the app scope; its flow is PackageEvents.flow), a delayed animation spec's inner
// spec, an executor's retry policy, a codec list, and a task's failure listener over a cancellable.
// Each keeps the one value it is made with, under the names its readers use; see README.md.
package com.sybetra.app.core;

public class BarcodeData {
    /** The value it was made with. */
    public final Object value;
    /** The same value, read as the wrapped animation spec. */
    public final Object inner;
    /** The same value, read as the retry policy. */
    public final Object policy;

    public BarcodeData(Object value) {
        this.value = value;
        this.inner = value;
        this.policy = value;
    }
}
