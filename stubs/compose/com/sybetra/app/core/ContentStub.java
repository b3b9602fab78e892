// Stand-in for two composables under one renamed name. show: the image cropper (easycrop ImageCropper): the
// image shown with its description; the plain views do no cropping, so the cropper reports no result. a: a
// popup anchored at a rectangle, shown while enabled, with its content; dismissing it calls onResult.
package com.sybetra.app.core;

import android.widget.ImageView;

public final class ContentStub {
    private ContentStub() {
    }

    public static void show(ModifierChain modifier, CrossAxis state, String description, CropOptions options, Config config,
            boolean busy, Action save, Callback onResult, UiComposer composer, int changed) {
        ImageView image = ComposeViews.image(composer, description, modifier);
        if (state != null && state.bitmap != null) {
            image.setImageBitmap(state.bitmap);
        }
    }

    public static void a(boolean enabled, nc anchor, ContentPadding rect, ShapeValue shape, ComposableContent content,
            s02 onResult, n22 composer, int changed) {
        if (!enabled) {
            return;
        }
        ComposeViews.dialog(composer, (kotlin.jvm.functions.Function0<Object>) () -> onResult == null ? kotlin.Unit.INSTANCE
                : onResult.invoke(null), content);
    }
}
