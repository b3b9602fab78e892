package com.sybetra.app.core;

// The view model of the installer and of the home screen that opens it: the installer's state
// (StatefulViewModel: the view state, the job, the error), what the install and retry buttons
// run, and a status the home screen follows.
public class InstallerViewModel extends StatefulViewModel {
    // A message for the home screen to show once (null when there is none).
    public final kotlinx.coroutines.flow.MutableStateFlow status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public InstallerViewModel() {
    }

    // Checks the picked parts of the package and, when they are complete, installs them.
    public void install() {
        new ActionRunner2(0, this, InstallerViewModel.class, "install", "install()V", 0, (byte) 10).invoke();
    }

    // Shows the last error again, or asks for a source when there is none.
    public void retry() {
        new ActionRunner2(0, this, InstallerViewModel.class, "retry", "retry()V", 0, (byte) 11).invoke();
    }
}
