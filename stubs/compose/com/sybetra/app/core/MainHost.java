// Stand-in for the older copy's activity host (renamed; the running activity is ComposeActivity); see MainActivity,
// README.md.
package com.sybetra.app.core;

/** setContent(modifier, content): shows the content. */
public abstract class MainHost {
    public void setContent(Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposeViews.content(content, null, composer);
    }
}
