// Stand-in for kotlin.collections.CollectionsKt (renamed): the list helpers the code calls under this name; see README.md.
package com.sybetra.app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Static list helpers that either forward to kotlin.collections.CollectionsKt or rebuild its
 * behaviour over java.util, mostly returning a new ArrayList.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list with the collection's elements (CollectionsKt.toMutableList). */
    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return new LinkedHashSet(toList(items));
    }

    /**
     * A non-empty array gives an unmodifiable list here, so set throws, unlike Kotlin's listOf,
     * whose array-backed list allows set.
     */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static MultiIterable asSequence(Iterable items) {
        return new MultiIterable(items, (byte) 1);
    }

    public static List distinct(Iterable items) {
        return new ArrayList(new LinkedHashSet(toList(items)));
    }

    public static List sorted(Iterable items) {
        ArrayList list = new ArrayList(toList(items));
        list.sort(null);
        return list;
    }

    public static List sortedWith(Comparator comparator, Iterable items) {
        ArrayList list = new ArrayList(toList(items));
        list.sort(comparator);
        return list;
    }

    public static List take(List list, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static List drop(List list, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        return n >= list.size() ? new ArrayList() : new ArrayList(list.subList(n, list.size()));
    }

    public static List plus(Collection a, Iterable b) {
        ArrayList list = new ArrayList(a);
        for (Object o : b) list.add(o);
        return list;
    }

    public static List concat(Collection a, Iterable b) {
        return plus(a, b);
    }

    public static void addAll(Object[] elements, Collection into) {
        into.addAll(Arrays.asList(elements));
    }

    public static void addAllInto(Collection from, Collection into) {
        into.addAll(from);
    }

    /** removeAll { predicate }: removes the matching elements; true when some were removed. */
    public static boolean removeAll(Iterable items, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** firstOrNull under the name the paywall's offer choice calls it by (an empty list chooses none). */
    public static Object firstItem(List list) {
        return firstOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object removeLastOrNull(List list) {
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }

    /**
     * An empty list throws IllegalArgumentException here, where Kotlin's single throws
     * NoSuchElementException; more than one element throws IllegalArgumentException in both.
     */
    public static Object single(List list) {
        if (list.size() != 1) throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        return list.get(0);
    }

    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNull(Integer index, List list) {
        return index == null ? null : getOrNull(index.intValue(), list);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The index in indices whose selector value is largest (maxByOrNull), null for no indices. */
    public static Object findIndexIn(Function1 selector, Iterable indices) {
        Integer best = null;
        Comparable bestValue = null;
        for (Object i : indices) {
            Comparable v = (Comparable) selector.invoke(i);
            if (best == null || v.compareTo(bestValue) > 0) {
                // Each element is cast to Integer here, so non-Integer elements throw
                // ClassCastException, unlike the generic maxByOrNull; ties keep the first, as
                // there.
                best = (Integer) i;
                bestValue = v;
            }
        }
        return best;
    }

    /** joinToString with kotlin's defaults for what the mask leaves out (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The first smallest element by the comparator (CollectionsKt.minWithOrNull); null for an empty list. */
    public static Object pick(Comparator comparator, Iterable items) {
        return kotlin.collections.CollectionsKt.minWithOrNull(items, comparator);
    }

    /** The numbers as an int array (CollectionsKt.toIntArray). */
    public static int[] toIntArray(List<Integer> numbers) {
        return kotlin.collections.CollectionsKt.toIntArray(numbers);
    }
}
