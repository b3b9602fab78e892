/*
 * Draws a vertical and a horizontal scrollbar, each a track plus a thumb drawable, over a
 * RecyclerView, and supplies the hit tests and drag offset math that touch handling needs. The
 * state field records the interaction mode: setState switches the thumb's pressed look, shows the
 * bars through the animator and schedules hideRunnable to hide them later. onDrawOver reads the
 * thumb center and size fields and draws only while animationState is non-zero.
 */
package com.sybetra.app.scanner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ScrollbarDecoration extends DecorationBase {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public float touchDownY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    public float touchDownX;
    public int viewWidth;
    public int viewHeight;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    /**
     * Interaction mode 0, 1 or 2; setState compares it against the new value before overwriting
     * it.
     */
    public int state;
    public int lastScrollState;
    public final int[] verticalRange;
    public final int[] horizontalRange;
    public final ValueAnimator showHideAnimator;
    /**
     * Show/hide animation phase: 0 means nothing is drawn, and show starts a new fade-in only from
     * 0 or 3.
     */
    public int animationState;
    public final EdgeScrollRunnable hideRunnable;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int scrollbarMinimumRange;
    public final int scrollbarMaximumRange;
    public RecyclerView recyclerView;

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        int measuredWidth = recyclerView.getWidth();
        int measuredHeight = recyclerView.getHeight();
        // A size change resets the state to 0 and skips drawing for this frame; the invalidate
        // inside setState asks for a redraw at the new size.
        if (viewWidth != measuredWidth || viewHeight != measuredHeight) {
            viewWidth = measuredWidth;
            viewHeight = measuredHeight;
            setState(0);
        } else if (animationState != 0) {
            if (verticalVisible) {
                int i = viewWidth - verticalThumbWidth;
                int i2 = verticalThumbCenterY;
                int i3 = verticalThumbHeight / 2;
                verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, viewHeight);
                WeakHashMap weakHashMap = ReceiveContentHelper.viewMap;
                // Layout direction 1 puts the bar at the left edge: the track is drawn at the
                // origin, and the thumb is mirrored with scale(-1, 1) after moving right by its
                // width, so it still spans 0 to verticalThumbWidth.
                if (recyclerView.getLayoutDirection() == 1) {
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(verticalThumbWidth, i2 - i3);
                    canvas.scale(-1.0f, 1.0f);
                    verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    // Every translate and scale is undone in reverse order so the canvas is
                    // unchanged for later drawing.
                    canvas.translate(-verticalThumbWidth, -(i2 - i3));
                } else {
                    canvas.translate(i, 0.0f);
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, i2 - i3);
                    verticalThumbDrawable.draw(canvas);
                    canvas.translate(-i, -(i2 - i3));
                }
            }
            if (horizontalVisible) {
                int i4 = viewHeight - horizontalThumbHeight;
                int i5 = horizontalThumbCenterX;
                int i6 = horizontalThumbWidth / 2;
                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrackDrawable.setBounds(0, 0, viewWidth, horizontalTrackHeight);
                canvas.translate(0.0f, i4);
                horizontalTrackDrawable.draw(canvas);
                canvas.translate(i5 - i6, 0.0f);
                horizontalThumbDrawable.draw(canvas);
                canvas.translate(-(i5 - i6), -i4);
            }
        }
    }

    public final void setState(int i) {
        // Entering state 2 shows the pressed thumb and cancels any pending hide, so the bar stays
        // up while that state lasts.
        if (i == 2 && state != 2) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        if (i == 0) {
            recyclerView.invalidate();
        } else {
            show();
        }
        // Leaving state 2 clears the pressed look and reschedules the hide after 1200 ms; entering
        // state 1 reschedules it after 1500 ms. Removing first keeps at most one hide pending.
        if (state == 2 && i != 2) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
        } else if (i == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
        }
        state = i;
    }

    public final void show() {
        int i = animationState;
        ValueAnimator valueAnimator = showHideAnimator;
        // Phases 1 and 2 return at once; phase 3 is cancelled so the fade-in can restart.
        if (i != 0) {
            if (i != 3) {
                return;
            } else {
                valueAnimator.cancel();
            }
        }
        animationState = 1;
        // Starting from the current animated value means a partly faded bar fades back in from
        // where it is, over 500 ms.
        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        WeakHashMap weakHashMap = ReceiveContentHelper.viewMap;
        int layoutDirection = recyclerView.getLayoutDirection();
        // The x test picks the edge by layout direction; the y test is inclusive, so a thumb
        // centered at 300 with height 100 accepts y from 250 to 350.
        if (layoutDirection == 1 ? x <= verticalThumbWidth : x >= viewWidth - verticalThumbWidth) {
            int i = verticalThumbCenterY;
            int i2 = verticalThumbHeight / 2;
            if (y >= i - i2 && y <= i2 + i) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // Only the bottom strip as tall as the horizontal thumb counts, with the same inclusive
        // half-width test around the thumb's center.
        if (y >= viewHeight - horizontalThumbHeight) {
            int i = horizontalThumbCenterX;
            if (x >= i - (horizontalThumbWidth / 2) && x <= (horizontalThumbWidth / 2) + i) {
                return true;
            }
        }
        return false;
    }

    public ScrollbarDecoration(RecyclerView view, StateListDrawable verticalThumb, Drawable verticalTrack, StateListDrawable horizontalThumb, Drawable horizontalTrack, int defaultWidth, int minimumRange, int maximumRange) {
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = 0;
        this.lastScrollState = 0;
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animationState = 0;
        this.hideRunnable = new EdgeScrollRunnable(this, 7);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = verticalThumb;
        this.verticalTrackDrawable = verticalTrack;
        this.horizontalThumbDrawable = horizontalThumb;
        this.horizontalTrackDrawable = horizontalTrack;
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumb.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrack.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumb.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrack.getIntrinsicWidth());
        this.scrollbarMinimumRange = minimumRange;
        this.scrollbarMaximumRange = maximumRange;
        verticalThumb.setAlpha(255);
        verticalTrack.setAlpha(255);
        showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        showHideAnimator.addUpdateListener(new AnimatorUpdater(this, 1));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == view) {
            return;
        }
        // Detach from the previously attached RecyclerView before attaching to the new one.
        if (recyclerView2 != null) {
            ArrayList decorations = recyclerView2.u0;
            LayoutManagerBase layoutManager = recyclerView2.s0;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            decorations.remove(this);
            if (decorations.isEmpty()) {
                recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
            }
            recyclerView2.N();
            recyclerView2.requestLayout();
            RecyclerView recyclerView3 = this.recyclerView;
            recyclerView3.v0.remove(this);
            if (recyclerView3.w0 == this) {
                recyclerView3.w0 = null;
            }
            ArrayList arrayList = this.recyclerView.j1;
            if (arrayList != null) {
                arrayList.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(hideRunnable);
        }
        // Attaches by passing itself to g, adding itself to v0 and passing the scroll listener to
        // h.
        this.recyclerView = view;
        view.g(this);
        this.recyclerView.v0.add(this);
        this.recyclerView.h(scrollListener);
    }

    /**
     * Scales the move from f to f2 across the pixel range iArr onto i - i3, returning 0 for an
     * empty range or when i2 plus the change falls outside 0 up to but excluding i - i3. For
     * example f=100, f2=150, range 0..500, i=2000, i3=1000, i2=300 gives a span of 500, a change
     * of 100 and a position of 400, so 100 is returned.
     */
    public static int computeScrollOffset(float f, float f2, int[] iArr, int i, int i2, int i3) {
        int i4 = iArr[1] - iArr[0];
        if (i4 == 0) {
            return 0;
        }
        int i5 = i - i3;
        int i6 = (int) (((f2 - f) / i4) * i5);
        int i7 = i2 + i6;
        return (i7 >= i5 || i7 < 0) ? 0 : i6;
    }
}
