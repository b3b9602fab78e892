// Stand-in for kotlin.collections.CollectionsKt / ArraysKt helpers (renamed; also stands behind CollectionHelpers, ArrayUtils2 and ArraysKt); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class ListUtils {
    // listOf / listOfElements / m / n: a list of the given elements (nulls kept), in order.
    public static List listOf(Object... elements) { return new ArrayList(Arrays.asList(elements)); }
    /**
     * Each of these and listOf copy into a new mutable ArrayList; kotlin's listOf wraps the vararg
     * array in a fixed-size list, or gives emptyList for no elements.
     */
    public static List listOfElements(Object... elements) { return new ArrayList(Arrays.asList(elements)); }
    public static List m(Object... elements) { return new ArrayList(Arrays.asList(elements)); }
    public static List n(Object... elements) { return new ArrayList(Arrays.asList(elements)); }
    public static List asList(Object[] elements) { return Arrays.asList(elements); }
    public static List singleton(Object element) { return Collections.singletonList(element); }
    public static Iterable asIterable(Object[] elements) { return Arrays.asList(elements); }
    public static Sequence listOfArray(Object[] elements) { return kotlin.collections.ArraysKt.asSequence(elements); }
    public static List immutable(List list) { return Collections.unmodifiableList(new ArrayList(list)); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static ListBuilder newBuilder() { return new ListBuilder(); }
    public static ListBuilder build(ListBuilder builder) { return (ListBuilder) builder.build(); }
    public static ItemList createMutableList() { return new ItemList(); }
    public static List toUnmodifiableList(Object list) { return Collections.unmodifiableList(new ArrayList((Collection) list)); }
    public static SizedListBuilder buildList(SizedListBuilder builder) { builder.build(); return builder; }
    /** The collected points, or null when there are none. */
    public static java.util.AbstractList toOrNull(Object list) {
        Collection c = (Collection) list;
        return c.isEmpty() ? null : new ArrayList(c);
    }

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static IntRange2 indicesOf(Collection items) { return new IntRange2(0, items.size() - 1); }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    public static void throwOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }

    public static Set toSet(Object[] elements) { return new LinkedHashSet(Arrays.asList(elements)); }
    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList out = new ArrayList();
        for (Object e : elements) if (e != null) out.add(e);
        return out;
    }

    /** copyInto(src, dest, destOffset, start, end) in the argument order the callers use. */
    public static Object[] copyObjects(Object[] src, int destOffset, Object[] dest, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    /** The same copy from index 0 up to end (start defaulted). */
    public static Object[] copyObjectsDefaulted(Object[] src, int destOffset, Object[] dest, int end, int mask) {
        System.arraycopy(src, 0, dest, destOffset, end);
        return dest;
    }

    /** joinToString over a byte array; the mask drops the defaulted prefix/postfix/limit. */
    public static String joinBytes(byte[] bytes, String separator, Object prefix, int mask) {
        // Both prefix and mask are ignored, so no prefix or postfix is ever added, even when the
        // mask would keep a given prefix.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(bytes[i]);
        }
        return sb.toString();
    }

    public static Object getOrNull(int index, List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }
    public static Object firstOrNull(List list) { return list.isEmpty() ? null : list.get(0); }

    /** joinToString with kotlin's defaults for what the mask leaves out (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
