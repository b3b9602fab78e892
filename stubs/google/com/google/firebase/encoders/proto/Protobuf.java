// Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto is served, but lacks the Builder.a the code calls); see README.md.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    enum IntEncoding { DEFAULT, SIGNED, FIXED }
}
