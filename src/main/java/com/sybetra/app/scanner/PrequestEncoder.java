/*
 * Singleton Firebase ObjectEncoder that writes a PrivacyContext as one field, prequest, holding
 * its RequestContext. The field descriptor is created once at class load and shared by every call.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {
    public static final PrequestEncoder INSTANCE;
    public static final FieldDescriptor PREQUEST_DESCRIPTOR;

    static {
        INSTANCE = new PrequestEncoder();

        FieldDescriptor descriptor = FieldDescriptor.of("prequest");
        PREQUEST_DESCRIPTOR = descriptor;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrivacyContext clientInfo = (PrivacyContext) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        // Assumes every PrivacyContext passed in is a PrivacyContextValue; any other
        // implementation fails here with ClassCastException.
        RequestContext prequest = ((PrivacyContextValue) clientInfo).requestContext;
        context.add(PREQUEST_DESCRIPTOR, prequest);
    }
}
