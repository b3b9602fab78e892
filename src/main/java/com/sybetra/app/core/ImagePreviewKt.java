package com.sybetra.app.core;

// An image preview with its description; tapping it hands the image to the handler.
public final class ImagePreviewKt {
    private ImagePreviewKt() {
    }

    public static void ImagePreview(String description, boolean enabled, ActionHandler onClick, Object composer, int changed) {
        android.widget.ImageView view = ComposeViews.image(composer, description, null);
        ComposeViews.onClick(view, onClick == null ? null : (kotlin.jvm.functions.Function0) () -> onClick.invoke(description), enabled);
    }
}
