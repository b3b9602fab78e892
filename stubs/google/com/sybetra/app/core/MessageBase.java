// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; the app bundles several copies, whose names all extend
// this one): default instances, the generated dispatch method and builders. The messages' schema strings are hidden
// (empty), so fields are copied by reflection rather than parsed from a schema; see README.md.
package com.sybetra.app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase implements EncodableMessage {
    // The dispatch codes (MethodToInvoke ordinal + 1).
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1, SET_MEMOIZED_IS_INITIALIZED = 2, BUILD_MESSAGE_INFO = 3,
        NEW_MUTABLE_INSTANCE = 4, NEW_BUILDER = 5, GET_DEFAULT_INSTANCE = 6, GET_PARSER = 7;

    static final Map<Class<?>, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;
    public int memoizedSerializedSize = -1;

    public static void registerDefaultInstance(Class<?> type, MessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, MessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void k(Class<?> type, MessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The registered default instance of a message class (initializing the class if needed). */
    public static MessageBase defaultInstanceOf(Class<?> type) {
        MessageBase result = DEFAULT_INSTANCES.get(type);
        if (result == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = DEFAULT_INSTANCES.get(type);
        }
        return result;
    }

    // The generated dispatch method. The app's copies name it differently; each message overrides one
    // of these, and the chain reaches it whichever it is.
    public Object dynamicMethod(int method) {
        return newMethodToInvoke(method);
    }

    public Object newMethodToInvoke(int method) {
        return f(method);
    }

    public Object f(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return handleMethod(method);
    }

    public Object handleMethod(int method) {
        return newMessage(method);
    }

    public Object newMessage(int method) {
        return otherMethod(method);
    }

    /** The copy-specific dispatch forms (with a message argument) hook in here. */
    protected Object otherMethod(int method) {
        throw new UnsupportedOperationException("No dispatch method in " + getClass().getName());
    }

    public Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    /** createBuilder() under its obfuscated name. */
    public Object f() {
        return createBuilder();
    }

    public MessageBase newMutableInstance() {
        return (MessageBase) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public MessageBase getDefaultInstanceForType() {
        return (MessageBase) dynamicMethod(GET_DEFAULT_INSTANCE);
    }

    public boolean isInitialized() {
        Object memo = dynamicMethod(GET_MEMOIZED_IS_INITIALIZED);
        return !(memo instanceof Byte) || (Byte) memo == 1;
    }

    /** Copies every field of the other message of the same class into this one. */
    public void mergeFrom(MessageBase other) {
        for (Class<?> c = getClass(); c != null && c != MessageBase.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    f.set(this, f.get(other));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        unknownFields = other.unknownFields;
    }

    /** The serialized size the schema gives, memoized. */
    @Override
    public int sizeWith(MessageSchema2 schema) {
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = schema.sizeOf(this);
            memoizedSerializedSize = size;
        }
        return size;
    }

    public boolean isMutable() {
        return DEFAULT_INSTANCES.get(getClass()) != this;
    }
}
