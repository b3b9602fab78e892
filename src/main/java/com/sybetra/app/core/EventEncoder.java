/*
 * A single shared INSTANCE implements the Firebase ObjectEncoder interface. Its static initializer
 * runs the EncoderRegistry calls once at class load, passing the numbers 1 to 3 and the names
 * options, eventType and errorCode.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventEncoder implements ObjectEncoder {

  public static final EventEncoder INSTANCE = new EventEncoder();

  // Builds the field descriptors; the result is not kept
  static {
    EncoderRegistry.x(3, EncoderRegistry.v(2, EncoderRegistry.v(
            1, FieldDescriptor.builder("options"), "eventType"), "errorCode")
    );
  }

  @Override
  public final void encode(final Object o, final Object o0) {
    if (o == null) {
      final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o0;
      throw null;
    }

    throw new ClassCastException();
  }
}
