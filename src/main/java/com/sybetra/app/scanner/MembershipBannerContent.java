/*
 * Renders a membership banner, and one class serves two roles picked by kind. Kind 1 is the
 * lazy-list item body: it builds a kind-0 copy with the same fields and passes it to
 * MembershipUtils.ContentPane. Kind 0 is that card's content, drawing the title, the subtitle and
 * a row of two stat labels. The points figure is read from pointsState each time the card
 * composes, while the VIP label is fixed when the object is built.
 */
package com.sybetra.app.scanner;

// 会员横幅内容（标题、说明与积分/VIP 统计）
public final class MembershipBannerContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 draws the card body, and any other value wraps it as a list
     * item.
     */
    public final int kind;
    public final int titleRes;
    public final BannerData bannerData;
    public final int subtitleRes;
    public final String vipLabel;
    public final PointsState pointsState;

    public MembershipBannerContent(int titleRes, BannerData bannerData, int subtitleRes, String vipLabel, PointsState pointsState, int kind) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.bannerData = bannerData;
        this.subtitleRes = subtitleRes;
        this.vipLabel = vipLabel;
        this.pointsState = pointsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BannerCardScope bannerCardScope = (BannerCardScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(bannerCardScope, "$this$BannerCard");
                // Skips the work when the flags show nothing changed. For changed = 16, changed &
                // 17 is 16 and the second argument is false; for 17 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.stringResource(this.titleRes, composer);
                    TextComponent.text(title, null, this.bannerData.titleColor, 0L, ColorValue.emphasized, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ColorSchemeKt.colorLocal)).titleStyle, composer, 1572864, 0, 131002);
                    // Fixed gaps: 8 between title and subtitle, and 16 before the stats row.
                    SpacerComposable.place(composer, SizeModifiers.height(SpacingTokens.empty, 8));
                    String subtitle = StringResources.stringResource(this.subtitleRes, composer);
                    TextComponent.text(subtitle, null, this.bannerData.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ColorSchemeKt.colorLocal)).bodyStyle, composer, 0, 0, 131066);
                    SpacerComposable.place(composer, SizeModifiers.height(SpacingTokens.empty, 16));
                    Modifier rowModifier = SizeModifiers.fillWidth(SpacingTokens.empty, 1.0f);
                    // Row children are spaced 12 apart and centred vertically, and each label
                    // takes weight 1, so the two share the width equally.
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerLayoutInfo locals = composer.currentLocals();
                    ClickableKt.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // 发出统计行的布局节点
                    composer.startReusableNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied after the node is
                    // chosen and before the labels, because the labels are emitted as children of
                    // this node.
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.localsSetter, locals);
                    ComposeNodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.keyHashSetter);
                    ComposeNodeUpdater.run(composer, ComposeNodeKeys.attachCallback);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter, materialized);
                    // Points are read through pointsState.getValue(), cast to MembershipInfo2 and
                    // turned to text with String.valueOf; a value of another type fails the cast.
                    MembershipUtils.MembershipLabel(StringResources.stringResource(R.string.banner_membership_stat_points, composer), String.valueOf(((MembershipInfo2) this.pointsState.getValue()).points), TextButtonScope.weight(1.0f), composer, 0);
                    MembershipUtils.MembershipLabel(StringResources.stringResource(R.string.banner_membership_stat_vip, composer), this.vipLabel, TextButtonScope.weight(1.0f), composer, 0);
                    // Closes the node opened by startReusableNode; without it, later content would
                    // nest inside the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyListScope lazyListScope = (LazyListScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Builds a fresh kind-0 instance carrying the same five fields, so the card
                    // shows exactly what this item was given.
                    MembershipUtils.ContentPane(ComposableLambdaFactory.composableLambda(-189805876, new MembershipBannerContent(this.titleRes, this.bannerData, this.subtitleRes, this.vipLabel, this.pointsState, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
