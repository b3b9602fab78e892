/*
 * Acts on one AndroidViewLayout in one of three ways, chosen by the byte $each given at
 * construction. Kind 0 stores the argument as the layout's updateCallback. Kind 1 detaches the
 * layout from an AndroidComposeView's views handler and empties it. Any other kind forwards a
 * MotionEvent to the layout and returns whether dispatch consumed it.
 */
package com.sybetra.app.core;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;

public final class AndroidViewAction implements Callback3 {
    public final byte $each;
    public final AndroidViewLayout this$0;

    public AndroidViewAction(AndroidViewLayout androidViewLayout, byte b) {
        this.$each = b;
        this.this$0 = androidViewLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$each) {
            case 0:
                // The argument must be a Callback3, or the cast throws ClassCastException.
                this.this$0.updateCallback = (Callback3) obj;
                return Unit.INSTANCE;
            case 1:
                LayoutNodeOwner owner = (LayoutNodeOwner) obj;
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                AndroidViewLayout androidViewLayout = this.this$0;
                // When the owner is not an AndroidComposeView, the handler maps are left alone,
                // but the layout's children are still removed below.
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(androidViewLayout);
                    HashMap<Alignment, ViewHolderEntry> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the layout from holderToLayoutNode returns its layout node, which
                    // is then used as the key to drop the reverse entry, so both maps lose the
                    // pair together.
                    Object layoutNode = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidViewLayout);
                    TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    androidViewLayout.setImportantForAccessibility(0);
                }
                androidViewLayout.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent event = (MotionEvent) obj;
                boolean dispatched;
                // Masked actions 0 through 6 are down, up, move, cancel, outside, pointer down and
                // pointer up, and they go through touch dispatch; any other action goes through
                // generic-motion dispatch.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = this.this$0.dispatchTouchEvent(event);
                        break;
                    default:
                        dispatched = this.this$0.dispatchGenericMotionEvent(event);
                        break;
                }
                return dispatched;
        }
    }
}
