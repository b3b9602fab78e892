/*
 * Applies edge-to-edge styling to an activity's system bars. It builds two BarStyle values, one
 * fully transparent and one using the scrim colours, and evaluates each style's Transform against
 * the decor view's resources to get a Boolean flag. It then hands the styles, the flags, the
 * window and the view to an SDK-specific strategy. The strategy is chosen on first use and kept in
 * a static field for later calls.
 */
package com.sybetra.app.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    /**
     * Alpha 230 of 255 makes this white about 90% opaque; darkScrim is a half-opaque dark grey.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static PrivateSpacePinScreen barStrategy;

    public static void applyStyle(BaseActivity activity) {
        Transform detectDarkMode =
                new Transform((byte) 7);

        BarStyle lightStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
        Transform navDetectDarkMode =
                new Transform((byte) 7);
        BarStyle darkStyle =
                new BarStyle(
                        lightScrim,
                        darkScrim,
                        navDetectDarkMode);

        View view = activity.getWindow().getDecorView();

        // These getClass calls only force a NullPointerException on a null reference.
        view.getClass();
        Resources resources = view.getResources();
        resources.getClass();
        boolean lightBarIcons = (Boolean) detectDarkMode.invoke(resources);

        Resources resources2 = view.getResources();
        resources2.getClass();
        boolean navLightBarIcons = (Boolean) navDetectDarkMode.invoke(resources2);

        PrivateSpacePinScreen strategy = barStrategy;
        // The newest matching API level wins: 35 and up, then 30 to 34, 29, 28, 26 to 27, and
        // anything older.
        if (strategy == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                strategy = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                strategy = new WindowFlagsHelper();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                strategy = new EdgeToEdgeStyle();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                strategy = new EdgeToEdgeApi28();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                strategy = new EdgeToEdgeApi26();
            } else {
                strategy = new EdgeToEdgeBase();
            }
            barStrategy = strategy;
        }

        // Bar colours and icon flags are applied first, then configureWindow runs on the same
        // window.
        strategy.configureDialog(lightStyle, darkStyle, activity.getWindow(), view,
                lightBarIcons, navLightBarIcons);
        Window setWindow = activity.getWindow();
        setWindow.getClass();
        strategy.configureWindow(setWindow);
    }
}
