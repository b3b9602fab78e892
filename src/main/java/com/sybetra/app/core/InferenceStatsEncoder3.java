/*
 * ObjectEncoder singleton. Its static block chains field descriptors for logEventKey, eventCount
 * and inferenceDurationStats, passing the numbers 1, 2 and 3 along the chain.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder3 implements ObjectEncoder {

	public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

	static {
		EncoderRegistry.finishField(3, EncoderRegistry.chainField(2, EncoderRegistry.chainField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
	}

	@Override
	public final void encode(Object obj, Object objectEncoderContext) {
		// A null object ends in a thrown NullPointerException and any other object in a
		// ClassCastException, so no field is written.
		if (obj == null) {
			ObjectEncoderContext objectEncoderContext_2 = (ObjectEncoderContext) objectEncoderContext;
			throw null;
		}
		throw new ClassCastException();
	}
}
