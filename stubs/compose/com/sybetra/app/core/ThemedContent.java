// Stand-in for a themed content block (renamed): render draws it; see ThemedContentLambda, README.md.
package com.sybetra.app.core;

/** A content block rendered with a changed mask. */
public interface ThemedContent {
    void render(int changed, Object composer);
}
