/*
 * Static wrappers around platform calls that exist only on newer Android API levels, giving each
 * call one place to live so callers can keep their version checks outside. Most methods forward
 * directly. One window helper also adjusts the decor view's legacy system UI flags before applying
 * the newer setting.
 */
package com.sybetra.app.scanner;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ApiCompat {
    public static Context createAttributionContext(Context context, String tag) {
        // Forwards to Context.createAttributionContext, returning a context that carries the given
        // attribution tag.
        return context.createAttributionContext(tag);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static void queryExtensionVersion(int extension) {
        // Forwards the extension number to SdkExtensions.getExtensionVersion.
        SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void setDecorFitsWithStableLayout(Window window, boolean decorFits) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x100 is the layout-stable system UI flag.
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        // The legacy flag is updated before the newer setter so both mechanisms agree; decorFits
        // true clears the flag and false sets it.
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        // Unlike the method above, this leaves the legacy system UI flags untouched.
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void enableContentCapture(View view) {
        // 1 marks the view as important for content capture.
        view.setImportantForContentCapture(1);
    }

    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence text) {
        // Offset 0 places the given text at the start of the editor's content.
        info.setInitialSurroundingSubText(text, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
        info.setStateDescription(description);
    }
}
