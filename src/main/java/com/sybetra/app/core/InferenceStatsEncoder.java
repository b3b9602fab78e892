/*
 * Provides a single shared Firebase ObjectEncoder. Its static initializer builds descriptors for
 * the fields logEventKey, eventCount and inferenceDurationStats through EncoderRegistry, tagging
 * them with the numbers 1 to 3.
 *
 * Singleton Firebase ObjectEncoder; its static initializer passes the field names logEventKey,
 * eventCount and inferenceDurationStats through EncoderRegistry with the numbers 1, 2 and 3.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
  public static final InferenceStatsEncoder instance = new InferenceStatsEncoder();
  // The same singleton under the name the other copy of this class gave it.
  public static final InferenceStatsEncoder INSTANCE = instance;

  static {
    // The built descriptor is not kept in any field; only the EncoderRegistry calls run here.
    EncoderRegistry.buildField(3, EncoderRegistry.addField(2,
        EncoderRegistry.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
        "inferenceDurationStats"));
  }

  @Override
  public final void encode(Object count, Object key) {
    if (count == null) {
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) key;
      throw null;
    }
    throw new ClassCastException();
  }
}
