/*
 * Handles window insets for an activity. The display cutout's bounding rectangles are recorded
 * into the ads state's signals store only while the store has no cutout yet. After that, the
 * window's cutout mode is set to 2 and the insets go on to the view's default handling.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzcdu;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AdsState adsState = AdsState.instance;
        // This check makes the cutout get recorded only while the store has none, instead of on
        // every insets pass.
        if (((SignalsStore) adsState.signals.zzo()).getCutout() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            zzcdu signals = adsState.signals;
            String str = "";
            // With no cutout, an empty string is stored in place of rectangles.
            if (displayCutout != null) {
                SignalsEditor editor = signals.zzo();
                // Bounding rects are stored as "left,top,right,bottom" joined by "|"
                for (Rect rect : displayCutout.getBoundingRects()) {
                    Locale locale = Locale.US;
                    StringBuilder sb = new StringBuilder();
                    sb.append(rect.left);
                    sb.append(",");
                    sb.append(rect.top);
                    sb.append(",");
                    sb.append(rect.right);
                    String bounds = CompositionHelper.join(sb, ",", rect.bottom);
                    // The separator goes only between entries: rectangles (0,0,100,80) and
                    // (900,0,1000,80) give 0,0,100,80|900,0,1000,80.
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    str = str.concat(bounds);
                }
                ((SignalsStore) editor).setCutout(str);
            } else {
                ((SignalsStore) signals.zzo()).setCutout("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The attributes are written back only when the mode differs, so repeated insets passes do
        // not call setAttributes again.
        if (2 != attributes.layoutInDisplayCutoutMode) {
            PlatformApis.setLayoutInDisplayCutoutMode(attributes, 2);
            window.setAttributes(attributes);
        }
        // Returns the view's own handling of the unchanged insets, so this listener does not
        // consume them.
        return view.onApplyWindowInsets(windowInsets);
    }
}
