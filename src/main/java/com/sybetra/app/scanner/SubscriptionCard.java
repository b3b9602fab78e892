/*
 * Lays out one subscription plan card from the flags, colors, padding, plan and two xt4 callbacks
 * captured in the constructor. invoke opens a nested stack of blocks, each built with the same
 * sequence of op0 and pa7 calls, and draws an optional selection badge. It then builds a row that
 * holds either a primary layout (title and secondary line beside the price) or a stacked layout
 * (title and price, then the secondary line and a Google Play notice). After the row come an
 * optional plan badge, a notice for selected primary cards, and a PulseEffect call driven by
 * isSelected. When offer strings are null, the plan texts fall back in a fixed order, and the two
 * callbacks pass unchanged into PlanActionsContent.
 */
package com.sybetra.app.scanner;

public final class SubscriptionCard implements rv1 {
    /**
     * Chooses between the side-by-side layout and the stacked layout, and tightens spacing from 14
     * to 10 and from 12 to 8.
     */
    public final boolean isPrimary;
    public final boolean showBadge;
    public final boolean isSelected;
    /**
     * Supplies the selected, unselected, accent, indicator, primary text and secondary text colors
     * used throughout.
     */
    public final BannerData colors;
    /**
     * Used on all four sides of the padded row, except that the top becomes 14 when the badge is
     * shown.
     */
    public final float padding;
    public final SubscriptionPlan plan;
    /**
     * Neither callback is called here; both are handed to PlanActionsContent.
     */
    public final xt4 onSelect;
    public final xt4 onManage;

    public SubscriptionCard(boolean isPrimary, boolean showBadge, boolean isSelected, BannerData colors,
                            float padding, SubscriptionPlan plan, xt4 onSelect, xt4 onManage) {
        this.isPrimary = isPrimary;
        this.showBadge = showBadge;
        this.isSelected = isSelected;
        this.colors = colors;
        this.padding = padding;
        this.plan = plan;
        this.onSelect = onSelect;
        this.onManage = onManage;
    }

    @Override
    public final Object invoke(Object scope, Object cx, Object i) {
        // All five plan texts are read up front; the primary branch uses these copies, while the
        // stacked branch reads plan1 again.
        String priceText = this.plan.priceText;
        String offerPrimaryText = this.plan.offerPrimaryText;
        String renewalDescription = this.plan.renewalDescription;
        String pricePerMonthText = this.plan.pricePerMonthText;
        String offerSecondaryText = this.plan.offerSecondaryText;
        // i carries integer flags; bit 1, and whether bits 1 and 16 together equal 16, are passed
        // to P, and when P returns false the whole body is skipped.
        int nc = (Integer) i;
        op0 cx1 = (op0) cx;
        if (cx1.P(nc & 1, (nc & 17) != 16)) {
            float s5 = 10;
            float f = 14;
            // Outer spacing is 10 for a primary card and 14 otherwise.
            float f0 = isPrimary ? s5 : f;
            eq vertical = gq.g(f0);
            s00 vert = ti0.r0;

            wk0 j1 = uk0.a(vertical, vert, cx1, 0);

            // Every block follows the same order: a hash from T, a map from l(), a modifier from
            // q38.g, then c0, then k(x1) when S is true or m0 otherwise, then pa7 calls with
            // dp0.g, dp0.f, dp0.j, dp0.k and dp0.d; keep this order when adding blocks.
            int hash = Long.hashCode(cx1.T);
            vp3 currentCompositionLocalMap = cx1.l();

            y13 y0 = y13.X;
            b23 rcqr = q38.g(cx1, y0);

            fq0 x1 = dp0.b;
            cx1.c0();
            if (cx1.S) {
                cx1.k(x1);
            } else {
                cx1.m0();
            }
            yg set = dp0.g;
            pa7.e(cx1, set, j1);
            yg updateaeg = dp0.f;
            pa7.e(cx1, updateaeg, currentCompositionLocalMap);
            Integer intz = hash;
            yg setzz = dp0.j;
            pa7.b(cx1, intz, setzz);
            oa setzxc = dp0.k;
            pa7.d(cx1, setzxc);
            yg setzxcvxc = dp0.d;
            pa7.e(cx1, setzxcvxc, rcqr);
            boolean flag2 = showBadge;
            boolean flag3 = isSelected;

            BannerData color = colors;
            // Each side of this branch opens with its own Y key and closes with p(false), so the
            // pair stays balanced whichever way showBadge goes; the badge color follows
            // isSelected.
            if (flag2) {
                cx1.Y(-1108065818);
                long tertiary = flag3 ? colors.selectedColor : colors.unselectedColor;
                ty4.a(null, w94.b(24, 24, 0, 12), tertiary, 0L, 0, 0, null, q36.d(-888429897, new SelectionBadgeContent(flag3, color), cx1), cx1, 0xC00000, 121);
                cx1.p(false);
            } else {
                cx1.Y(-1107410943);
                cx1.p(false);
            }
            b23 returncvx = rp4.c(y0, 1);
            float padding = this.padding;
            // Top padding is 14 when the badge is shown and padding otherwise; the other three
            // sides use padding.
            b23 sadf = j57.n(returncvx, padding, flag2 ? 14 : padding, padding, padding);

            cq v = gq.g;
            t00 headdline = ti0.o0;

            ca4 d = ba4.a(v, headdline, cx1, 54);
            int hashq = Long.hashCode(cx1.T);
            vp3 currentCompositionLocalMap2 = cx1.l();
            b23 rcqr3 = q38.g(cx1, sadf);
            cx1.c0();
            if (cx1.S) {
                cx1.k(x1);
            } else {
                cx1.m0();
            }
            pa7.e(cx1, set, d);
            pa7.e(cx1, updateaeg, currentCompositionLocalMap2);
            // Receives the same hash, setzz and setzxc that the outer block passed to pa7.b and
            // pa7.d directly.
            StringFormatter.updateCompositeKeyHash(hashq, cx1, setzz, cx1, setzxc);
            pa7.e(cx1, setzxcvxc, rcqr3);

            b23 v9 = da4.a(1);
            // The inner column uses a gap of 8 for primary cards and 12 otherwise.
            float gutter = isPrimary ? 8 : 12;

            wk0 asa = uk0.a(gq.g(gutter), vert, cx1, 0);
            int hash2 = Long.hashCode(cx1.T);
            vp3 currentCompositionLocalMap1 = cx1.l();

            b23 rcqr8 = q38.g(cx1, v9);
            cx1.c0();
            if (cx1.S) {
                cx1.k(x1);
            } else {
                cx1.m0();
            }
            pa7.e(cx1, set, asa);
            pa7.e(cx1, updateaeg, currentCompositionLocalMap1);
            StringFormatter.updateCompositeKeyHash(hash2, cx1, setzz, cx1, setzxc);
            pa7.e(cx1, setzxcvxc, rcqr8);

            float gap = 8;
            eq scannera = gq.g(gap);
            eq scannerax = gq.g(gap);

            SubscriptionPlan plan1 = this.plan;
            BannerData color2 = this.colors;
            boolean flag4 = isSelected;
            boolean flag5 = isPrimary;
            // Plan, colors, flags and both callbacks go into PlanActionsContent, which is wrapped
            // by q36.d and passed to iy6.b with two gaps of 8.
            iy6.b(null, scannera, scannerax, null, 0, 0, q36.d(462996736, new PlanActionsContent(plan1, color2, flag4, flag5, onSelect, onManage), cx1), cx1, 0x1801B0, 57);
            // Primary cards place a 4-spaced text column and the price in one row; the column
            // holds the title, then the secondary line.
            if (flag5) {
                cx1.Y(13967476);
                b23 rcqr9 = rp4.c(y0, 1);
                ca4 d2 = ba4.a(v, headdline, cx1, 54);
                int hash3 = Long.hashCode(cx1.T);
                vp3 currentCompositionLocalMap3 = cx1.l();
                b23 rcqr4 = q38.g(cx1, rcqr9);
                cx1.c0();
                if (cx1.S) {
                    cx1.k(x1);
                } else {
                    cx1.m0();
                }
                pa7.e(cx1, set, d2);
                pa7.e(cx1, updateaeg, currentCompositionLocalMap3);
                StringFormatter.updateCompositeKeyHash(hash3, cx1, setzz, cx1, setzxc);
                pa7.e(cx1, setzxcvxc, rcqr4);
                b23 asaa = da4.a(1);
                wk0 aseq = uk0.a(gq.g(4), vert, cx1, 6);
                int ascas = Long.hashCode(cx1.T);
                vp3 currentCompositionLocalMap7 = cx1.l();
                b23 rrcv = q38.g(cx1, asaa);
                cx1.c0();
                if (cx1.S) {
                    cx1.k(x1);
                } else {
                    cx1.m0();
                }
                pa7.e(cx1, set, aseq);
                pa7.e(cx1, updateaeg, currentCompositionLocalMap7);
                StringFormatter.updateCompositeKeyHash(ascas, cx1, setzz, cx1, setzxc);
                pa7.e(cx1, setzxcvxc, rrcv);
                String plan = plan1.title;
                zu4 xxx = sh5.a;
                w95 xcv = ((qh5) cx1.j(xxx)).h;
                ws1 cvx = ws1.i0;
                b95.b(plan, null, color2.primaryTextColor, 0, cvx, null, 0, null, 0, 2, false, 2, 0, xcv, cx1, 0x180000, 0x6180, 0x1AFBA);
                // The secondary line falls back from offerSecondaryText to pricePerMonthText, and
                // then to LoadingText.concat of "Auto-renews " and renewalDescription.
                String xcvx = offerSecondaryText == null ? pricePerMonthText == null ? LoadingText.concat("Auto-renews ", renewalDescription) : pricePerMonthText : offerSecondaryText;
                xcv = ((qh5) cx1.j(xxx)).l;
                b95.b(xcvx, null, color2.secondaryTextColor, 0, null, null, 0, null, 0, 0, false, 0, 0, xcv, cx1, 0, 0, 0x1FFFA);
                // Closes the inner text column, so the price that follows sits beside it in the
                // row.
                cx1.p(true);
                // The price shows offerPrimaryText when it is set, and priceText otherwise.
                String xcvx1 = offerPrimaryText == null ? priceText : offerPrimaryText;
                xcv = ((qh5) cx1.j(xxx)).h;
                ws1 cvv = ws1.j0;
                b95.b(xcvx1, null, color2.primaryTextColor, 0, cvv, null, 0, null, 0, 0, false, 0, 0, xcv, cx1, 0x180000, 0, 0x1FFBA);
                // Closes the row; the next p(false) ends the primary Y group.
                cx1.p(true);

                cx1.p(false);
            } else {
                // Stacked layout: one 6-spaced column holds the title and price, then a second one
                // holds the secondary line and the Google Play notice.
                cx1.Y(15685093);
                float valuex = 6;
                wk0 aseqsd = uk0.a(gq.g(valuex), vert, cx1, 6);
                int asddcas = Long.hashCode(cx1.T);
                vp3 currentCompositionLocalMap8 = cx1.l();

                b23 rrcddv = q38.g(cx1, y0);
                cx1.c0();
                if (cx1.S) {
                    cx1.k(x1);
                } else {
                    cx1.m0();
                }
                pa7.e(cx1, set, aseqsd);
                pa7.e(cx1, updateaeg, currentCompositionLocalMap8);
                StringFormatter.updateCompositeKeyHash(asddcas, cx1, setzz, cx1, setzxc);
                pa7.e(cx1, setzxcvxc, rrcddv);
                String string2 = plan1.title;
                w95 st0;
                // Title and price styles switch on showBadge: the qh5 fields g and e with the
                // badge, h and f without it.
                if (!flag2) {
                    cx1.Y(1821450945);

                    zu4 xas = sh5.a;
                    w95 scannervx = ((qh5) cx1.j(xas)).h;
                    st0 = scannervx;

                    cx1.p(false);
                } else {
                    cx1.Y(1821338818);
                    w95 scanner = ((qh5) cx1.j(sh5.a)).g;

                    cx1.p(false);
                    st0 = scanner;
                }
                ws1 cvv1 = ws1.i0;
                w95 tttt = st0;
                b95.b(string2, null, color2.primaryTextColor, 0, cvv1, null, 0, null, 0, 2, false, 2, 0, tttt, cx1, 0x180000, 0x6180, 0x1AFBA);

                // Same price fallback as the primary layout: offerPrimaryText, else priceText.
                String st1 = plan1.offerPrimaryText;
                if (st1 == null) {
                    st1 = plan1.priceText;
                }
                w95 scanner1;
                if (flag2) {
                    cx1.Y(1821992670);
                    scanner1 = ((qh5) cx1.j(sh5.a)).e;
                    cx1.p(false);
                } else {
                    cx1.Y(1822108703);
                    scanner1 = ((qh5) cx1.j(sh5.a)).f;
                    cx1.p(false);
                }
                ws1 value = ws1.j0;
                b95.b(st1, null, color2.primaryTextColor, 0, value, null, 0, null, 0, 0, false, 0, 0, scanner1, cx1, 0x180000, 0, 0x1FFBA);
                cx1.p(true);

                wk0 h6 = uk0.a(gq.g(valuex), vert, cx1, 6);
                int iasgd = Long.hashCode(cx1.T);
                vp3 getha9 = cx1.l();

                b23 modifierb = q38.g(cx1, y0);
                cx1.c0();
                if (cx1.S) {
                    cx1.k(x1);
                } else {
                    cx1.m0();
                }
                pa7.e(cx1, set, h6);
                pa7.e(cx1, updateaeg, getha9);
                StringFormatter.updateCompositeKeyHash(iasgd, cx1, setzz, cx1, setzxc);
                pa7.e(cx1, setzxcvxc, modifierb);
                // Same three-step fallback as the primary secondary line, read from plan1.
                String psdg = plan1.offerSecondaryText;
                if (psdg == null) {
                    psdg = plan1.pricePerMonthText;
                    if (psdg == null) {
                        psdg = LoadingText.concat("Auto-renews ", plan1.renewalDescription);
                    }
                }
                w95 xka = ((qh5) cx1.j(sh5.a)).k;
                w95 htt = xka;
                b95.b(psdg, null, color2.secondaryTextColor, 0, null, null, 0, null, 0, 0, false, 0, 0, htt, cx1, 0, 0, 0x1FFFA);
                w95 ttx = ((qh5) cx1.j(sh5.a)).l;
                // Non-primary cards always show this notice inside the stacked layout.
                b95.b("Managed in Google Play. Cancel anytime before renewal.", null, color2.secondaryTextColor, 0, null, null, 0, null, 0, 0, false, 0, 0, ttx, cx1, 6, 0, 0x1FFFA);
                cx1.p(true);

                cx1.p(false);
            }
            // Primary cards skip this branch unless selected. Otherwise the plan badge appears
            // whenever badgeText is non-null, and the second notice appears only for selected
            // primary cards.
            if (flag5 && !flag3) {
                cx1.Y(18764199);
                cx1.p(false);
            } else {
                cx1.Y(17734968);
                String pm = plan1.badgeText;
                if (pm == null) {
                    cx1.Y(17763456);
                    cx1.p(false);
                } else {
                    cx1.Y(17763457);
                    ty4.a(null, w94.a(18), nj0.b(color2.accentColor, 0.92F), 0, 0, 0, null,
                            q36.d(1339231028, new BadgeTextContent(color2, pm, 4), cx1), cx1, 12582912, 121);
                    cx1.p(false);
                }
                if (flag5) {
                    cx1.Y(18459996);
                    w95 aseesd = ((qh5) cx1.j(sh5.a)).l;
                    b95.b("Managed in Google Play. Cancel anytime before renewal.", null, color2.secondaryTextColor, 0, null, null, 0, null, 0, 0, false, 0, 0, aseesd, cx1, 6, 0, 0x1FFFA);
                    cx1.p(false);
                } else {
                    cx1.Y(18742375);
                    cx1.p(false);
                }
                cx1.p(false);
            }
            // These three p(true) calls close, in order, the gutter column, the padded row and the
            // outer column.
            cx1.p(true);

            // Runs after the gutter column closes but inside the padded row, using the selection
            // flag and three of the card colors.
            PulseEffect.draw(flag3, color2.selectedColor, color2.accentColor, color2.indicatorColor, cx1, 0);
            cx1.p(true);

            cx1.p(true);
        } else {
            // Reached when P returns false; only S is called and none of the card is built.
            cx1.S();
        }
        // Both paths return cj5.a.
        return cj5.a;
    }
}
