// Stand-in for androidx.activity.result.ActivityResult (renamed, obfuscated name): X the result code, Y the data; see README.md.
package com.sybetra.app.core;

import android.content.Intent;

public class i5 {
    public final int X;
    public final Intent Y;

    public i5(int resultCode, Intent data) {
        this.X = resultCode;
        this.Y = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + X + ", data=" + Y + '}';
    }
}
