package com.sybetra.app.core;

// The scanner screens under the names the restart and switch lambdas use; ScannerScreens draws
// them.
public final class ScannerScreenKt {
    private ScannerScreenKt() {
    }

    public static void ScannerRoute(NavScope host, boolean hasPics, ScannerViewModel store, UiComposer composer, int changed) {
        ScannerScreens.scanResultScreen(host, hasPics, store, (Composer) composer, changed);
    }

    public static void ScannerContent(NavScope host, ScanHistoryRepository repository, Composer composer, int changed) {
        ScannerScreens.scannerScreen(host, repository, composer, changed);
    }
}
