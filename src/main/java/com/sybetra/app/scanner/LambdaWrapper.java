/*
 * Compose lambda used as LazyColumn content that draws one PaywallHighlightItem for its content.
 * invoke casts its three arguments to the scope, the Composer and the change flags. Both switchId
 * branches do the same work.
 */
package com.sybetra.app.scanner;

public final class LambdaWrapper implements TriFunction {
    public final int switchId;
    public final PaywallHighlight content;

    public LambdaWrapper(PaywallHighlight paywallHighlight, int i) {
        this.switchId = i;
        this.content = paywallHighlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        LazyListScope LazyColumn = (LazyListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyColumn, "");
                i = intValue & 1;
                // The second argument is false only when bit 0 is clear and bit 4 is set: 16 gives
                // false, while 17 or 0 give true. When shouldExecute says no, the group is skipped
                // instead of drawn.
                if (composer.shouldExecute(i, (intValue & 17) != 16)) {
                    PaywallHighlightKt.PaywallHighlightItem(this.content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(LazyColumn, "");
                i = intValue & 1;
                if (composer.shouldExecute(i, (intValue & 17) != 16)) {
                    PaywallHighlightKt.PaywallHighlightItem(this.content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
