/*
 * Stores background tint settings for a view and applies them to the view's background drawable.
 * The view constructor sets this up. loadFromAttributes reads the initial tint from XML. Each
 * setter stores its value in an nr0 holder and then calls applyTint, which chooses one source and
 * passes it with the current drawable state to sj4.i. The no-arg constructor instead holds three
 * parallel arrays whose used length is tintResourceId, and remove keeps them aligned.
 * matchDeepLink reads tmpTintInfo, backgroundTintInfo and target as deep-link inputs.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

// The fields are shared by unrelated uses: background tinting (view constructor),
// an element list backed by parallel arrays (no-arg constructor) and deep-link matching.
public final class BackgroundTintHelper {
    public Object target;
    public Object tintManager;
    public Object backgroundTintInfo;
    public Object supportBackgroundTintInfo;
    public Object tmpTintInfo;
    /**
     * In view mode this is the tint resource id, with -1 for none; in array mode it is the number
     * of used slots, starting at 0.
     */
    public int tintResourceId;

    public BackgroundTintHelper() {
        // The three arrays share a fixed capacity of 32, and slot i in each describes the same
        // element.
        target = new h92[32];
        tintManager = new float[32];
        backgroundTintInfo = new byte[32];
        hi3 shared = uv4.a;
        supportBackgroundTintInfo = new hi3();
        tmpTintInfo = new hi3();
    }

    public BackgroundTintHelper(View target) {
        // -1 marks that no tint resource has been loaded yet.
        tintResourceId = -1;
        this.target = target;
        this.tintManager = DrawableManager.get();
    }

    /**
     * A non-null list reuses or creates the holder and sets its list flag. A null list drops the
     * holder entirely, so applyTint no longer considers this source.
     */
    public void setBackgroundTintList(ColorStateList c)
    {
        if (c != null)
        {
            nr0 tintInfo = (nr0) backgroundTintInfo;
            if (tintInfo == null)
            {
                tintInfo = new nr0(0);
                backgroundTintInfo = tintInfo;
            }
            tintInfo.c = c;
            tintInfo.b = true;
        } else
        {
            backgroundTintInfo = null;
        }
        applyTint();
    }

    public void applyTint() {
        View target = (View) this.target;
        Drawable background = target.getBackground();
        if (background != null)
        {
            // With a tint from the resource id, a tint set on the view itself takes precedence.
            if (backgroundTintInfo != null)
            {
                nr0 tintInfo = (nr0) tmpTintInfo;
                if (tintInfo == null)
                {
                    tintInfo = new nr0(0);
                    tmpTintInfo = tintInfo;
                }
                // The scratch holder is reused across calls, so it is cleared first; otherwise a
                // list or mode read on an earlier call could linger after the view's own tint is
                // removed.
                tintInfo.c = null;
                tintInfo.b = false;
                tintInfo.d = null;
                tintInfo.a = false;
                WeakHashMap viewMap = ViewHelper.viewMap;
                ColorStateList colorstatelist = ViewTintHelper.getBackgroundTintList(target);
                if (colorstatelist != null)
                {
                    tintInfo.b = true;
                    tintInfo.c = colorstatelist;
                }
                PorterDuff.Mode mode = ViewTintHelper.getBackgroundTintMode(target);
                if (mode != null)
                {
                    tintInfo.a = true;
                    tintInfo.d = mode;
                }
                // If the view carries neither a list nor a mode, control falls through to the
                // support and resource tints below.
                if (tintInfo.b || tintInfo.a)
                {
                    // The drawable state is passed so a state-dependent color list resolves to the
                    // color for the view's current state; the early return stops any
                    // lower-priority tint from overriding it.
                    int ai[] = target.getDrawableState();
                    PorterDuff.Mode mode1 = DrawableManager.DEFAULT_MODE;
                    sj4.i(background, tintInfo, ai);
                    return;
                }
            }
            // Support tint outranks the resource tint, so when both are set only this one is
            // applied.
            nr0 supportTint = (nr0) supportBackgroundTintInfo;
            if (supportTint != null) {
                int ai1[] = target.getDrawableState();
                PorterDuff.Mode mode2 = DrawableManager.DEFAULT_MODE;
                sj4.i(background, supportTint, ai1);
                return;
            }
            nr0 backgroundTint = (nr0) backgroundTintInfo;
            if (backgroundTint != null) {
                int ai2[] = target.getDrawableState();
                PorterDuff.Mode mode3 = DrawableManager.DEFAULT_MODE;
                sj4.i(background, backgroundTint, ai2);
            }
        }
    }

    /**
     * Only the list is replaced; an earlier mode stays. A null list is still stored with its flag
     * set, so the holder remains non-null and keeps priority over the resource tint.
     */
    public void setSupportBackgroundTintList(ColorStateList c) {
        nr0 tintInfo = (nr0) supportBackgroundTintInfo;
        if (tintInfo == null)
        {
            tintInfo = new nr0(0);
            supportBackgroundTintInfo = tintInfo;
        }
        tintInfo.c = c;
        tintInfo.b = true;
        applyTint();
    }

    /**
     * Returns null both when no support tint was ever set and when the stored list is null.
     */
    public ColorStateList getSupportBackgroundTintList() {
        nr0 tintInfo = (nr0) supportBackgroundTintInfo;
        if (tintInfo != null) {
            return (ColorStateList) tintInfo.c;
        } else {
            return null;
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        nr0 tintInfo = (nr0) supportBackgroundTintInfo;
        if (tintInfo == null)
        {
            tintInfo = new nr0(0);
            supportBackgroundTintInfo = tintInfo;
        }
        tintInfo.d = mode;
        tintInfo.a = true;
        applyTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        nr0 tintInfo = (nr0) supportBackgroundTintInfo;
        if (tintInfo != null) {
            return (PorterDuff.Mode) tintInfo.d;
        } else {
            return null;
        }
    }

    /**
     * Attribute index 0 is a tint resource, 1 a color list, and 2 a mode.
     * ViewHelper.applyAttributes runs on the same typed array before these are read.
     */
    public void loadFromAttributes(AttributeSet attributeset, int i) {
        View target = (View) this.target;
        Context context = target.getContext();
        int[] attrs = StyleableAttrIds.backgroundTintAttrs;
        SessionHandler handler = SessionHandler.obtain(context, attributeset, attrs, i);
        TypedArray array = (TypedArray) handler.typedArray;
        View view = (View) this.target;
        ViewHelper.applyAttributes(view, view.getContext(), attrs, attributeset, (TypedArray) handler.typedArray, i);
        try {
            if (array.hasValue(0))
            {
                tintResourceId = array.getResourceId(0, -1);
                DrawableManager tintManager = (DrawableManager) this.tintManager;
                Context tintContext = target.getContext();
                int res = tintResourceId;
                ColorStateList tintList;
                // The lookup is synchronized on the shared manager.
                synchronized (tintManager) {
                    tintList = tintManager.resourceManager.g(tintContext, res);
                }
                if (tintList != null)
                {
                    setBackgroundTintList(tintList);
                }
            }
            if (array.hasValue(1))
            {
                ViewTintHelper.setBackgroundTintList(target, handler.getColorStateList(1));
            }
            if (array.hasValue(2))
            {
                // The raw int defaults to -1 when missing, and null is the fallback mode passed to
                // the parser.
                PorterDuff.Mode mode = ModeParser.parse(array.getInt(2, -1), null);
                ViewTintHelper.setBackgroundTintMode(target, mode);
            }
        } finally {
            // Recycling in finally releases the typed array even if a lookup throws.
            handler.recycle();
        }
        return;
    }

    public void setTintResourceId(int tintResourceId) {
        this.tintResourceId = tintResourceId;
        ColorStateList tintList;
        // Without a manager, the list is null, so setBackgroundTintList discards the resource
        // tint.
        if (this.tintManager != null) {
            Context context = ((View) target).getContext();
            DrawableManager tintManager = (DrawableManager) this.tintManager;
            synchronized (tintManager) {
                tintList = tintManager.resourceManager.g(context, tintResourceId);
            }
        } else {
            tintList = null;
        }
        setBackgroundTintList(tintList);
        applyTint();
    }

    /**
     * Drops the resource id and its tint, then re-applies so a view or support tint, if any, takes
     * over.
     */
    public void reset() {
        tintResourceId = -1;
        setBackgroundTintList(null);
        applyTint();
    }

    /**
     * Returns null when there is no lazy link, when it resolves to null, or when d finds no match.
     */
    public qk3 matchDeepLink(String route) {
        ck5 lazyDeepLink = (ck5) tmpTintInfo;
        if (lazyDeepLink != null) {
            ok3 deepLink = (ok3) lazyDeepLink.getValue();
            if (deepLink != null) {
                int ignored = rk3.j0;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                Bundle bundle = deepLink.d(uri, (LinkedHashMap) backgroundTintInfo);
                if (bundle != null) {
                    // The result carries the argument bundle and the score from b for the same
                    // URI.
                    int score = deepLink.b(uri);
                    return new qk3((rk3) target, bundle, deepLink.l, score, false);
                }
            }
        }
        return null;
    }

    // Removes the element and shifts the parallel arrays down by one slot.
    public void remove(h92 element) {
        // A negative index means the element is absent, and nothing changes.
        int index = qs.y(element, (h92[]) target);
        if (index >= 0) {
            h92[] elements = (h92[]) target;
            int next = index + 1;
            qs.k(elements, index, elements, next, tintResourceId);
            h92[] updated = (h92[]) target;
            int size = tintResourceId;
            // After the shift, the last used slot holds a duplicate, so it is nulled. The size is
            // read before the decrement.
            updated[size - 1] = null;
            float[] floats = (float[]) tintManager;
            // For example, with size 5 and index 1, floats 2..4 move to 1..3.
            System.arraycopy(floats, next, floats, index, size - next);
            byte[] bytes = (byte[]) backgroundTintInfo;
            qs.g(index, next, tintResourceId, bytes, bytes);
            // The count drops last because every earlier step uses the old size.
            tintResourceId--;
        }
    }

    /**
     * Leaves every field null and the count at 0.
     */
    public BackgroundTintHelper(int i) {}
}
