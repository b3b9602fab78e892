/*
 * A Firebase ObjectEncoder kept as a single shared instance; its static block runs once at class
 * load and builds field descriptors around inferenceCommonLogEvent.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // Evaluated inside out: the builder named inferenceCommonLogEvent goes to ProtoUtil.field
        // with 1 and imageInfo, that result with 2 and errorCode, then with 3 and params, and the
        // whole goes to ProtoFieldBuilder.finish with 4.
        ProtoFieldBuilder.finish(
                4,
                ProtoUtil.field(
                        3,
                        ProtoUtil.field(
                                2,
                                ProtoUtil.field(
                                        1,
                                        FieldDescriptor.builder("inferenceCommonLogEvent"),
                                        "imageInfo"
                                ),
                                "errorCode"
                        ),
                        "params"
                )
        );
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
