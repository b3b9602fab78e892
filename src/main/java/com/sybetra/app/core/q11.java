/*
 * Forwards all arguments of a lazy vertical grid call unchanged and in the same order to
 * IconCache.grid, including the composer and the changed and defaults flags.
 */
package com.sybetra.app.core;

/* LazyVerticalGrid(columns, modifier, state, contentPadding, horizontal/vertical arrangement, ..., content). */
public class q11 {
    public static void b(Object columns, Object modifier, Object state, Object contentPadding,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscroll, s02 content, n22 composer, int changed, int defaults) {
        IconCache.grid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement,
                flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
