// Stand-in for androidx.activity.result.ActivityResult (renamed; i5 is the same class under its obfuscated name,
// so a result passes to the files that read it as i5); see README.md.
package com.sybetra.app.core;

import android.content.Intent;

public final class ActivityResult extends i5 {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
