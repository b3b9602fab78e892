/*
 * Lays out three account strings, namely the current account, the subscription and the redeemed
 * membership, through one three-argument callback whose kind field picks the layout. Kind 0 takes
 * a list scope and calls pu6.a with 16. It then passes a new instance of this class with kind 1
 * and the same three strings to ym0.a, so the inner content repeats this object's data. Kind 1
 * passes each string with a label from string resources to TextCard.b. Any other kind builds a row
 * holding a weighted column of two texts, followed by the account text. Every branch returns the
 * shared cj5.a value.
 */
package com.sybetra.app.scanner;

/**
 * Each instance keeps its strings and kind from construction. invoke casts obj3 to Integer and
 * unboxes it, so a null or non-Integer third argument throws before anything is emitted.
 */
public final class AccountInfoContent implements rv1 {
    /**
     * Value 0 selects the list branch and 1 the three-card branch. Every other value falls to the
     * row layout in default.
     */
    public final int kind;
    public final String currentAccount;
    public final String subscription;
    public final String redeemedMembership;

    public AccountInfoContent(int kind, String currentAccount, String subscription, String redeemedMembership) {
        this.kind = kind;
        this.currentAccount = currentAccount;
        this.subscription = subscription;
        this.redeemedMembership = redeemedMembership;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                mk2 listScope = (mk2) obj;
                op0 composer = (op0) obj2;
                int changed = ((Integer) obj3).intValue();
                hd2.f(listScope, "");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // changed = 16, (16 & 17) == 16 gives false; 17 or 0 give true. When composer.P
                // returns false, the branch calls composer.S() instead of emitting content.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    pu6.a(16, composer, 6);
                    // The nested instance copies all three strings with kind 1, so this branch
                    // adds no data of its own. -1688733151 is a fixed key passed along with it.
                    ym0.a(ComposeLambda.d(-1688733151, new AccountInfoContent(1, this.currentAccount, this.subscription, this.redeemedMembership), composer), composer, 6);
                } else {
                    composer.S();
                }
                return cj5.a;
            }
            case 1: {
                xk0 cardScope = (xk0) obj;
                op0 composer = (op0) obj2;
                int changed = ((Integer) obj3).intValue();
                hd2.f(cardScope, "$this$PCard");
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The three calls share every other argument, including the trailing 0 and
                    // 491. They run in the order current account, subscription, redeemed
                    // membership, and only the label resource and the field passed differ.
                    TextCard.b(null, false, StringResources.e(R.string.settings_account_current, composer), null, this.currentAccount, false, null, composer, 0, 491);
                    TextCard.b(null, false, StringResources.e(R.string.settings_account_subscription_title, composer), null, this.subscription, false, null, composer, 0, 491);
                    TextCard.b(null, false, StringResources.e(R.string.settings_account_redeemed_membership_title, composer), null, this.redeemedMembership, false, null, composer, 0, 491);
                } else {
                    composer.S();
                }
                return cj5.a;
            }
            default: {
                xk0 cardScope = (xk0) obj;
                op0 composer = (op0) obj2;
                int changed = ((Integer) obj3).intValue();
                hd2.f(cardScope, "$this$ElevatedCard");
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    y13 modifier = y13.X;
                    // The row starts from the base y13.X, passed through ModifierFactory.c with
                    // 1.0f and then PaddingModifiers.l with 16 and 14. The same base y13.X is
                    // reused below for the subtitle padding.
                    b23 rowModifier = PaddingModifiers.l(ModifierFactory.c(modifier, 1.0f), 16, 14);
                    t00 verticalAlignment = ColumnAlignment.p0;
                    ca4 rowPolicy = ImageVectorFactory.a(gq.a, verticalAlignment, composer, 48);
                    // The hash, locals and materialized modifier are captured before composer.c0()
                    // is called, and the column repeats this capture order at its own start.
                    int rowHash = Long.hashCode(composer.T);
                    ComposerLayoutInfo rowLocals = composer.l();
                    b23 rowMaterialized = ModifierLayout.g(composer, rowModifier);
                    ComposeNodeKeys.h.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composer.c0();
                    // The composer.S flag chooses between composer.k(nodeFactory) and
                    // composer.m0(). The column below repeats the same test with the same factory.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeElement setMeasurePolicy = ComposeNode.g;
                    // Measure policy, locals, hash and modifier are applied in this order. The
                    // column keeps the same sequence but folds its two hash steps into hu0.s.
                    ComposeNodeUpdater.e(composer, setMeasurePolicy, rowPolicy);
                    NodeElement setLocals = ComposeNode.f;
                    ComposeNodeUpdater.e(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeElement setHash = ComposeNode.j;
                    ComposeNodeUpdater.b(composer, rowHashValue, setHash);
                    oa applyHash = ComposeNode.k;
                    ComposeNodeUpdater.d(composer, applyHash);
                    NodeElement setModifier = ComposeNode.d;
                    ComposeNodeUpdater.e(composer, setModifier, rowMaterialized);
                    // With the literal 1.0f the comparison holds, so z82.a is never called here.
                    if (!(1.0f > 0.0)) {
                        z82.a("invalid weight; must be greater than zero");
                    }
                    // Only the column gets this 1.0f weight as its modifier. The account text
                    // after it passes no modifier.
                    ij2 weight = new ij2(1.0f, true);
                    wk0 columnPolicy = ColumnLayout.a(gq.c, ColumnAlignment.r0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ComposerLayoutInfo columnLocals = composer.l();
                    b23 columnMaterialized = ModifierLayout.g(composer, weight);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeUpdater.e(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.e(composer, setLocals, columnLocals);
                    hu0.s(columnHash, composer, setHash, composer, applyHash);
                    ComposeNodeUpdater.e(composer, setModifier, columnMaterialized);
                    zu4 typographyKey = ColorSetKt.a;
                    w95 titleStyle = ((ColorSet) composer.j(typographyKey)).i;
                    // The subscription uses style i from the ColorSet under ColorSetKt.a and
                    // leaves its colour at 0L, while both texts after it take an explicit colour
                    // from ColorTokens.
                    TextComponent.b(this.subscription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    // The top padding of 6 places the redeemed membership below the subscription.
                    // It is the only text here given a modifier.
                    b23 subtitleModifier = PaddingModifiers.o(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    w95 subtitleStyle = ((ColorSet) composer.j(typographyKey)).l;
                    zu4 colorsKey = xj0.a;
                    long subtitleColor = ((ColorTokens) composer.j(colorsKey)).s;
                    TextComponent.b(this.redeemedMembership, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                    // This first composer.p(true) follows the column's two texts, so the account
                    // text is emitted after the column. The second call at the end follows the
                    // row's last child.
                    composer.p(true);
                    w95 accountStyle = ((ColorSet) composer.j(typographyKey)).h;
                    long accountColor = ((ColorTokens) composer.j(colorsKey)).a;
                    // Only the account text gets the a35 built with 6, together with ColorTokens.a
                    // as its colour and style h.
                    a35 textAlign = new a35(6);
                    TextComponent.b(this.currentAccount, null, accountColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, accountStyle, composer, 0, 0, 130042);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return cj5.a;
            }
        }
    }
}
