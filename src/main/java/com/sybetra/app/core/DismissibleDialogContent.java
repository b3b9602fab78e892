/*
 * Composes a dialog whose dismiss request calls this object's dismiss(). The dialog body is drawn
 * by an eu4 built from this object and the current Context. The dismiss handler is remembered
 * across recompositions and rebuilt only when needed. A restart block is registered so the
 * composable can run again with the same identifier.
 */
package com.sybetra.app.core;

import android.content.Context;

public final class DismissibleDialogContent extends xe3 {
    public final vk2 content;

    public DismissibleDialogContent(vk2 content) {
        super();
        this.content = content;
    }

    @Override
    public final void b(int identifier, n22 composer) {
        composer.Y(2033245477);
        // Bit 4 is set when composer.f(this) is true and bit 2 when it is false; the caller's bits
        // in identifier are kept.
        int mask = (composer.f(this) ? 4 : 2) | identifier;
        int flag = 0;
        if (composer.N(mask & 1, (mask & 3) != 2)) {
            Context context = (Context) composer.j(db.b);
            if ((mask & 0xe) == 4) {
                flag = 1;
            }

            Object eventHandler = composer.K();
            // The handler is rebuilt when this object changed (mask & 0xe is 4) or when no value
            // was stored yet; otherwise the stored one is reused.
            if (flag != 0 || eventHandler == Sentinels.SENTINEL) {
                eventHandler = new ActionRunner2(0, this,
                        DismissibleDialogContent.class, "dismiss", "dismiss()V", 0, (byte) 23);
                composer.g0((Object) eventHandler);
            }

            ComposableContent dismissAdapter = (ComposableContent) (jq2) eventHandler;

            le3.a(dismissAdapter, null, null,
                    0.0F, false, null,
                    0L, 0L, 0L,
                    null, null, null,
                    ComposableLambdas.f(757873159, new eu4(this, context, (byte) 22), composer), composer,
                    0, 8190);
        } else {
            composer.Q();
        }

        ComposerScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new r65((byte) 2, identifier, this);
        }
    }
}
