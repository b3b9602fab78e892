package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

// The pieces of the camera scanner screen laid over the preview.
public final class ScannerWidgets {
    private ScannerWidgets() {
    }

    // The codes detected in the current frame, each tappable; the one picked (record) first.
    public static void resultOverlay(FillModifier modifier, long highlight, boolean previewActive, List items, ScanRecord shown,
            ValueAction onResult, Composer composer, int changed) {
        if (!previewActive || items == null) {
            return;
        }
        ComposeViews.start(composer, false, modifier);
        for (Object item : items) {
            DecodedCode code = ScannerCodes.codeOf(item);
            if (code != null) {
                ComposeViews.textButton(composer, code.text, (kotlin.jvm.functions.Function0) () -> ComposeViews.call(onResult, code.result), null, true);
            }
        }
        ComposeViews.end(composer);
    }

    // Shown while the camera may not be used: ask for the permission, or, once asked and denied,
    // open the app's settings.
    public static void permissionPrompt(boolean asked, Action onRequest, Action onSettings, Composer composer, int changed) {
        Context context = ComposeViews.context(composer);
        ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, context.getString(R.string.installer_permission_camera), null);
        ComposeViews.textButton(composer, context.getString(asked ? R.string.term_action_open : R.string.term_action_confirm),
                asked ? onSettings : onRequest, null, true);
        ComposeViews.end(composer);
    }

    // The bottom row: pick from the gallery, and the torch switch while the camera runs.
    public static void bottomControls(boolean torchEnabled, boolean granted, Action onGallery, Action onTorch, Composer composer, int changed) {
        Context context = ComposeViews.context(composer);
        ComposeViews.start(composer, true, null);
        ComposeViews.textButton(composer, context.getString(R.string.term_noun_image), onGallery, null, true);
        if (granted) {
            ComposeViews.toggle(composer, torchEnabled, (kotlin.jvm.functions.Function1) on -> ComposeViews.run(onTorch), null, true, true);
        }
        ComposeViews.end(composer);
    }

    // A hint line over the preview.
    public static void hintLabel(String text, long background, long color, Composer composer, int changed) {
        ComposeViews.text(composer, text, null);
    }
}
