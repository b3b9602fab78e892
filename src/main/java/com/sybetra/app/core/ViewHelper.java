package com.sybetra.app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

// ViewCompat helpers: the per-view animator map, and keeping a view's styled attributes for the
// layout inspector.
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
    // ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection.
    public static java.lang.reflect.Method dispatchMethod;

    private ViewHelper() {
    }

    public static void applyAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
        }
    }
}
