/*
 * Compose content lambda that draws an icon from the shared ComposeParams painter and content
 * description, sized with 18.0F. All kind values (0, 1 and anything else) run the same code, so
 * kind only tells instances apart. invoke takes the Composer and the changed-flags Integer and
 * asks the composer whether to render. When it should not render, it skips to the end of the
 * current group. It always returns Unit.INSTANCE.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements SuspendFunction2 {
    public final byte kind;
    public final ComposeParams params;

    public ComposeLambdaInvoker(ComposeParams params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is read once; the three branches below are identical.
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // composerArg must be a Composer and changedArg an Integer, or the casts throw
                // ClassCastException.
                int changed = (Integer) changedArg;

                int skipKey = 1;
                int skipMask = 3;
                int skipExpectedValue = 2;

                int composerChangedResult = changed & skipKey;

                // shouldSkip receives bit 0 of changed and whether the low two bits differ from 2,
                // and a true result draws the icon. For example, changed 2 passes (0, false) and
                // changed 3 passes (1, true).
                if (composer.shouldSkip(composerChangedResult, (changed & skipMask) != skipExpectedValue)) {
                    IconComponents.render(
                            this.params.painter,
                            this.params.contentDescription,
                            SizeModifiers.size(Modifier.INSTANCE, 18.0F),
                            0L,
                            composer,
                            384,
                            8
                    );
                } else {
                    // A false result leaves the group without drawing anything.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                int skipKey = 1;
                int skipMask = 3;
                int skipExpectedValue = 2;

                int composerChangedResult = changed & skipKey;

                if (composer.shouldSkip(composerChangedResult, (changed & skipMask) != skipExpectedValue)) {
                    IconComponents.render(
                            this.params.painter,
                            this.params.contentDescription,
                            SizeModifiers.size(Modifier.INSTANCE, 18.0F),
                            0L,
                            composer,
                            384,
                            8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                int skipKey = 1;
                int skipMask = 3;
                int skipExpectedValue = 2;

                int composerChangedResult = changed & skipKey;

                if (composer.shouldSkip(composerChangedResult, (changed & skipMask) != skipExpectedValue)) {
                    IconComponents.render(
                            this.params.painter,
                            this.params.contentDescription,
                            SizeModifiers.size(Modifier.INSTANCE, 18.0F),
                            0L,
                            composer,
                            384,
                            8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
