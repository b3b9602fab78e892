// Stand-in for a second, bundled copy of the firebase-encoders-proto ProtobufDataEncoderContext (renamed); one writer behind both names; see README.md.
package com.sybetra.app.core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import java.io.OutputStream;
import java.util.Map;

public class BundledProtoWriterContext extends ProtoWriterContext {
    public BundledProtoWriterContext(OutputStream output, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
                                     Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        super(output, objectEncoders, valueEncoders, fallbackEncoder);
    }
}
