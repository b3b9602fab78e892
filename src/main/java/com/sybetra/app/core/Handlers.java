// The crop screen's onCropSuccess (the program's lambda, renamed, kind 3, over the screen's save marker, its busy
// state and two states of the screen); its body was lost, written from its callers: the cropped image is saved as a
// PNG file of the app's cache through the marker's registry (the marker shows the save in progress), then the first
// state takes the file's path (an icon source given as a path) and the second is closed (the crop is done).
package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class Handlers extends Callback {
    public final Object busy;
    public final Object firstState;
    public final Object secondState;

    public Handlers(Object saveMarker, Object busy, Object firstState, Object secondState, byte kind) {
        super(saveMarker, kind);
        this.busy = busy;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object result) {
        SaveMarker marker = (SaveMarker) owner;
        Bitmap bitmap = result instanceof Bitmap ? (Bitmap) result
                : result instanceof CrossAxis ? ((CrossAxis) result).bitmap : null;
        if (bitmap == null) {
            marker.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        ComposeViews.setValue(busy, Boolean.TRUE);
        StateRegistry registry = marker.registry;
        kotlin.jvm.functions.Function0 save = () -> {
            String path = save(bitmap);
            new Handler(Looper.getMainLooper()).post(() -> done(marker, registry, path));
            return kotlin.Unit.INSTANCE;
        };
        if (registry != null) {
            registry.register(save);
        } else {
            save.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void done(SaveMarker marker, StateRegistry registry, String path) {
        ComposeViews.setValue(busy, Boolean.FALSE);
        if (path != null) {
            ComposeViews.setValue(firstState, path);
            Object open = secondState instanceof DelegateState ? ((DelegateState) secondState).getValue() : null;
            ComposeViews.setValue(secondState, open instanceof Boolean ? Boolean.FALSE : null);
        } else if (registry != null) {
            registry.showMessage(R.string.term_prompt_operation_failed);
        }
        marker.dismiss();
    }

    /** The image as a PNG in the app's cache (crop/), or null when it can't be written. */
    private static String save(Bitmap bitmap) {
        File dir = new File(AppUtils2.getApplication().getCacheDir(), "crop");
        dir.mkdirs();
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return file.getAbsolutePath();
            }
        } catch (Exception e) {
            // not written: reported below
        }
        file.delete();
        return null;
    }
}
