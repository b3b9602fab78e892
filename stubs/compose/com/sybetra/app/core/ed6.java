// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl31 under its short renamed name: builds the
// insets of each type over a copy of the source's (see rd6.Builder).
// Another name of bd6, which holds the work.
package com.sybetra.app.core;

public class ed6 extends bd6 {
    public ed6(rd6 source) {
        super(source);
    }
}
