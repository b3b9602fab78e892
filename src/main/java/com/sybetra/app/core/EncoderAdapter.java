/*
 * Routes an ObjectEncoder call to one of two static encoder helpers, chosen by the type byte fixed
 * at construction.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderAdapter implements ObjectEncoder {
    public final byte type;

    public EncoderAdapter(byte b) {
        this.type = b;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws java.io.IOException {
        // Type 0 goes to the JSON builder helper; every other byte value, not only 1, goes to the
        // protobuf builder helper.
        switch (this.type) {
            case 0:
                JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj2);
                break;
            default:
                ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) obj2);
                break;
        }
    }
}
