package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The scanner's "scan from gallery" effect: when asked (openGallery true) it resets the request and
// lets the user pick an image; the picked image goes to the gallery scan (ScanResultContinuation),
// whose picker can ask for another image (rescan).
public final class OpenGalleryEffect implements TwoArgFunction, ScanCallbacks {
    public final StateRegistry registry;
    public final StateSource openGallery;
    public final CoroutineScopeHolder scope;
    public final ScanHistoryRepository scanState;
    public final Context context;
    public final boolean returnResult;
    public final Activity activity;
    public final NavScope host;

    public OpenGalleryEffect(StateRegistry registry, StateSource openGallery, CoroutineScopeHolder scope, ScanHistoryRepository scanState,
            Context context, boolean returnResult, Activity activity, NavScope host, Continuation completion) {
        this.registry = registry;
        this.openGallery = openGallery;
        this.scope = scope;
        this.scanState = scanState;
        this.context = context;
        this.returnResult = returnResult;
        this.activity = activity;
        this.host = host;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (!Boolean.TRUE.equals(openGallery.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        ComposeViews.setValue(openGallery, Boolean.FALSE);
        if (!(activity instanceof BaseActivity)) {
            registry.showMessage(R.string.scanner_snackbar_gallery_failed);
            return kotlin.Unit.INSTANCE;
        }
        ActivityLauncher launcher = ((BaseActivity) activity).registerForActivityResult(null,
                (kotlin.jvm.functions.Function1) result -> {
                    onPicked((ActivityResult) result);
                    return kotlin.Unit.INSTANCE;
                });
        try {
            launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE));
        } catch (RuntimeException e) {
            // No app picks images here.
            registry.showMessage(R.string.scanner_snackbar_gallery_failed);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void onPicked(ActivityResult result) {
        Uri uri = result.data == null ? null : result.data.getData();
        if (result.resultCode != Activity.RESULT_OK || uri == null) {
            return;
        }
        ScannerGalleryKt.scanGalleryImage(scanState, context, scope, this, uri, registry, returnResult, activity, host);
    }

    // The picker's rescan: ask for the gallery again (the effect is keyed on this request).
    @Override
    public void rescan() {
        ComposeViews.setValue(openGallery, Boolean.TRUE);
    }
}
