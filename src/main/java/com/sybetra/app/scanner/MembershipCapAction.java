/*
 * Click callback that chooses between opening the subscription page, a cap-reached snackbar
 * message and a membership banner. It uses values captured at construction together with the
 * premium state read at call time.
 */
package com.sybetra.app.scanner;

import android.content.Context;

public final class MembershipCapAction implements CachedValue {
    public final boolean $capReached;
    public final Context $context;
    public final BaseActivity $coroutineScope;
    public final String $placement;
    public final int $remainingDays;
    public final MembershipViewModel $router;
    public final PermissionState $snackbarState;
    public final PointsState $premiumState;

    public MembershipCapAction(boolean z, int i, BaseActivity baseActivity, MembershipViewModel membershipViewModel, PermissionState permissionState, PointsState pointsState, Context context, String str) {
        this.$capReached = z;
        this.$remainingDays = i;
        this.$coroutineScope = baseActivity;
        this.$router = membershipViewModel;
        this.$snackbarState = permissionState;
        this.$premiumState = pointsState;
        this.$context = context;
        this.$placement = str;
    }

    @Override // com.sybetra.app.scanner.CachedValue
    public final Object invoke() {
        boolean z = ((MembershipInfo2) this.$premiumState.getValue()).active;
        Context context = this.$context;
        String str = this.$placement;
        PointsState pointsState = this.$premiumState;
        if (z) {
            MembershipUtils.openSubscriptionPage(context, pointsState, str);
        } else if (this.$capReached) {
            Object[] objArr = new Object[1];
            // The message argument is the days plural formatted for a fixed count of 30, used both
            // as the quantity and as the format value.
            objArr[0] = AppInfo.getApp().getResources().getQuantityString(R.plurals.term_plurals_days, 30, 30);
            Intrinsics.checkNotNullExpressionValue(objArr[0], "getQuantityString(...)");
            PermissionState.showMessage(this.$snackbarState, AppInfo.getApp().getString(R.string.banner_membership_snackbar_cap_reached, objArr));
        } else if (this.$remainingDays > 0) {
            new MembershipBannerState(1, new q0(this.$router, this.$coroutineScope, this.$snackbarState, null, 10)).show(this.$snackbarState);
        } else {
            MembershipUtils.openSubscriptionPage(context, pointsState, str);
        }
        return Unit.INSTANCE;
    }
}
