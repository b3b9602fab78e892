/*
 * Builds a three-level composable chain chosen by the kind byte. Kind 0 wraps a remembered kind 1
 * instance in AppTheme.show, and kind 1 wraps a remembered kind 2 instance in AppSurface.show. Any
 * other kind draws activity.MainContent. Every level is handed the same activity, so the innermost
 * content renders for the activity given to the outermost lambda.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ComposeContentLambda implements SuspendFunction2 {
    public final ComposeActivity activity;
    /**
     * Selects the branch in invoke: 0 and 1 create the next level of the chain, and every other
     * value ends it.
     */
    public final byte kind;

    public ComposeContentLambda(ComposeActivity composeActivity, byte kind) {
        this.kind = kind;
        this.activity = composeActivity;
    }

    @Override
    public final Object invoke(Object composable, Object object) {
        boolean z = false;

        switch (this.kind) {
            case 0: {
                Composer n2 = (Composer) composable;
                int n = (Integer) object;
                int stable = ComposeActivity.STABLE;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // The body runs unless the composer agrees to skip. The second argument is true
                // when the low two bits of n are not 2, so n = 2 offers a skip while n = 0 or n =
                // 3 does not.
                if (n2.shouldExecute(n & 1, (n & 3) != 2 ? true : z)) {
                    AppTheme.show(ComposableLambdas.remember(-2112203482, new ComposeContentLambda(this.activity, (byte) 1), n2), n2, 54);
                } else {
                    n2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer n3 = (Composer) composable;
                int n = (Integer) object;
                int stable = ComposeActivity.STABLE;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (n3.shouldExecute(n & 1, (n & 3) != 2 ? true : z)) {
                    AppSurface.show(null, ComposableLambdas.remember(-834240306, new ComposeContentLambda(this.activity, (byte) 2), n3), n3, 48);
                } else {
                    n3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer n4 = (Composer) composable;
                int n = (Integer) object;
                int stable = ComposeActivity.STABLE;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (n4.shouldExecute(n & 1, (n & 3) != 2 ? true : z)) {
                    this.activity.MainContent(null, null, n4, 0, 3);
                } else {
                    n4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
