/*
 * Composable lambda with two modes picked by the constructor overload. Kind 0 (anchor passed
 * first) renders through ColorScheme.render with the owner's config inside a replace group. Kind 1
 * (owner passed first, plus an int) calls owner.render directly. Both return Unit.INSTANCE.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ComposeStateLambda implements SuspendFunction2 {
    public final LayoutAnchor anchor;
    public final ContentOwner owner;
    public final ComposableLambda content;
    public final byte kind;

    /**
     * The int argument is not stored; this overload always sets kind 1.
     */
    public ComposeStateLambda(ContentOwner owner, LayoutAnchor anchor, ComposableLambda content, int unused) {
        this.kind = 1;
        this.owner = owner;
        this.anchor = anchor;
        this.content = content;
    }

    public ComposeStateLambda(LayoutAnchor anchor, ContentOwner owner, ComposableLambda content) {
        this.kind = 0;
        this.anchor = anchor;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composable, Object object) {
        switch (this.kind) {
            case 0:
                if (((Composer) composable).shouldExecute(((Integer) object).intValue() & 0x1, !((((Integer) object).intValue() & 0x3) == 2))) {
                    ((Composer) composable).startReplaceGroup(866_651_995);
                    // The replace group opened just before is closed right after rendering, so
                    // start and end stay paired.
                    ColorScheme.render(this.anchor, this.owner.config, this.content, (Composer) composable, 0);
                    ((Composer) composable).end(false);
                } else {
                    ((Composer) composable).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // getClass throws NullPointerException for a null argument before rendering. This
                // branch does not consult the skip flags.
                object.getClass();
                this.owner.render(this.anchor, this.content, (Composer) composable, FlagUtils.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
