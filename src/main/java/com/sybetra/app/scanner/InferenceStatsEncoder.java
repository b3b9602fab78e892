/*
 * Singleton Firebase ObjectEncoder. Its static block passes the field names logEventKey,
 * eventCount and inferenceDurationStats, together with the numbers 1, 2 and 3, through FieldChain
 * and FieldTags.
 */
package com.sybetra.app.scanner;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
  /**
   * Shared instance; the encoder keeps no per-instance fields.
   */
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    FieldTags.tagged(3, FieldChain.buildAndNext(2, FieldChain.buildAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
  }

  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
