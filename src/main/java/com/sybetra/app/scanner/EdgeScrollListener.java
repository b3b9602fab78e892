/*
 * Scrolls a list automatically while a finger rests near an edge of the touched view. onTouch
 * turns each down or move position into signed horizontal and vertical speeds through
 * computeScrollSpeed and computeEdgeValue, and stores them in state.c and state.d. If
 * canScrollInDirection finds content in the vertical direction, it starts scrollRunnable either
 * after delayMs or at once. Up and cancel events go to updateScrollState, which stops scrolling
 * while a request is flagged or else records a clamped time step in state. Nothing happens until
 * enabled is set, and the flags scrolling, scrollRequested and delayPosted carry progress from one
 * event to the next.
 */
package com.sybetra.app.scanner;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

/**
 * Performs automatic list scrolling while a touch is held near the edges
 * of the touched view.
 */
public final class EdgeScrollListener implements View.OnTouchListener {
	/**
	 * Read once when the class loads; the constructor copies it into delayMs so the first scroll
	 * waits as long as a tap would.
	 */
	public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

	public final ss state;
	public final AccelerateInterpolator interpolator;
	/** upper bound of the edge size, per direction */
	public final float[] maxVelocity;
	/**
	 * Fraction of the touched view's size, per direction, that counts as the edge zone; 0.2 of a
	 * 1000 px view gives a 200 px zone.
	 */
	public final float[] edgeRatio;
	/**
	 * Multiplied by the list view's size to give the full-strength speed, so a 1000 px list with
	 * 0.001 reaches 1 px per ms before clamping.
	 */
	public final float[] acceleration;
	/**
	 * Lower and upper speed bounds in pixels per millisecond, filled from dp-per-second figures in
	 * the constructor.
	 */
	public final float[] minSpeed;
	public final float[] maxSpeed;

	/** type of edge configuration */
	public final int edgeType;
	/** delay before the first scroll is posted */
	public final int delayMs;

	/** view to perform scrolling for */
	public final wc1 listView;

	/** view to scroll for touch events */
	public final wc1 scrollView;

	/** true iff scrolling has been enabled */
	public boolean enabled;
	/** true iff scrolling has been initiated */
	public boolean scrolling;
	/** true iff a scroll request has been posted */
	public boolean delayPosted;
	/** true iff the user is holding down a touch point */
	public boolean touchDown;
	/** true iff a scroll request has been queued */
	public boolean scrollRequested;

	/** the scroll runnable to post as events */
	public ta scrollRunnable;

	/**
	 * Constructs an EdgeScrollListener to automate scrolling for the
	 * specified list view.
	 *
	 * @param view the view to perform scrolling for
	 */
	public EdgeScrollListener(wc1 view) {
		state = new ss();
		state.e = Long.MIN_VALUE;
		state.g = -1L;
		state.f = 0L;
		interpolator = new AccelerateInterpolator();

		edgeRatio = new float[2];
		maxVelocity = new float[2];
		acceleration = new float[2];

		minSpeed = new float[2];
		maxSpeed = new float[2];

		listView = view;

		final float density = Resources.getSystem().getDisplayMetrics().density;
		// 1575 dp per second is rounded to whole pixels, then divided by 1000 for pixels per
		// millisecond; at density 2 this is (int) 3150.5 = 3150, so 3.15 px/ms.
		float maxS = (int) (1575.0f * density + 0.5f);
		maxSpeed[0] = maxS / 1000.0f;
		maxSpeed[1] = maxS / 1000.0f;
		// Same conversion for the floor: at density 1, 315 dp per second becomes 0.315 px/ms.
		float minS = (int) (315.0f * density + 0.5f);
		minSpeed[0] = minS / 1000.0f;
		minSpeed[1] = minS / 1000.0f;

		// Edge type 1 also counts a pointer beyond the border once scrolling is active; see
		// computeEdgeValue.
		edgeType = 1;
		// With no cap, the edge zone is just edgeRatio times the view size.
		maxVelocity[0] = Float.MAX_VALUE;
		maxVelocity[1] = Float.MAX_VALUE;
		edgeRatio[0] = 0.2f;
		edgeRatio[1] = 0.2f;
		acceleration[0] = 0.001f;
		acceleration[1] = 0.001f;

		delayMs = TAP_TIMEOUT;

		// state.b caps the time step that updateScrollState records, so a gap longer than 500 ms
		// counts as 500.
		state.a = 500;
		state.b = 500;

		// The same view sets the speed through its size and is checked for remaining content.
		scrollView = view;
	}

	/**
	 * Returns a value between {@code min} and {@code max} inclusively when
	 * provided a value larger than, smaller than, or in the interval.
	 *
	 * @param val the value to clamp
	 * @param min the minimum value to return
	 * @param max the maximum value to return
	 * @return a value between {@code min} and {@code max}
	 */
	public static float clamp(float val, float min, float max) {
		// max is tested first, so if min exceeds max every input returns max.
		return ((val > max) ? max : ((val < min) ? min : val));
	}

	/**
	 * Computes the desired scrolling speed for the given relative touch
	 * position.
	 *
	 * @param coord  the position of the pointer when dispatching a touch event
	 * @param size   the size of the touched view in that dimension
	 * @param window the size of the list view in that dimension
	 * @param dir    the index of the direction, 0 horizontal and 1 vertical
	 * @return the desired scrolling speed
	 */
	public float computeScrollSpeed(float coord, float size, float window, int dir) {
		final float ratio = edgeRatio[dir];
		// The zone is ratio times size, kept at 0 or above and capped by maxVelocity.
		final float threshold = clamp(ratio * size, 0f, maxVelocity[dir]);

		// edgeG1 grows near the start border and edgeG2 near the end border; their difference is
		// negative toward the start, positive toward the end, and zero when neither applies.
		final float edgeG1 = computeEdgeValue(coord, threshold);
		final float edgeG2 = computeEdgeValue(size - coord, threshold);
		final float g = edgeG2 - edgeG1;

		float f;
		// Example with size 1000 and coord 50: threshold 200, edgeG1 = 1 - 50/200 = 0.75, edgeG2 =
		// 0, so g = -0.75; the default AccelerateInterpolator squares this to 0.5625, and f
		// becomes -0.5625.
		if (g < 0) {
			f = -interpolator.getInterpolation(-g);
			f = clamp(f, -1, 1);
		} else if (g > 0) {
			f = interpolator.getInterpolation(g);
			f = clamp(f, -1, 1);
		} else {
			f = 0;
		}
		// Returning here keeps a pointer outside both zones at zero; otherwise the clamp below
		// would raise it to minSpeed.
		if (f == 0) {
			return 0;
		}

		// The magnitude is f times acceleration times window, clamped to the speed bounds, then
		// given f's sign back; with window 1000 at density 1 the example yields -0.5625 px/ms,
		// inside 0.315 to 1.575.
		final float a = acceleration[dir];
		final float min = minSpeed[dir];
		final float max = maxSpeed[dir];
		final float velocity = a * window;
		return f > 0
				? clamp(f * velocity, min, max)
				: -clamp(-f * velocity, min, max);
	}

	/**
	 * Returns the edge value for a position, depending on the relative
	 * position, frame size, and edge type.
	 *
	 * @param rel   the position in a relative frame
	 * @param frame the size of the frame
	 * @return the edge value, {@code 0} outside the edge
	 */
	public float computeEdgeValue(float rel, float frame) {
		// A zero-size zone would divide by zero below, so it gives no edge value.
		if (frame == 0) {
			return 0;
		}

		switch (edgeType) {
			case 0:
			case 1:
				// inside the edge the value grows towards the border
				if (rel < frame) {
					// rel 0 at the border gives 1, and rel equal to frame gives 0.
					if (rel >= 0) {
						return 1 - (rel / frame);
					} else if (scrolling && edgeType == 1) {
						return 1;
					}
				}
				break;
			case 2:
				// only positions beyond the border count
				if (rel < 0) {
					// Beyond the border the value is the overshoot as a multiple of the frame,
					// positive because rel is negative.
					return rel / -frame;
				}
				break;
		}

		return 0;
	}

	public void updateScrollState() {
		// While a scroll request is still queued, just stop scrolling.
		if (this.scrollRequested) {
			this.scrolling = false;
			return;
		}

		// Time since state.e is clamped to 0 through state.b and stored in state.i; state.g takes
		// the current animation time.
		final long now = AnimationUtils.currentAnimationTimeMillis();
		final int timeSinceLastRefresh = (int) (now - state.e);
		final int timeStep = timeSinceLastRefresh > state.b
				? state.b
				: (timeSinceLastRefresh < 0 ? 0 : timeSinceLastRefresh);
		state.i = timeStep;
		state.h = state.a(now);
		state.g = now;
	}

	public boolean canScrollInDirection() {
		final ss st = state;
		// Sign of the vertical speed: 1, -1 or 0; a zero speed gives 0f/0f, which is NaN and casts
		// to 0, so no scroll is allowed.
		final int verticalDirection = (int) (st.d / Math.abs(st.d));
		// Horizontal scrolling is not supported, its speed is only read.
		Math.abs(st.c);
		if (verticalDirection == 0) {
			return false;
		}

		final wc1 view = this.scrollView;
		final int count = view.getCount();
		if (count == 0) {
			return false;
		}

		// lastPosition is the adapter position just past the last attached child; comparing it
		// with count shows whether later items exist.
		final int childCount = view.getChildCount();
		final int firstPosition = view.getFirstVisiblePosition();
		final int lastPosition = firstPosition + childCount;

		// Moving down needs items after the visible ones, or a last child whose bottom extends
		// past the view's height; moving up needs items before the first visible one, or a first
		// child whose top sits above 0.
		if (verticalDirection > 0) {
			if (lastPosition < count) {
				return true;
			} else {
				final View last = view.getChildAt(childCount - 1);
				return last.getBottom() > view.getHeight();
			}
		} else {
			if (firstPosition > 0) {
				return true;
			} else {
				final View first = view.getChildAt(0);
				return first.getTop() < 0;
			}
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (!enabled) {
			return false;
		}

		// Every path returns false, so the view's own touch handling still receives the event.
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				touchDown = true;
				delayPosted = false;
				// falls through to update the scroll speeds
			case MotionEvent.ACTION_MOVE:
				final float x = event.getX();
				final float y = event.getY();
				state.c = computeScrollSpeed(x, view.getWidth(),
						listView.getWidth(), 0);
				state.d = computeScrollSpeed(y, view.getHeight(),
						listView.getHeight(), 1);
				// A new scroll starts only when one is not already running and there is content in
				// that direction; the runnable is built once and reused.
				if (!scrolling && canScrollInDirection()) {
					if (scrollRunnable == null) {
						scrollRunnable = new ta(this, 1);
					}

					scrolling = true;
					scrollRequested = true;
					// The first start after a down waits delayMs, so a tap does not scroll; later
					// starts in the same gesture run at once because delayPosted stays true.
					if (!delayPosted && delayMs > 0) {
						final wc1 listView = this.listView;
						listView.postOnAnimationDelayed(scrollRunnable, delayMs);
					} else {
						scrollRunnable.run();
					}
					delayPosted = true;
				}
				return false;

			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				// Lifting or cancelling the touch hands off to updateScrollState, which decides
				// whether scrolling stops.
				updateScrollState();
				return false;
		}
		return false;
	}

}
