// Stand-in for the launch animation's end callback (renamed): when the animated drawable ends, the toast content runs
// and the preview is dismissed; see README.md.
package com.sybetra.app.core;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final Action toast;
    public final Action dismiss;

    public AnimationEndCallback(Action toast, Action dismiss) {
        this.toast = toast;
        this.dismiss = dismiss;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        toast.invoke();
        dismiss.invoke();
    }
}
