// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (served only as an AAR): encodes registered objects as JSON; see README.md.
package com.google.firebase.encoders.json;

import android.util.Base64;
import android.util.JsonWriter;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.sybetra.app.core.EncoderConfigBuilder;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonDataEncoderBuilder extends EncoderConfigBuilder<JsonDataEncoderBuilder> {
    private boolean ignoreNullValues;

    public JsonDataEncoderBuilder() {
        // Only String and Boolean get value encoders here; the library also registers one for
        // Date, written as an ISO 8601 timestamp, so a Date reaches the fallback encoder in this
        // stub.
        valueEncoders.put(String.class, (ValueEncoder<String>) (v, ctx) -> ctx.add(v));
        valueEncoders.put(Boolean.class, (ValueEncoder<Boolean>) (v, ctx) -> ctx.add(v));
    }

    /** The default fallback encoder: a type without an encoder can't be encoded. */
    public static void b(Object value, ObjectEncoderContext context) throws IOException {
        noEncoder(value, context);
    }

    public JsonDataEncoderBuilder ignoreNullValues(boolean ignore) {
        ignoreNullValues = ignore;
        return this;
    }

    public DataEncoder build() {
        final Map<Class<?>, ObjectEncoder<?>> objects = new HashMap<>(objectEncoders);
        final Map<Class<?>, ValueEncoder<?>> values = new HashMap<>(valueEncoders);
        final ObjectEncoder<Object> fallback = fallbackEncoder;
        final boolean ignoreNulls = ignoreNullValues;
        return new DataEncoder() {
            @Override
            public void encode(Object value, Writer writer) throws IOException {
                JsonWriter json = new JsonWriter(writer);
                new Context(json, objects, values, fallback, ignoreNulls).value(value);
                json.flush();
            }

            @Override
            public String encode(Object value) {
                StringWriter out = new StringWriter();
                try {
                    encode(value, out);
                } catch (IOException ignored) {
                    // a StringWriter does not fail
                }
                return out.toString();
            }
        };
    }

    private static final class Context implements ObjectEncoderContext, ValueEncoderContext {
        private final JsonWriter json;
        private final Map<Class<?>, ObjectEncoder<?>> objects;
        private final Map<Class<?>, ValueEncoder<?>> values;
        private final ObjectEncoder<Object> fallback;
        private final boolean ignoreNulls;

        Context(JsonWriter json, Map<Class<?>, ObjectEncoder<?>> objects, Map<Class<?>, ValueEncoder<?>> values,
                ObjectEncoder<Object> fallback, boolean ignoreNulls) {
            this.json = json;
            this.objects = objects;
            this.values = values;
            this.fallback = fallback;
            this.ignoreNulls = ignoreNulls;
        }

        @SuppressWarnings("unchecked")
        Context value(Object o) throws IOException {
            if (o == null) { json.nullValue(); return this; }
            if (o instanceof Number) { json.value((Number) o); return this; }
            if (o.getClass().isArray()) {
                if (o instanceof byte[]) { json.value(Base64.encodeToString((byte[]) o, Base64.NO_WRAP)); return this; }
                json.beginArray();
                int n = java.lang.reflect.Array.getLength(o);
                for (int i = 0; i < n; i++) value(java.lang.reflect.Array.get(o, i));
                json.endArray();
                return this;
            }
            if (o instanceof Collection) {
                json.beginArray();
                for (Object item : (Collection<?>) o) value(item);
                json.endArray();
                return this;
            }
            if (o instanceof Map) {
                json.beginObject();
                // Keys become text through String.valueOf here, while the library throws an
                // EncodingException for a map key that is not a String.
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) add(String.valueOf(e.getKey()), e.getValue());
                json.endObject();
                return this;
            }
            ValueEncoder<Object> ve = (ValueEncoder<Object>) values.get(o.getClass());
            if (ve != null) { ve.encode(o, this); return this; }
            if (o instanceof Enum) { json.value(((Enum<?>) o).name()); return this; }
            ObjectEncoder<Object> oe = (ObjectEncoder<Object>) objects.get(o.getClass());
            json.beginObject();
            (oe != null ? oe : fallback).encode(o, this);
            json.endObject();
            return this;
        }

        @Override public ObjectEncoderContext add(String name, Object v) throws IOException {
            if (v == null && ignoreNulls) return this;
            json.name(name);
            return value(v);
        }
        @Override public ObjectEncoderContext add(String name, double v) throws IOException { json.name(name).value(v); return this; }
        @Override public ObjectEncoderContext add(String name, int v) throws IOException { json.name(name).value(v); return this; }
        @Override public ObjectEncoderContext add(String name, long v) throws IOException { json.name(name).value(v); return this; }
        @Override public ObjectEncoderContext add(String name, boolean v) throws IOException { json.name(name).value(v); return this; }
        @Override public ObjectEncoderContext add(FieldDescriptor f, Object v) throws IOException { return add(f.getName(), v); }
        @Override public ObjectEncoderContext add(FieldDescriptor f, float v) throws IOException { return add(f.getName(), (double) v); }
        @Override public ObjectEncoderContext add(FieldDescriptor f, double v) throws IOException { return add(f.getName(), v); }
        @Override public ObjectEncoderContext add(FieldDescriptor f, int v) throws IOException { return add(f.getName(), v); }
        @Override public ObjectEncoderContext add(FieldDescriptor f, long v) throws IOException { return add(f.getName(), v); }
        @Override public ObjectEncoderContext add(FieldDescriptor f, boolean v) throws IOException { return add(f.getName(), v); }

        @Override public ObjectEncoderContext inline(Object v) throws IOException {
            // inline() always throws in this stub, whereas the library writes the value's fields
            // into the current JSON object.
            throw new EncodingException("inline() is not supported by the JSON encoder");
        }

        @Override public ObjectEncoderContext nested(String name) throws IOException {
            // nested() always throws here too, whereas the library opens a child JSON object under
            // the given name.
            throw new EncodingException("nested() is not supported by the JSON encoder");
        }

        @Override public ObjectEncoderContext nested(FieldDescriptor f) throws IOException { return nested(f.getName()); }

        @Override public ValueEncoderContext add(String v) throws IOException { json.value(v); return this; }
        @Override public ValueEncoderContext add(float v) throws IOException { json.value(v); return this; }
        @Override public ValueEncoderContext add(double v) throws IOException { json.value(v); return this; }
        @Override public ValueEncoderContext add(int v) throws IOException { json.value(v); return this; }
        @Override public ValueEncoderContext add(long v) throws IOException { json.value(v); return this; }
        @Override public ValueEncoderContext add(boolean v) throws IOException { json.value(v); return this; }
        @Override public ValueEncoderContext add(byte[] v) throws IOException { json.value(Base64.encodeToString(v, Base64.NO_WRAP)); return this; }
    }
}
