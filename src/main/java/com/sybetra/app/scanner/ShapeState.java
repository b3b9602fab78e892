/*
 * Shared Drawable.ConstantState for shape drawables. It carries the shape and background models,
 * gradient, radius, tint and color lists, paint style, padding and transform values. newDrawable
 * hands this same state to every ShapeStateDrawable it creates. The copy constructor lets a
 * drawable get its own state by sharing the model references while copying the padding.
 */
package com.sybetra.app.scanner;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Constant state shared by the drawables created from one shape.
 */
public class ShapeState extends Drawable.ConstantState {
    // Shape state
    public ShapeModel shape;
    public BackgroundModel background;
    public GradientModel gradient;
    public float radius;

    // tint
    public ColorStateList tintList = null;
    public Paint.Style style;
    public ColorStateList strokeList = null;
    public ColorStateList fillList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    // padding
    public Rect padding = null;

    /**
     * Scale 1, alpha 255 (fully opaque) and zero translation leave the shape drawn unchanged.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public int mode = 0;
    public int flags = 0;

    /**
     * Starts with FILL_AND_STROKE style and no gradient; every other field keeps its declared
     * default.
     */
    public ShapeState(ShapeModel shapeModel) {
        style = Paint.Style.FILL_AND_STROKE;
        shape = shapeModel;
        gradient = null;
    }

    /**
     * Model objects and ColorStateLists are shared by reference, so a change inside them shows in
     * both states.
     */
    public ShapeState(ShapeState state) {
        style = Paint.Style.FILL_AND_STROKE;
        shape = state.shape;
        background = state.background;
        gradient = state.gradient;
        radius = state.radius;
        tintList = state.tintList;
        strokeList = state.strokeList;
        tintMode = state.tintMode;
        fillList = state.fillList;
        alpha = state.alpha;
        scaleX = state.scaleX;
        flags = state.flags;
        scaleY = state.scaleY;
        translateX = state.translateX;
        translateY = state.translateY;
        mode = state.mode;
        style = state.style;
        // Padding is copied into a new Rect, so changing one state's padding leaves the other
        // state's padding as it was.
        if (state.padding != null) {
            padding = new Rect(state.padding);
        }
    }

    @Override
    public Drawable newDrawable() {
        // The drawable is bound to this state object and marked as mutated, with a mutable state.
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        drawable.mutated = true;
        drawable.mutableState = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration change is reported as affecting this state.
        return 0;
    }

}
