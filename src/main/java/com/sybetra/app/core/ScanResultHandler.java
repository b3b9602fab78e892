/*
 * Turns a two-argument call into a FileBrowserUi.FileBrowser call. That call reuses the navigation
 * scope, view model, controller, result sink and frame format captured at construction. All three
 * switch branches do the same thing, so actionIndex does not change the outcome.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ScanResultHandler implements SuspendFunction2, ValueAction {
    public final byte actionIndex;
    public final NavScope scanSession;
    public final FilePickerViewModel pageProcessor;
    public final FilePickerController cameraRequest;
    public final ResultSink resultSink;
    public final FrameFormat frameFormat;

    public ScanResultHandler(NavScope navScope, FilePickerViewModel filePickerViewModel, FilePickerController filePickerController, ResultSink resultSink, FrameFormat frameFormat, int i, byte b) {
        this.actionIndex = b;
        this.scanSession = navScope;
        this.pageProcessor = filePickerViewModel;
        this.cameraRequest = filePickerController;
        this.resultSink = resultSink;
        this.frameFormat = frameFormat;
    }

    // As the camera scanner's result handler: where a decoded code is saved and shown.
    public ScanHistoryRepository scanState;
    public boolean returnResult;
    public android.app.Activity activity;
    public NavScope host;
    public StateRegistry registry;

    public ScanResultHandler(CoroutineScopeHolder scope, ScanHistoryRepository scanState, boolean returnResult, android.app.Activity activity,
            NavScope host, StateRegistry registry, byte b) {
        this(host, null, null, null, null, 0, b);
        this.scanState = scanState;
        this.returnResult = returnResult;
        this.activity = activity;
        this.host = host;
        this.registry = registry;
    }

    // A code the camera decoded: saved to history, then returned or shown.
    @Override
    public final Object invoke(Object scan) {
        ScannerGalleryKt.saveCameraScan(scanState, (ScanResult) scan, returnResult, activity, host, registry);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        // The composer comes from the first argument. The second argument must be an Integer: it
        // is unboxed and then dropped, so a null or a value of another type throws.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Derived from a fixed constant on every call and passed as FileBrowser's last
                // argument.
                int requestCode = FlagUtils.requestCode(36929);
                FileBrowserUi.FileBrowser(this.scanSession, this.pageProcessor, this.cameraRequest, this.resultSink, this.frameFormat, composer, requestCode);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int requestCode2 = FlagUtils.requestCode(36929);
                FileBrowserUi.FileBrowser(this.scanSession, this.pageProcessor, this.cameraRequest, this.resultSink, this.frameFormat, composer2, requestCode2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int requestCode3 = FlagUtils.requestCode(36929);
                FileBrowserUi.FileBrowser(this.scanSession, this.pageProcessor, this.cameraRequest, this.resultSink, this.frameFormat, composer3, requestCode3);
                return unit;
        }
    }
}
