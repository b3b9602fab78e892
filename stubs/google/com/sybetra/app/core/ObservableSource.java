// Stand-in for the renamed source an ObservableBase follows (its current value); see README.md.
package com.sybetra.app.core;

public class ObservableSource {
    public volatile Object value;
}
