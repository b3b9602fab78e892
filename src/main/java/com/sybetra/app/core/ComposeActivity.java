package com.sybetra.app.core;

import android.os.Bundle;

public class ComposeActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        ComposeContentLambda content = new ComposeContentLambda(this, (byte) 0);
        ComposeSetup.setContent(this, new ComposableLambda(1104639146, true, content));
    }

}
