// Stand-in for com.google.android.gms.tasks.Tasks (renamed): a task already failed with the exception; see README.md.
package com.sybetra.app.core;

public class TaskFactory {
    public static TaskImpl failure(Exception exception) {
        return TaskImpl.forException(exception);
    }
}
