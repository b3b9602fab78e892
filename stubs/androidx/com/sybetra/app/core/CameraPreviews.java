// Stand-in for the scanner's CameraX preview composable (androidx.camera.view.PreviewView with barcode analysis,
// renamed): the camera is a device, so the preview is an empty black view that gives no frames; the barcodes of a
// frame reach the screen only when handed to the view's detected() (as ML Kit's analyzer reports them); when the
// device has no camera at all, onOpenFailed tells the screen once.
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class CameraPreviews {
    private CameraPreviews() {
    }

    public static void preview(Object modifier, boolean active, boolean torchEnabled, ValueAction onDetections,
            ValueAction onRecord, Action onOpenFailed, Composer composer, int changed) {
        Context context = composer.getContext();
        PreviewView view = new PreviewView(context, active, onDetections);
        view.setBackgroundColor(Color.BLACK);
        view.setContentDescription("Camera preview");
        view.setTag(active ? "camera:active" : "camera:paused");
        composer.emitView(view, modifier);
        Object opened = composer.rememberedValue();
        if (opened == ComposerImpl.EMPTY) {
            boolean hasCamera = hasCamera(context);
            composer.updateRememberedValue(hasCamera);
            if (!hasCamera && onOpenFailed != null) {
                new Handler(Looper.getMainLooper()).post(onOpenFailed::invoke);
            }
        }
    }

    /** The preview's view. */
    public static final class PreviewView extends FrameLayout {
        private final boolean active;
        private final ValueAction onDetections;

        PreviewView(Context context, boolean active, ValueAction onDetections) {
            super(context);
            this.active = active;
            this.onDetections = onDetections;
        }

        /** The barcodes of one analysed frame go to the screen while the preview runs. */
        public void detected(java.util.List barcodes) {
            if (active) {
                onDetections.invoke(barcodes);
            }
        }
    }

    /** True when the framework lists a camera to open. */
    public static boolean hasCamera(Context context) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        if (manager == null) {
            return false;
        }
        try {
            return manager.getCameraIdList().length > 0;
        } catch (CameraAccessException | RuntimeException e) {
            return false;
        }
    }
}
