// Stand-in for androidx.core.app.ComponentActivity (renamed): the Activity base that BaseActivity extends; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class HostActivity extends Activity implements ScreenState {
    /** Emits when something launched from this activity takes over the screen (this activity is paused). */
    public final MutableSharedFlow<kotlin.Unit> launchSignal =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    protected void onPause() {
        super.onPause();
        launchSignal.tryEmit(kotlin.Unit.INSTANCE);
    }
}
