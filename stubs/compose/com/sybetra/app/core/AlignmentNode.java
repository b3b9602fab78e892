// Stand-in for the factory of a Box's layout node with a content alignment (renamed lambda): its node stands
// for a FrameLayout whose gravity follows the alignment; see NodeFactory, ViewNode.
package com.sybetra.app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AlignmentNode implements NodeFactory {
    public final Object alignment;
    public final byte kind;

    public AlignmentNode(Alignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewNode(this);
    }

    @Override
    public ViewGroup createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        layout.setForegroundGravity(gravityOf(alignment));
        return layout;
    }

    /** The Android gravity of a bias alignment (-1 start/top, 0 centre, 1 end/bottom). */
    public static int gravityOf(Object alignment) {
        if (alignment instanceof BiasAlignment) {
            BiasAlignment a = (BiasAlignment) alignment;
            return horizontal(a.horizontalBias) | vertical(a.verticalBias);
        }
        if (alignment instanceof HorizontalAlignment) {
            float bias = ((HorizontalAlignment) alignment).bias;
            return horizontal(bias) | vertical(bias);
        }
        return Gravity.TOP | Gravity.START;
    }

    private static int horizontal(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    private static int vertical(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
