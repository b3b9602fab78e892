/*
 * Builds a preview use-case configuration on top of a MutableOptions store. In variant 1 the
 * constructor accepts only an unset target class or PreviewUseCase. It then fills in the capture
 * type and target class, and adds a unique target name and a default aspect ratio where those are
 * unset. getUseCaseConfig freezes the options into PreviewOptions, and setOption adds Camera2
 * capture-request keys at REQUIRED priority.
 */
package com.sybetra.app.core;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class Camera2RequestBuilder implements MutableConfigHolder, UseCaseBuilder {
    public byte variant;
    public final MutableOptions options;

    public Camera2RequestBuilder(byte b) {
        this(b, MutableOptions.create());
    }

    public Camera2RequestBuilder(MutableOptions mutableOptions) {
        this((byte) 1, mutableOptions);
    }

    // Only variant 1 validates the target class and fills in the preview defaults.
    private Camera2RequestBuilder(byte b, MutableOptions mutableOptions) {
        this.variant = b;
        this.options = mutableOptions;
        if (b != 1) {
            return;
        }
        Object obj = null;
        try {
            // An IllegalArgumentException from retrieve is treated as an unset class, which then
            // takes the preview path.
            obj = mutableOptions.retrieve(TargetKeys.TARGET_CLASS);
        } catch (IllegalArgumentException unused) {
        }
        Class cls = (Class) obj;
        if (cls == null || cls.equals(PreviewUseCase.class)) {
            this.options.insert(UseCaseOptions.CAPTURE_TYPE, CaptureKind.PREVIEW);
            MutableOptions opts = this.options;
            opts.insert(TargetKeys.TARGET_CLASS, PreviewUseCase.class);
            Object obj2 = null;
            try {
                obj2 = opts.retrieve(TargetKeys.TARGET_NAME);
            } catch (IllegalArgumentException unused2) {
            }
            if (obj2 == null) {
                // The canonical class name plus a random UUID gives separate builders distinct
                // default names.
                this.options.insert(TargetKeys.TARGET_NAME, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
            // The ratio defaults to -1 when absent, so both an absent ratio and a stored -1 lead
            // to writing 2.
            Object obj3 = -1;
            try {
                obj3 = mutableOptions.retrieve(OutputKeys.ASPECT_RATIO);
            } catch (IllegalArgumentException unused3) {
            }
            if (((Integer) obj3).intValue() == -1) {
                mutableOptions.insert(OutputKeys.ASPECT_RATIO, 2);
                return;
            }
            return;
        }
        // Any other target class is logged as an invalid configuration before the constructor
        // stops.
        Logger2.error("Invalid target class configuration for ", this, ": ", cls);
        throw null;
    }

    @Override
    public final MutableOptions getMutableConfig() {
        switch (this.variant) {
            case 0:
                throw null;
            default:
                return this.options;
        }
    }

    @Override
    public final UseCaseOptions getUseCaseConfig() {
        return new PreviewOptions(ImmutableOptions.from(this.options));
    }

    public void setOption(CaptureRequest.Key key, Object obj) {
        // The platform key is converted through Camera2Keys so it can be stored in the same option
        // map as the other settings.
        this.options.insertWithPriority(Camera2Keys.forCaptureRequest(key), OptionPriority.REQUIRED, obj);
    }
}
