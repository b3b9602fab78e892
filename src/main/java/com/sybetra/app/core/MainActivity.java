package com.sybetra.app.core;

// The activity's composable host under the older copy's name (ActivityContentBuilder and
// LambdaDispatcher kind 9 reach it); the running activity is ComposeActivity.
public abstract class MainActivity extends MainHost {
    // The stability bits the compiler gave the class; read and unused.
    public static int stateFlags = ComposeActivity.DEFAULT_VALUE;
    public static int ENTRY_FLAG = ComposeActivity.DEFAULT_VALUE;
}
