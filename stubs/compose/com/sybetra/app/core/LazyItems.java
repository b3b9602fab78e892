// Part of the Compose stand-in (foundation lazy lists and grids): collects what a lazy list's content adds
// (items, headers) and composes every item, in order, into a container; see README.md.
package com.sybetra.app.core;

import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyItems extends ItemScope implements LazyListScope, ContentBuilder, RowContentScope, ColumnScope {
    /** One item or a run of items. */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public Modifier weight(Object modifier, float weight, boolean fill) {
        return Modifier.of(modifier);
    }

    @Override
    public Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier);
    }

    public int getItemCount() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** The key of the item at an index: the interval's key function's value, else the index. */
    public Object getKey(int index) {
        int start = 0;
        for (Interval i : intervals) {
            if (index < start + i.count) {
                if (i.key instanceof Function1) {
                    return ((Function1) i.key).invoke(index - start);
                }
                return i.key != null ? i.key : index;
            }
            start += i.count;
        }
        throw new IndexOutOfBoundsException("index " + index);
    }

    /** Composes the item at an index. */
    public void composeItem(int index, Object composer) {
        int start = 0;
        for (Interval i : intervals) {
            if (index < start + i.count) {
                if (i.indexed) {
                    ComposeViews.item(i.content, this, index - start, composer);
                } else {
                    ComposeViews.content(i.content, this, composer);
                }
                return;
            }
            start += i.count;
        }
    }

    /** Composes every item into the container (each item's content runs once, with its index). */
    public void composeItems(Object composer) {
        for (Interval i : intervals) {
            for (int index = 0; index < i.count; index++) {
                if (i.indexed) {
                    ComposeViews.item(i.content, this, index, composer);
                } else {
                    ComposeViews.content(i.content, this, composer);
                }
            }
        }
    }

    /**
     * LazyColumn / LazyRow / LazyVerticalGrid: runs the content (a LazyListScope -> Unit function) to
     * collect the items, then composes all of them into a vertical or horizontal container.
     */
    public static ViewGroup list(Object composer, Object modifier, boolean horizontal, Object content, Object state) {
        LazyItems items = new LazyItems();
        if (content instanceof Function1) {
            ((Function1) content).invoke(items);
        }
        if (state instanceof ListStateHolder) {
            ((ListStateHolder) state).setItems(items);
        }
        ViewGroup layout = ComposeViews.start(composer, horizontal, modifier);
        items.composeItems(composer);
        ComposeViews.end(composer);
        return layout;
    }

    /** The lazy list's arguments: modifier first, the state if any, the content right before the composer. */
    public static ViewGroup listOf(boolean horizontal, Object[] args) {
        Object composer = ComposeViews.findComposer(args);
        int c = java.util.Arrays.asList(args).indexOf(composer);
        Object content = c > 0 ? args[c - 1] : null;
        Object state = null;
        for (int k = 1; k < c - 1; k++) {
            if (args[k] instanceof ListStateHolder) {
                state = args[k];
            }
        }
        return list(composer, args[0], horizontal, content, state);
    }
}
