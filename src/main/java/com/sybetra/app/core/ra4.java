package com.sybetra.app.core;

// The app's start state, which CoroutineTask kind 23 waits on before it acts on an intent: d is true once App has
// set the program up (AppUtils2.initialized when this state is first read).
public final class ra4 {
    public static final ra4 a = new ra4();
    public static final MutableState d = new MutableState(AppUtils2.initialized);

    private ra4() {
    }
}
