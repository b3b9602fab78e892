package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

// List helpers (Kotlin's distinct, sortedWith, take and joinToString).
public final class IterableExtensions {
    private IterableExtensions() {
    }

    // The items without repeats, in first-seen order.
    public static List distinctItems(Collection items) {
        return new ArrayList(new LinkedHashSet(items));
    }

    public static List sortItems(Object comparator, Collection items) {
        ArrayList sorted = new ArrayList(items);
        sorted.sort((Comparator) comparator);
        return sorted;
    }

    // The first count items (all of them when there are fewer).
    public static List takeFirst(List items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return new ArrayList(items.subList(0, Math.min(count, items.size())));
    }

    // The items as text, separated by separator, with prefix and postfix around (none when null),
    // each item turned into text by transform when given.
    public static String joinItems(List items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator != null ? separator : ", ");
            }
            first = false;
            builder.append(transform instanceof Function1 ? ((Function1) transform).invoke(item) : item);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }

    // Kotlin's Iterable.asSequence(), under the sequence name the installer's size sum uses.
    public static AggregateIterable asItemSequence(java.util.List items) {
        return new MultiIterable(items, (byte) 1);
    }
}
