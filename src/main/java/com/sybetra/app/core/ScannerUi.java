/*
 * Composes the scanner screen as a full-width layout around the main content, driven by the
 * transfer queue read from the composition. A dialog is added while a remembered flag is true.
 * Change bits on both lambdas let the body be skipped, and a restart block runs the screen again
 * with the original arguments. buildDatabase separately checks a database name before creating a
 * jm4 for it.
 */
package com.sybetra.app.core;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class ScannerUi {
    public static final PackageDispatcher defaultTheme = new PackageDispatcher((byte) 21);

    public static final un0 defaultShape = new un0((byte) 3);

    public static final void ScannerScreen(ComposableContent content, ComposableContent onDismiss, n22 composer, int changed) {
        // Both lambdas must be non-null, since getClass() throws NullPointerException otherwise.
        content.getClass();
        onDismiss.getClass();

        composer.Y(91493779);

        // Change bits per argument are 4 or 2 for content and 32 or 16 for onDismiss, set from
        // composer.h and merged with the caller's bits.
        int mask = changed | (composer.h(content) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);

        boolean hasUnconsumedEvent3 = composer.N(mask & 1, (mask & 19) != 18);
        if (hasUnconsumedEvent3) {

            FileTransferQueue sessions = ((an1) composer.j(bn1.b)).a;

            boolean destination = sessions.hasSelected();

            // The last ItemGroup in the host list, or null when that list is empty.
            ItemGroup spec = (ItemGroup) CollectionsKt.lastOrNull((ia5) sessions.host);

            Object eventHandler = composer.K();
            ro8 graph = Sentinels.SENTINEL;

            // The flag state is created once, starting false, and the same object is reused
            // afterwards. Both the layout content and the dialog receive it.
            if (eventHandler == graph) {
                eventHandler = zk8.d(false);
                composer.g0(eventHandler);
            }

            CoroutineContextKey dialog = (CoroutineContextKey) eventHandler;

            cf3 modifier = SizeModifiers.c(ze3.X, 1.0F);
            cf3 consumedEvent3 = pj8.d(modifier, pj8.d);

            float top = 0;
            float start = 8;
            modifier = ModifierUtils.k(consumedEvent3, top, start, 1);

            nm4 navigator = nm4.c;
            gl0 measurePolicy = el0.a(navigator, SearchTagValue.startOffsetNegative, composer, 0);
            int rooted = Long.hashCode(composer.T);

            ApplyContext applier = composer.l();
            cf3 owner = ComposeUtils6.c(composer, modifier);

            ComposeEnvironment factory = ComposeEnvironment.h;
            factory.getClass();

            // Between a0 and p(true), the node is created or reused. It is then given its measure
            // policy, applier, hash key and modifier before its children are composed.
            composer.a0();

            if (composer.S) {
                composer.k(bt2.Y0);
            } else {
                composer.j0();
            }

            ParamSetter.j(ComposeKeys.m0, composer, measurePolicy);
            ParamSetter.j(ComposeKeys.l0, composer, applier);

            Integer rootedKey = rooted;
            ParamSetter.j(ComposeKeys.p0, composer, rootedKey);
            ParamSetter.i(composer);

            ParamSetter.j(ComposeKeys.j0, composer, owner);

            gn0.b(ModifierUtils.a(16.0F, 2),
                    ComposableLambdas.f(-235192679, new ContentLambda7(destination, onDismiss,
                            sessions, content, dialog, spec), composer),
                    composer, 54);

            composer.p(true);

            boolean invokeActionOrNull = (Boolean) dialog.getValue();
            if (invokeActionOrNull) {

                // Both branches open a group with W and close it with p(false), each under its own
                // key, so the group structure stays balanced whichever way the flag goes.
                composer.W(-1609239012);

                Object eventHandler2 = composer.K();
                if (eventHandler2 == graph) {
                    // The dismiss handler is created once and bound to the flag state.
                    eventHandler2 = new b4(dialog, (byte) 16);
                    composer.g0(eventHandler2);
                }

                ComposableContent container = (ComposableContent) eventHandler2;

                e55 then = le3.f(6, 2, composer, true);

                TextStyles binder = (TextStyles) composer.j(TextStyleLocal.a);
                binder.getClass();

                // The container color is binder.n when ts7.c returns true, otherwise a fixed color
                // from ci7.c.
                boolean navigationEvent = ts7.c(composer);
                long name;
                if (navigationEvent) {
                    name = binder.n;
                } else {
                    name = ci7.c(4294309365L);
                }

                le3.a(container, null, then,
                        0.0F, false, null,
                        name, 0L, 0L,
                        null, null, null,
                        ComposableLambdas.f(538552506, new ap1(destination, content, dialog, sessions), composer),
                        composer,
                        6, 8122);

                composer.p(false);
            } else {
                composer.W(-1602424561);
                composer.p(false);
            }
        } else {
            composer.Q();
        }

        ComposerScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart block keeps the original changed value, not the merged mask.
            ContentLambda8 block = new ContentLambda8(content, onDismiss, changed, (byte) 2);

            recomposeScope.d = block;
        }
    }

    /**
     * For an unusable name it passes the reason to Logger2.i and returns null instead of a
     * builder.
     */
    public static final jm4 buildDatabase(Context context, Class klass, String url) {
        context.getClass();

        // Null, empty and whitespace-only names fail, so a name of two spaces is rejected.
        // ":memory:" is rejected separately with its own message, and any other name is passed to
        // jm4 as is.
        if (url != null && !StringsKt.isBlank(url)) {
            if (!Intrinsics.areEqual(url, ":memory:")) {
                return new jm4(context, klass, url);
            }
            Logger2.i("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }

        Logger2.i("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }
}
