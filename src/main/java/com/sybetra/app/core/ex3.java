/*
 * Composable content lambdas for installer screens, chosen by which constructor built the object.
 * The (group, state, renderer) form sets kind 0 and renders InstallerUiKt.GroupDetails. The
 * (state, group, renderer) form sets kind 1 and lays out the content title, an optional state
 * card, then every item of the group with its header and requirement rows. Both return l36.a and
 * only call Q when N returns false.
 */
package com.sybetra.app.core;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class ex3 implements h12 {
    public final byte kind;
    public final ContentGroup title;
    public final String state;
    public final g12 itemRenderer;

    public ex3(ContentGroup group, String state, g12 itemRenderer) {
        this.kind = 0;
        this.title = group;
        this.state = state;
        this.itemRenderer = itemRenderer;
    }

    public ex3(String state, ContentGroup group, g12 itemRenderer) {
        this.kind = 1;
        this.state = state;
        this.title = group;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l36 unit = l36.a;
        switch (this.kind) {
            case 0:
                n22 composer = (n22) obj2;
                int intValue = (Integer) obj3;
                // 0x11 is 17, so N gets false only when bit 16 is set and the value 1 is clear.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    InstallerUiKt.GroupDetails(this.title, this.state, this.itemRenderer, composer, 8);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                n22 composer2 = (n22) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ze3 base = ze3.X;
                    cf3 titlePadding = cb8.m(base, 16.0F, 14.0F, 16.0F, 0.0F, 8);
                    gt5.b(cm8.e(R.string.installer_content_title, composer2), titlePadding, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((z16) composer2.j(b26.a)).h, composer2, 48, 0, 131068);
                    String str = this.state;
                    // The card appears only for a non-null state for which StringsKt.isBlank returns false.
                    // Each branch opens and closes its own group key, so both paths leave the
                    // groups balanced.
                    if (str != null && !StringsKt.isBlank(str)) {
                        composer2.W(1290977128);
                        mi5.a(cb8.m(base, 16.0F, 12.0F, 16.0F, 0.0F, 8), InstallerUiKt.cardShape, ((ek0) composer2.j(gk0.a)).y, 0L, 0.0F, 0.0F,
                                null, xq6.f(-983766524, new k4(str, (byte) 17), composer2), composer2, 12582966, 120);
                        composer2.p(false);
                    } else {
                        composer2.W(1291511444);
                        composer2.p(false);
                    }
                    Iterator it = this.title.items.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // i2 turns negative only after the index wraps past Integer.MAX_VALUE;
                        // then uj0.u is called and the branch ends by throwing.
                        if (i2 < 0) {
                            uj0.u();
                            throw null;
                        }
                        ContentItem contentItem = (ContentItem) next;
                        // Every item but the first is preceded by a divider with 8 top padding, so
                        // dividers only separate items.
                        if (i2 > 0) {
                            composer2.W(1659338667);
                            ww7.a(cb8.m(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, ((ek0) composer2.j(gk0.a)).H, composer2, 6, 2);
                            composer2.p(false);
                        } else {
                            composer2.W(1659538555);
                            composer2.p(false);
                        }
                        InstallerUiKt.ItemHeader(contentItem, composer2, 8);
                        // Group -1482346294 wraps all requirement rows of one item and is closed
                        // by the p(false) after the loop.
                        composer2.W(-1482346294);
                        Iterator it2 = contentItem.requirements.iterator();
                        int i4 = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                uj0.u();
                                throw null;
                            }
                            InstallerUiKt.RequirementRow(contentItem, (Requirement) next2, this.itemRenderer, composer2, 8);
                            // A divider with 16 start padding follows each requirement except the
                            // last; with three requirements, dividers follow only the first and
                            // second.
                            if (i4 != contentItem.requirements.size() - 1) {
                                composer2.W(35197959);
                                ww7.a(cb8.m(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ek0) composer2.j(gk0.a)).H, composer2, 6, 2);
                                composer2.p(false);
                            } else {
                                composer2.W(35419950);
                                composer2.p(false);
                            }
                            i4 = i5;
                        }
                        composer2.p(false);
                        i2 = i3;
                    }
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
