/*
 * Type descriptor whose isInline reports true for every instance, since the constructor fixes
 * inlineFlag. Equality compares the name, the lazily computed type parameters, and each element's
 * name and kind.
 */
package com.sybetra.app.scanner;

import java.util.Arrays;

public final class InlineValueType extends ValueTypeBase {
    public final boolean inlineFlag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineValueType)) {
            return false;
        }
        // Once past the instanceof check, the same object is viewed as a TypeDescriptor for name
        // and element access.
        TypeDescriptor other = (TypeDescriptor) obj;
        String otherName = other.getName();
        if (!name.equals(otherName)) {
            return false;
        }
        InlineValueType otherType = (InlineValueType) obj;
        // The other side must also be inline, and both type parameter arrays taken from their
        // LazyValue holders must match element by element.
        if (!otherType.inlineFlag || !Arrays.equals((TypeDescriptor[]) ((LazyValue) typeParameters).getValue(), (TypeDescriptor[]) ((LazyValue) otherType.typeParameters).getValue())) {
            return false;
        }
        int otherCount = other.getElementCount();
        int count = this.elementCount;
        if (count != otherCount) {
            return false;
        }
        // Elements are compared pairwise by index, so the same elements in a different order make
        // the two types unequal.
        for (int i = 0; i < count; i++) {
            if (!Intrinsics.areEqual(getElement(i).getName(), other.getElement(i).getName()) || !Intrinsics.areEqual(getElement(i).getKind(), other.getElement(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }

    /**
     * The 1 is passed to the base constructor as given; inlineFlag is set to true for every
     * instance built here.
     */
    public InlineValueType(String str, TypeParams typeParams) {
        super(str, typeParams, 1);
        this.inlineFlag = true;
    }
}
