// Stand-in for androidx.core.widget.NestedScrollView (androidx.core is an AAR, not on the class path); see README.md.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** A vertically scrolling container that takes part in nested scrolling; here a plain FrameLayout. */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
