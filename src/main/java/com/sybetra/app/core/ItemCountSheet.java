/*
 * Composes a sheet that shows how many items there are and their summed size. It remembers the
 * dismiss handler between recompositions. It also remembers a tg action holding this sheet, the
 * registry, the registration and the Context. The action is rebuilt when any of those inputs
 * change, and a restart block lets the composable run again with the same identifier.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.ArrayList;

public final class ItemCountSheet extends xe3 {

    public final ArrayList items;
    public final Refreshable onFinished;

    public ItemCountSheet(ArrayList items, Refreshable onFinished) {
        super();

        // Throws NullPointerException at once for a null onFinished; items is not checked.
        onFinished.getClass();
        this.items = items;
        this.onFinished = onFinished;
    }

    @Override
    public final void b(int identifier, n22 composer) {
        composer.Y(384915684);

        int mask = identifier | (composer.f(this) ? 4 : 2);

        if (composer.N(mask & 1, (mask & 3) != 2)) {

            Context context = (Context) composer.j(db.b);
            an1 registration = (an1) composer.j(bn1.b);
            we3 registry = (we3) composer.j(ve3.a);

            int totalCount = items.size();

            // Adds up FileEntity.k over every item, and any element that is not a FileEntity makes
            // the cast throw. An empty list gives a count of 0 and a size of 0.
            long totalSize = 0L;
            for (Object element : items) {
                totalSize += ((FileEntity) element).k;
            }

            Long size = totalSize;

            // True when composer.f(this) reported a change, so both remembered values are rebuilt.
            boolean menu = (mask & 0xe) == 4;

            Object eventHandler = composer.K();

            if (menu || eventHandler == Sentinels.SENTINEL) {
                ActionRunner2 dismissHandler = new ActionRunner2(
                        0,
                        this,
                        ItemCountSheet.class,
                        "dismiss",
                        "dismiss()V", 0, (byte) 25
                );
                composer.g0(dismissHandler);
                eventHandler = dismissHandler;
            }

            ComposableContent dialog = (ComposableContent) (jq2) eventHandler;

            // The non-short-circuit | makes every composer.h call run each time, whatever an
            // earlier one returned.
            boolean inserted =
                    menu
                            | composer.h(registry)
                            | composer.h(registration)
                            | composer.h(context);

            eventHandler = composer.K();

            if (inserted || eventHandler == Sentinels.SENTINEL) {
                tg block =
                        new tg(
                                this,
                                registry,
                                registration,
                                context,
                                (byte) 13);
                composer.g0(block);
                eventHandler = block;
            }

            xl8.b(totalCount, size, dialog, (s02) eventHandler, composer, 0, 0);

        } else {
            composer.Q();
        }

        ComposerScope scope = composer.r();
        if (scope != null) {
            scope.d = new r65((byte) 4, identifier, this);
        }
    }
}
