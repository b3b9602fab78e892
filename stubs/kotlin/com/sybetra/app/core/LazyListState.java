// Stand-in for a lazy list state as the item provider reads it (renamed; another name of LazyState, which it extends); see README.md.
package com.sybetra.app.core;

public class LazyListState extends LazyState {
}
