// Stand-in for com.google.android.gms.tasks.OnCompleteListener (renamed); see README.md.
package com.sybetra.app.core;

public interface TaskCompleteListener {
    void onComplete(TaskImpl task);
}
