/*
 * Answers a drag helper's position, range, capture and release questions for one of two sheet
 * behaviours, switching on mode in every method. Mode 0 casts sheet to BottomSheetBehavior and
 * lets it move only vertically, while other modes cast it to SideSheetBehavior and move it only
 * horizontally. Position proposals are bounded in a and c, ranges come from f and g, and capture
 * is decided in m. On release, k picks a target state number and passes it to E or t. Position
 * changes in j are forwarded to the behaviour, and drag state 1 in i is forwarded when the
 * behaviour's flag allows it.
 */
package com.sybetra.app.scanner;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

/**
 * Drag callback shared by the bottom sheet (mode 0) and the side sheet (mode 1).
 */
public final class SheetDragCallback extends dd7 {
    /**
     * 0 selects the bottom-sheet branch, and most methods treat every other value as side sheet.
     * f() differs: it gives the side-sheet range only to exactly 1 and sends other values to
     * super.
     */
    public final int mode;
    /**
     * Cast to BottomSheetBehavior or SideSheetBehavior on each call, so it must match mode or the
     * cast fails.
     */
    public final su0 sheet;

    public SheetDragCallback(su0 sheet, int mode) {
        super();
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final int a(View view, int i) {
        int max;
        int min;
        // Mode 0 returns the current left, so a bottom sheet never moves sideways. For the side
        // sheet, the bounds depend on the delegate's variant a: variant 0 uses -l and o of the
        // owner, other variants use b() and m, and i goes to vr7.a with both.
        switch (mode) {
            case 0:
                return view.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                rm2 sideSheetCallback = sideSheetBehavior.a;
                switch (sideSheetCallback.a) {
                    case 0:
                        min = -sideSheetCallback.b.l;
                        break;
                    default:
                        min = sideSheetCallback.b();
                        break;
                }
                rm2 sideSheetCallback2 = sideSheetBehavior.a;
                switch (sideSheetCallback2.a) {
                    case 0:
                        max = sideSheetCallback2.b.o;
                        break;
                    default:
                        max = sideSheetCallback2.b.m;
                        break;
                }
                return vr7.a(i, min, max);
        }
    }

    @Override
    public final int c(View view, int i) {
        // Mode 0 passes the proposed top to vr7.a between x() and g(). The side sheet keeps its
        // current top, so it never moves vertically.
        switch (mode) {
            case 0:
                return vr7.a(i, ((BottomSheetBehavior) sheet).x(), g());
            default:
                return view.getTop();
        }
    }

    @Override
    public int f(View view) {
        switch (mode) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                // The range is l + o. Example: 300 + 24 gives 324.
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.f(view);
        }
    }

    @Override
    public int g() {
        switch (mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                return bottomSheetBehavior.I ? bottomSheetBehavior.V : bottomSheetBehavior.G;
            default:
                return super.g();
        }
    }

    @Override
    public final void i(int i) {
        // Only drag state 1 is acted on, and only when K (bottom) or g (side) is set; the same
        // value 1 is then passed to C or r.
        switch (this.mode) {
            case 0:
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.C(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.r(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void j(View view, int i, int i2) {
        switch (this.mode) {
            case 0:
                ((BottomSheetBehavior) this.sheet).u(i2);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference reference = sideSheetBehavior.q;
                View view2 = reference != null ? (View) reference.get() : null;
                // The view held by q may be unset or gone, and then the margin step is skipped.
                // When left <= m, variant 0 copies right into leftMargin, and other variants set
                // rightMargin to m - left. Example: m 1080 and left 780 give rightMargin 300.
                if (view2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        rm2 rm2Delegate = sideSheetBehavior.a;
                        int left = view.getLeft();
                        int right = view.getRight();
                        switch (rm2Delegate.a) {
                            case 0:
                                if (left <= rm2Delegate.b.m) {
                                    marginLayoutParams.leftMargin = right;
                                    break;
                                }
                                break;
                            default:
                                int i3 = rm2Delegate.b.m;
                                if (left <= i3) {
                                    marginLayoutParams.rightMargin = i3 - left;
                                    break;
                                }
                                break;
                        }
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.u;
                if (!set.isEmpty()) {
                    rm2 rm2Delegate2 = sideSheetBehavior.a;
                    switch (rm2Delegate2.a) {
                        case 0:
                            rm2Delegate2.c();
                            rm2Delegate2.b();
                            break;
                        default:
                            int i4 = rm2Delegate2.b.m;
                            rm2Delegate2.b();
                            break;
                    }
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        throw w15.k(iterator);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void k(View view, float f, float f2) {
        switch (mode) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                // state starts at 6, and branches may replace it with 3, 4 or 5; the chosen value
                // always reaches E with true. Upward flings (f2 < 0) pick 3 when b is set, and
                // otherwise only when top <= E.
                int state = 6;
                if (!(f2 < 0.0F)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.D(view, f2)) {
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int bound = bottomSheetBehavior.V;
                            if (top <= (bottomSheetBehavior.x() + bound) / 2) {
                                if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.x())
                                        < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    state = 3;
                                }
                            } else {
                                state = 5;
                            }
                        } else {
                            state = 5;
                        }
                    } else if (f2 != 0.0F && !(Math.abs(f) > Math.abs(f2))) {
                        int top;
                        if (!bottomSheetBehavior.b && Math.abs((top = view.getTop()) - bottomSheetBehavior.E) < Math.abs(top - bottomSheetBehavior.G)) {
                            bottomSheetBehavior.getClass();
                        } else {
                            state = 4;
                        }
                    } else {
                        // With no usable fling and b set, whichever of D and G is nearer picks 3
                        // or 4. With b unset, a top above E picks 3 when top is smaller than its
                        // distance to G, and a top at or below E picks 4 unless E is nearer; all
                        // other cases keep 6.
                        int top = view.getTop();
                        if (bottomSheetBehavior.b) {
                            state = Math.abs(top - bottomSheetBehavior.D) < Math.abs(top - bottomSheetBehavior.G) ? 3 : 4;
                        } else {
                            int halfExpanded = bottomSheetBehavior.E;
                            if (top < halfExpanded) {
                                if (top < Math.abs(top - bottomSheetBehavior.G)) {
                                    state = 3;
                                } else {
                                    bottomSheetBehavior.getClass();
                                }
                            } else if (Math.abs(top - halfExpanded) < Math.abs(top - bottomSheetBehavior.G)) {
                                bottomSheetBehavior.getClass();
                            } else {
                                state = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    SystemClock.uptimeMillis();
                    bottomSheetBehavior.getClass();
                    if (top <= bottomSheetBehavior.E) {
                        state = 3;
                    }
                } else {
                    state = 3;
                }
                bottomSheetBehavior.getClass();
                bottomSheetBehavior.E(view, state, true);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                // 1 when the fling points towards the expanded position
                int i;
                switch (sideSheetBehavior.a.a) {
                    case 0:
                        i = 0;
                        if (f > 0.0F) {
                            i = 1;
                            break;
                        }
                        break;
                    default:
                        i = 0;
                        if (f < 0.0F) {
                            i = 1;
                            break;
                        }
                        break;
                }
                int target;
                // When the fling does not point towards the expanded side, pastThreshold tests
                // whether |k*f + edge| exceeds 0.5, using the left or right edge according to the
                // variant.
                if (i == 0) {
                    rm2 rm2Delegate = sideSheetBehavior.a;
                    boolean pastThreshold;
                    switch (rm2Delegate.a) {
                        case 0: {
                            float edge = view.getLeft();
                            SideSheetBehavior owner = rm2Delegate.b;
                            float fAbs = Math.abs(owner.k * f + edge);
                            owner.getClass();
                            pastThreshold = fAbs > 0.5F;
                            break;
                        }
                        default: {
                            float edge = view.getRight();
                            SideSheetBehavior owner = rm2Delegate.b;
                            float fAbs = Math.abs(owner.k * f + edge);
                            owner.getClass();
                            pastThreshold = fAbs > 0.5F;
                            break;
                        }
                    }
                    if (pastThreshold) {
                        boolean z2 = false;
                        switch (sideSheetBehavior.a.a) {
                            case 0:
                                // A mostly horizontal fling faster than 500 gives 5 at once.
                                // Otherwise, the view's edge against the midpoint decides: 5 past
                                // it, and 3 before it.
                                if (Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500) {
                                    z2 = true;
                                    break;
                                }
                                break;
                            default:
                                if (Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500) {
                                    z2 = true;
                                    break;
                                }
                                break;
                        }
                        if (!z2) {
                            rm2 rm2Delegate2 = sideSheetBehavior.a;
                            boolean z = false;
                            switch (rm2Delegate2.a) {
                                case 0:
                                    if (view.getRight() < (rm2Delegate2.b() - rm2Delegate2.c()) / 2) {
                                        z = true;
                                        break;
                                    }
                                    break;
                                default:
                                    if (view.getLeft() > (rm2Delegate2.b() + rm2Delegate2.b.m) / 2) {
                                        z = true;
                                        break;
                                    }
                                    break;
                            }
                            if (z) {
                                target = 5;
                            } else {
                                target = 3;
                            }
                        } else {
                            target = 5;
                        }
                    } else if (f == 0.0F || !(Math.abs(f) > Math.abs(f2))) {
                        // On a slow or mostly vertical release, whichever of a.b() and a.c() is
                        // nearer to the left edge wins. Example: left 300, b() 100 and c() 800
                        // give 3.
                        int left = view.getLeft();
                        if (Math.abs(left - sideSheetBehavior.a.b()) < Math.abs(left - sideSheetBehavior.a.c())) {
                            target = 3;
                        } else {
                            target = 5;
                        }
                    } else {
                        // The remaining case, a clearly horizontal fling that stays under the
                        // threshold, gives 5.
                        target = 5;
                    }
                } else {
                    // A fling towards the expanded side always gives 3.
                    target = 3;
                }
                sideSheetBehavior.t(view, target, true);
                return;
            }
        }
    }

    @Override
    public final boolean m(View view, int i) {
        // Capture is refused while N (bottom) or h (side) equals 1. Only the view held in W or p
        // can be captured, and it is compared by identity.
        switch (mode) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                int i2 = bottomSheetBehavior.N;
                boolean z = true;
                if (i2 != 1 && !bottomSheetBehavior.c0) {
                    // When N is 3 and pointer i is a0, a child in X that can still scroll up
                    // (canScrollVertically(-1)) keeps the gesture, so capture is refused.
                    if (i2 == 3 && bottomSheetBehavior.a0 == i) {
                        Reference reference = bottomSheetBehavior.X;
                        View view2 = reference != null ? (View) reference.get() : null;
                        if (view2 != null && view2.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    SystemClock.uptimeMillis();
                    Reference reference2 = bottomSheetBehavior.W;
                    if (reference2 != null && reference2.get() == view) {
                        return z;
                    }
                }
                return false;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                int dragState = sideSheetBehavior.h;
                boolean z = false;
                if (dragState != 1) {
                    Reference reference = sideSheetBehavior.p;
                    if (reference != null && reference.get() == view) {
                        z = true;
                    }
                }
                return z;
            }
        }
    }
}
