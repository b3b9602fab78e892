/*
 * Firebase ObjectEncoder singleton. Its static initializer sets up field descriptors through
 * EncoderRegistry starting from errorCode, and encode rejects every input.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageDetectionEncoder implements ObjectEncoder {
   public static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();

   @Override
   public final void encode(Object value, Object target) {
      // No value can be encoded: null fails after the context cast, anything else is rejected.
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)target;
         throw null;
      }

      throw new ClassCastException();
   }

   static {
      FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
      // The nested calls run innermost first: field with 1 and isColdCall, then 2 with imageInfo,
      // then 3 with detectorOptions, and finally finish with 4.
      EncoderRegistry.finish(4, EncoderRegistry.field(3, EncoderRegistry.field(2, EncoderRegistry.field(1, errorCode, "isColdCall"), "imageInfo"), "detectorOptions"));
   }
}
