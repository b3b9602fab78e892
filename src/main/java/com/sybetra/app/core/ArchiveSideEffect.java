package com.sybetra.app.core;

import android.app.Activity;

// The side effect of ArchiveComposable's id 7 (its default branch) over the activity and the screen's states. Its
// body was lost with the lambda class (the call named it ActionHandler, the name of another class), and no code
// builds an id-7 ArchiveComposable, so the effect never runs; it keeps what it was given and does nothing.
public final class ArchiveSideEffect implements Action {
    public final Activity activity;
    public final Object[] states;

    public ArchiveSideEffect(Activity activity, Object firstState, Object state, Object thirdState, Object secondState,
            Object fourthState, byte kind) {
        this.activity = activity;
        this.states = new Object[] {firstState, state, thirdState, secondState, fourthState};
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
