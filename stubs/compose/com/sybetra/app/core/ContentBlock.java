// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; key, block, tracked): the
// content an activity sets. The name also stands for a content lambda of the app whose body was lost
// (content, kind): it shows the content it captured.
package com.sybetra.app.core;

public final class ContentBlock extends ComposableLambda {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    public ContentBlock(Object content, byte kind) {
        super(kind, true, new CapturedContent(content));
    }
}
