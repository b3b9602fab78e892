/*
 * Firebase ObjectEncoder singleton. Its static block builds a chain of field descriptors named
 * modelType, isDownloaded and modelName with numbers 1 to 3. encode writes no fields.
 */
package com.sybetra.app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        DescriptorChain.lastField(3, DescriptorChain.nextField(2, DescriptorChain.nextField(1, FieldDescriptor.builder("modelType"), "isDownloaded"), "modelName"));
    }

    // 被编码的类型没有实例：null 时抛出空指针异常，其余情况类型不符
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
