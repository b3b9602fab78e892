// Stand-in for GeneratedMessageLite's extension registry key (renamed): the containing type and field number; see README.md.
package com.sybetra.app.core;

public final class ExtensionKey {
    public final Object containingType;
    public final int number;

    public ExtensionKey(MessageContract containingType, int number) {
        this.containingType = containingType;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExtensionKey && ((ExtensionKey) o).containingType == containingType && ((ExtensionKey) o).number == number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(containingType) * 65535 + number;
    }
}
