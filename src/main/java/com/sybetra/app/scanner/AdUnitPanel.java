/*
 * Composable lambda body whose behaviour depends on kind. Kind 0 emits a lazy-list item: a 16-unit
 * spacer followed by a panel card. Any other kind fills that card with two label rows. The card's
 * content is a new AdUnitPanel of kind 1 that shares the same two states, so both rows show those
 * states' current values. Each branch skips its content when the composer reports that no
 * execution is needed.
 */
package com.sybetra.app.scanner;

public final class AdUnitPanel implements TriFunction {
    public final int kind;
    public final PointsState adUnitsState;
    public final PointsState schedulerPolicyState;

    public AdUnitPanel(PointsState pointsState, PointsState pointsState2, int kind) {
        this.kind = kind;
        this.adUnitsState = pointsState;
        this.schedulerPolicyState = pointsState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.vertical(16, composer, 6);
                    // The card content is a remembered lambda of kind 1 that reuses this
                    // instance's two states.
                    PanelCard.show(ComposeLambda.rememberLambda(-2079545406, new AdUnitPanel(this.adUnitsState, this.schedulerPolicyState, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BannerCardScope card = (BannerCardScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$PCard");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    String str = (String) this.adUnitsState.getValue();
                    // A null state value appears as "-" in both rows.
                    if (str == null) {
                        str = "-";
                    }
                    ThemeUtils.ShowLabelPair("ad_units(raw)", str, composer2, 6);
                    String str2 = (String) this.schedulerPolicyState.getValue();
                    ThemeUtils.ShowLabelPair("ad_scheduler_policy(raw)", str2 != null ? str2 : "-", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
