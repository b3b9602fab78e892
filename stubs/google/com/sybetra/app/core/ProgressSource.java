// Stand-in for a progress indicator's value lambda (renamed): the current progress, 0 to 1; see README.md.
package com.sybetra.app.core;

public interface ProgressSource {
    float invoke();

    /** The same value under the name the Kotlin code reads. */
    default float progress() {
        return invoke();
    }
}
