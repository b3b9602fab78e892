package com.sybetra.app.core;

// A pass over a text element's characters (chunk by chunk, each with its bounds): accept says
// whether to go on; getResult gives what the pass found.
public interface TextFilter {
    boolean accept(CharSequence text, int start, int end, Bounds bounds);

    Object getResult();
}
