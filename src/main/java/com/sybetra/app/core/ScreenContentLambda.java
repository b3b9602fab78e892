/*
 * Content lambda that emits a layout node carrying a remembered semantics modifier, then two le3
 * children inside it: le3.c with the overlay colour, the dismiss action and a visibility flag, and
 * le3.b with the other captured values. Every field is fixed at construction and passed on
 * unchanged.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements g12 {
    public final long overlayColor;
    public final q02 dismissAction;
    public final e55 sheetState;
    public final me3 settings;
    public final zg animation;
    public final wv0 scope;
    public final s02 callback;
    public final cf3 modifier;
    public final float elevation;
    public final boolean enabled;
    public final m35 shape;
    public final long backgroundColor;
    public final long foregroundColor;
    public final g12 handle;
    public final g12 insets;
    public final kn0 content;

    public ScreenContentLambda(long overlayColor, q02 dismissAction, e55 sheetState, me3 settings, zg animation, wv0 scope, s02 callback, cf3 modifier, float elevation, boolean enabled, m35 shape, long backgroundColor, long foregroundColor, g12 handle, g12 insets, kn0 content) {
        this.overlayColor = overlayColor;
        this.dismissAction = dismissAction;
        this.sheetState = sheetState;
        this.settings = settings;
        this.animation = animation;
        this.scope = scope;
        this.callback = callback;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.handle = handle;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n22 composer = (n22) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed carries state bits: N gets bit 0 and whether the low two bits differ from 2, so
        // for changed = 2 its second argument is false. When N returns false, Q runs instead and
        // nothing is emitted.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            cf3 fillModifier = pj8.d(h75.c, pj8.c);
            Object remembered = composer.K();

            // A new yw2 is created and stored through g0 only when the slot holds rp0.a, so later
            // passes reuse the same object in semanticsModifier.
            if (remembered == rp0.a) {
                remembered = new yw2((byte) 23);
                composer.g0(remembered);
            }
            cf3 semanticsModifier = r05.a(fillModifier, false, (s02) remembered);
            g83 measurePolicy = k50.c(cj0.Y, false);
            int keyHash = hk7.a(composer);
            y34 localMap = composer.l();
            cf3 materialized = vk7.c(composer, semanticsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(bt2.Y0);
            } else {
                composer.j0();
            }
            yr6.j(xd7.m0, composer, measurePolicy);
            yr6.j(xd7.l0, composer, localMap);
            kp0 keyHashSetter = xd7.p0;
            // keyHash is stored again only when S is set or the stored value differs, so a
            // repeated pass with the same key writes nothing.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                y90.r(keyHash, composer, keyHash, keyHashSetter);
            }
            yr6.j(xd7.j0, composer, materialized);

            // Any sheet state other than f55.Hidden counts as visible, and the state is read anew
            // on every pass.
            boolean visible = (f55) sheetState.d.h.getValue() != f55.Hidden ? true : false;

            long color = this.overlayColor;
            q02 dismiss = this.dismissAction;
            le3.c(color, dismiss, visible, composer, 0);
            // The 0.0F and the flag value 70 are constants; everything else comes straight from
            // the fields, with dismiss shared by both calls.
            le3.b(this.animation, this.scope, dismiss, this.callback, this.modifier, this.sheetState, this.elevation, this.enabled, this.shape, this.backgroundColor, this.foregroundColor, 0.0F, this.handle, this.insets, this.content, composer, 70);

            composer.p(true);
        } else {
            composer.Q();
        }
        return l36.a;
    }
}
