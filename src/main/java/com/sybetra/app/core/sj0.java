package com.sybetra.app.core;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/* Collection helpers (Kotlin's kotlin.collections extensions). */
public class sj0 {
    public static int[] i0(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static <T> T H(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T G(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** lastOrNull: the clipboard bar reads the last request, which a paste may just have taken (null then). */
    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString; mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults. */
    public static <T> String N(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> List<T> j0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> boolean x(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> Set<T> m0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** sortedWith: the items as a list sorted by the comparator (stable). */
    public static <T> List<T> e0(java.util.Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
