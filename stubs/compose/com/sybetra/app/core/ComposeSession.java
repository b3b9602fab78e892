// Stand-in for androidx.compose.runtime.ComposerImpl under another renamed name; one of Composer's
// supertypes. It holds the fields the code reads to compose moved content (changes, reader, node
// counts, provider updates), which the stand-in keeps at rest; see ComposerImpl, README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeSession extends UiComposer {
    public final ChangeRecorder changes = new ChangeRecorder(null);
    public SlotCursor reader = new SlotCursor();
    public int[] nodeCounts;
    public ProviderMap providerUpdates;

    protected ComposeSession(Context context, ViewGroup root) {
        super(context, root);
    }

    /** Composes moved content (a content and its locals): the stand-in recomposes the whole content. */
    public void composeContent(Object content, Object locals) {
        invalidate();
    }
}
