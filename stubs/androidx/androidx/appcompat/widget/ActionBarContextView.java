// Stand-in for androidx.appcompat.widget.ActionBarContextView (appcompat is an AAR): the action-mode bar, shown
// and hidden by its visibility animation's listener (a, b, and n0, the running animation); see README.md.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    /** The visibility animation under way, or null. */
    public Object n0;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The visibility animation starts: the bar is shown while it runs. */
    public static void a(ActionBarContextView view) {
        view.setVisibility(VISIBLE);
    }

    /** The visibility animation ended: the bar takes its final visibility (VISIBLE, INVISIBLE or GONE). */
    public static void b(ActionBarContextView view, byte finalVisibility) {
        view.setVisibility(finalVisibility);
    }
}
