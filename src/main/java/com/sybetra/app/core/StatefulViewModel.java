/*
 * View model that exposes a UI state flow through the read-only uiState wrapper and tracks one
 * running job plus the last error code and message. setError stores the error, cancels the current
 * job, then launches a ResolveSourceJob in the view-model scope with that code and message.
 */
package com.sybetra.app.core;

import java.util.Arrays;
import kotlinx.coroutines.flow.MutableStateFlow;

public class StatefulViewModel extends BaseViewModel implements InstallerService {
    // The source read last (what the install step installs from; released when the job is cancelled).
    public InstallSource job;
    public String errorMessage;
    public final MutableStateFlow _uiState = StateFlowFactory.create(new ViewState(0, 1023, false));
    public final StateFlowView uiState = new StateFlowView(_uiState);
    public int errorCode;

    public static String formatString(int resId, Object... args) {
        AppUtils2 app = AppUtils2.INSTANCE;
        // Formats a string resource using the context from AppUtils2, passing a copy of args as
        // the format arguments.
        return AppUtils2.getContext().getString(resId, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void cancelJob() {
        InstallSource current = this.job;
        if (current != null) {
            // Any throwable from cancel is swallowed, so the reference is always cleared
            // afterwards.
            try {
                current.cancel();
            } catch (Throwable ignored) {
            }
        }
        this.job = null;
    }

    // The state and the source under the names the Kotlin source resolution reads them by.
    @Override
    public MutableStateFlow<ViewState> getUiState() {
        return (MutableStateFlow<ViewState>) _uiState;
    }

    @Override
    public InstallSource getJob() {
        return job;
    }

    @Override
    public void setJob(InstallSource source) {
        job = source;
    }

    public final void setError(int code, String message) {
        errorMessage = message;
        errorCode = code;
        cancelJob();
        // The job launched here is not stored in the job field.
        BuildersKt.launch(ShareHelper.getViewModelScope(this), null, new ResolveSourceJob(this, code, message, null, (byte) 1), 3);
    }
}
