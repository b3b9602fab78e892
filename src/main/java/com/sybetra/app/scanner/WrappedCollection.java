/*
 * Adapts two backing stores to java.util.Collection, with the kind chosen by the constructor. Kind
 * 0 owns a new BoundedBuffer and passes add, remove, clear, contains, retain and size to it. Kind
 * 1 wraps a ReadOnlySource, answers only queries and throws UnsupportedOperationException for
 * changes. Every method switches on kind and casts delegate to the matching type, so kind and
 * delegate must stay paired.
 */
package com.sybetra.app.scanner;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

// 集合包装：kind 0 为可增删的缓冲集合，kind 1 为只读视图
public final class WrappedCollection implements Collection, KMappedMarker {
    public final int kind;
    /**
     * Typed as Object because it holds either store; each method casts it according to kind.
     */
    public final Object delegate;

    public WrappedCollection() {
        this.kind = 0;
        int defaultValue = BufferConfig.defaultValue;
        // Each instance gets its own new buffer, so two empty wrappers never share elements.
        this.delegate = new BoundedBuffer(6);
    }

    public WrappedCollection(ReadOnlySource parent) {
        this.kind = 1;
        // A null parent throws before the wrapper is built.
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.delegate = parent;
    }

    @Override
    public final boolean add(Object element) {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                return ((BoundedBuffer) target).add(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Throws for both kinds; elements reach the buffer only through add.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                ((BoundedBuffer) target).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object element) {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                return ((BoundedBuffer) target).contains(element);
            default:
                return ((ReadOnlySource) target).contains(element);
        }
    }

    /**
     * Stops at the first element not found, and an empty argument gives true in both kinds.
     * Example: with a buffer holding a and b and the argument [a, c], a matches, c misses, and the
     * result is false.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        int mode = this.kind;
        Object target = this.delegate;
        boolean result = true;
        switch (mode) {
            case 0:
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (!((BoundedBuffer) target).contains(it.next())) {
                        result = false;
                        break;
                    }
                }
                break;
            default:
                // Only kind 1 checks the argument for null and skips the loop when the argument is
                // empty.
                Intrinsics.checkNotNullParameter(collection, "elements");
                if (!collection.isEmpty()) {
                    Iterator it2 = ((Iterable) collection).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (!((ReadOnlySource) target).contains(it2.next())) {
                            result = false;
                            break;
                        }
                    }
                }
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                // Reads the buffer's size field directly instead of calling a method.
                return ((BoundedBuffer) target).size == 0;
            default:
                return ((ReadOnlySource) target).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                BoundedBuffer boundedBuffer = (BoundedBuffer) target;
                boundedBuffer.getClass();
                // Each call builds a new cursor, so separate iterations do not share a position.
                return new BufferIterator(new BufferCursor(boundedBuffer));
            default:
                // Kind 1 builds its iterator from this wrapper, not from the parent directly, by
                // way of CollectionFlowIterator and IteratorBridge.
                return IteratorBridge.build(new CollectionFlowIterator(this, null, 3));
        }
    }

    @Override
    public final boolean remove(Object element) {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                return ((BoundedBuffer) target).remove(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                return ((BoundedBuffer) target).removeAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Throws for both kinds, so predicate-based removal never runs; removeAll and retainAll handle
     * bulk removal for kind 0.
     */
    @Override
    public final boolean removeIf(Predicate predicate) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                return ((BoundedBuffer) target).retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        int mode = this.kind;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                // Size comes from the backing store's size field in both kinds.
                return ((BoundedBuffer) target).size;
            default:
                return ((ReadOnlySource) target).size;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Both kinds pass the wrapper itself to CollectionArrayHelper, so one path serves
                // the buffer and the read-only view.
                return CollectionArrayHelper.toArray(this);
            default:
                return CollectionArrayHelper.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                return CollectionArrayHelper.toArrayInto(this, array);
            default:
                // Only the read-only kind checks the target array for null before copying.
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionArrayHelper.toArrayInto(this, array);
        }
    }
}
