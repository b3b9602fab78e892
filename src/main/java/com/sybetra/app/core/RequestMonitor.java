/*
 * Tracks tasks tied to wrapped camera capture callbacks so callers can wait for or cancel them
 * all. wrapCaptureCallback adds the task of a new ea0 listener to requestTasks and returns a ya0
 * over that listener and the caller's callback; a disabled monitor returns the callback untouched.
 * awaitPendingRequests combines a snapshot of the list, and cancelAll cancels each entry.
 */
package com.sybetra.app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class RequestMonitor {
    public final List requestTasks;
    public final boolean enabled;

    public RequestMonitor() {
        this.enabled = true;
        this.requestTasks = Collections.synchronizedList(new ArrayList());
    }

    public h13 awaitPendingRequests() {
        List tasks = this.requestTasks;
        if (tasks.isEmpty()) {
            return cg2.Z;
        }
        // The list is copied before combining, so tasks added or removed later do not change what
        // the returned value waits on.
        ArrayList snapshot = new ArrayList(tasks);
        h03 combined = new h03(new ArrayList(snapshot), false, k81.a());
        return jt7.g(jt7.j(combined, new qi4(new eq3((byte) 10), (byte) 24), k81.a()));
    }

    public void cancelAll() {
        // Cancels from a copy, so requestTasks may change while the loop runs without affecting
        // which tasks are cancelled.
        LinkedList pending = new LinkedList(this.requestTasks);
        while (!pending.isEmpty()) {
            Object task = pending.poll();
            Objects.requireNonNull(task);
            ((h13) task).cancel(true);
        }
    }

    public CameraCaptureSession.CaptureCallback wrapCaptureCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        if (!this.enabled) {
            return captureCallback;
        }
        ea0 listener = new ea0((byte) 3);
        q90 completion = (q90) listener.b;
        this.requestTasks.add(completion);
        Log.d("RequestMonitor", "RequestListener " + listener + " monitoring " + this);
        completion.addListener(new x(this, listener, completion, (byte) 14), k81.a());
        return new ya0(Arrays.asList(new CameraCaptureSession.CaptureCallback[]{listener, captureCallback}));
    }

    public RequestMonitor(boolean enabled) {
        this.requestTasks = Collections.synchronizedList(new ArrayList());
        this.enabled = enabled;
    }

    public RequestMonitor(ArrayList tasks) {
        this.enabled = false;
        this.requestTasks = tasks;
    }
}
