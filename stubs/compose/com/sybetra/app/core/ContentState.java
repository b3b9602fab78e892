// Stand-in for a renamed content holder: what it currently holds (a state's value, or a composable
// content itself); see README.md.
package com.sybetra.app.core;

public interface ContentState {
    Object current();
}
