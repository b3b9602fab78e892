/*
 * Element that creates KeyedHolderNode instances bound to a CachedValue; on update it rebinds an
 * existing node to this element's value instead of creating a new node.
 */
package com.sybetra.app.scanner;

final class KeyedHolderFactory extends NodeElement {
    public final CachedValue key;

    public KeyedHolderFactory(CachedValue cachedValue) {
        this.key = cachedValue;
    }

    @Override
    public final ModifierNode create() {
        return new KeyedHolderNode(this.key);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((KeyedHolderNode) modifierNode).key = this.key;
    }

    /**
     * Equality compares the CachedValue by identity, while hashCode uses its hashCode, so equal
     * elements always share a hash as the contract requires.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyedHolderFactory) {
            return this.key == ((KeyedHolderFactory) obj).key;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
