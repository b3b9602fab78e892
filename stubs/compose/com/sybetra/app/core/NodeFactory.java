// Stand-in for the node factory (a () -> node function) that inlined layouts hand to Composer.createNode; see
// README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    /**
     * The view that stands for a node made by this factory: a layout node is a container (a vertical
     * LinearLayout; its measure policy later sets the orientation of a row).
     */
    default ViewGroup createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
