package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The scanner's "scan from gallery" effect: when asked (openGallery true) it resets the request
// and lets the user pick an image; the codes ZXing finds in it are imported into the history.
public final class OpenGalleryEffect implements Function2 {
    public final StateRegistry registry;
    public final StateSource openGallery;
    public final CoroutineScopeHolder scope;
    public final ScanUiState scanState;
    public final Context context;
    public final boolean returnResult;
    public final Activity activity;
    public final NavScope host;

    public OpenGalleryEffect(StateRegistry registry, StateSource openGallery, CoroutineScopeHolder scope, ScanUiState scanState,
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
        ((androidx.compose.runtime.MutableState) (Object) openGallery).setValue(Boolean.FALSE);
        if (!(activity instanceof BaseActivity)) {
            registry.showMessage(R.string.scanner_snackbar_gallery_failed);
            return kotlin.Unit.INSTANCE;
        }
        ActivityLauncher launcher = ((BaseActivity) activity).registerForActivityResult(null,
                (kotlin.jvm.functions.Function1) result -> {
                    onPicked((ActivityResult) result);
                    return kotlin.Unit.INSTANCE;
                });
        scanState.setLoadingGallery(true);
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE));
        return kotlin.Unit.INSTANCE;
    }

    private void onPicked(ActivityResult result) {
        Uri uri = result.data == null ? null : result.data.getData();
        if (result.resultCode != Activity.RESULT_OK || uri == null) {
            scanState.setLoadingGallery(false);
            return;
        }
        List<ScanResult> codes = new ArrayList<>();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                for (Barcode barcode : BarcodeDecoder.decode(bitmap)) {
                    ScanResult code = com.sybetra.app.gp.BarcodeHelper.parseBarcode(barcode);
                    if (code != null) {
                        codes.add(code);
                    }
                }
            }
        } catch (Exception e) {
            scanState.setLoadingGallery(false);
            registry.showMessage(R.string.scanner_snackbar_gallery_failed);
            return;
        }
        ScannerGalleryKt.importGalleryCodes(scanState, codes, returnResult, activity, host, registry);
    }
}
