package com.sybetra.app.core;

// The app's Compose activity under the older copy's name (ActivityContentBuilder, LambdaDispatcher
// kind 9 and the update intent of CoroutineTask reach it): ComposeActivity is this activity.
public abstract class MainActivity extends BaseActivity implements MainHost {
    // The stability bits the compiler gave the class; read and unused.
    public static int stateFlags = ComposeActivity.DEFAULT_VALUE;
    public static int ENTRY_FLAG = ComposeActivity.DEFAULT_VALUE;
}
