// Stand-in for the older copy's activity host (renamed; the running activity is ComposeActivity): an interface, so
// an activity can be one; see MainActivity, README.md.
package com.sybetra.app.core;

/** setContent(modifier, content): shows the content. */
public interface MainHost {
    default void setContent(Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposeViews.content(content, null, composer);
    }
}
