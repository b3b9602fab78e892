/*
 * Describes the serial shape of a JSON array for kotlinx.serialization: one element slot named by
 * index, a fixed serial name, and neither inline nor nullable. Element lookups are passed to a
 * ListElementDescriptor built around JsonElementCodec.descriptor, while both annotation queries
 * return rg1.X. The shared instance is built during class initialization, so that descriptor must
 * already be set by then.
 */
package com.sybetra.app.core;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements TypeDescriptor {
    public final ListElementDescriptor elementDescriptor;
    public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";

    public JsonArrayDescriptor() {
        JsonElementCodec codec = JsonElementCodec.INSTANCE;
        // requireNonNull throws NullPointerException here if JsonElementCodec.descriptor is still
        // null, which would fail this class's initialization.
        this.elementDescriptor = new ListElementDescriptor(Objects.requireNonNull(JsonElementCodec.descriptor));
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final List getAnnotations() {
        return rg1.X;
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final int getElementsCount() {
        // A list-like descriptor has one element slot whatever the length of a given array.
        return 1;
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final DescriptorKind getKind() {
        return SpacingKind.SECOND;
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.elementDescriptor.getElementDescriptor(i);
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final String getElementName(int i) {
        // Element names are decimal indices, so index 3 is named "3".
        return String.valueOf(i);
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException before the lookup is passed on.
        str.getClass();
        return this.elementDescriptor.getElementIndex(str);
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final List getElementAnnotations(int i) {
        // The delegate is still called, but its answer is dropped and rg1.X is returned in its
        // place.
        this.elementDescriptor.getElementAnnotations(i);
        return rg1.X;
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final String getSerialName() {
        return serialName;
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // com.sybetra.app.core.TypeDescriptor
    public final boolean isNullable() {
        return false;
    }
}
