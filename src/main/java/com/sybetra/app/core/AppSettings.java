package com.sybetra.app.core;

import java.util.List;

// The membership and points feature: what start-up configures it with (product texts, benefits
// shown on the paywall, the points rules, the remote-config action) and its routes (banner/...).
// Of its screens this build keeps the points screen (balance, offers, rewarded ad, records); its own route is the paywall (BillingActivity).
public final class AppSettings implements MainRouter, ConsentSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    public static String name;
    public static String title;
    public static String summary;
    public static List entries;
    public static String detail;
    public static String resolvedValue;
    public static BenefitList benefits;
    public static RewardsConfig rewards;
    public static ActionDispatcher actions;
    public static int flags;

    private AppSettings() {
    }

    @Override
    public String getName() {
        return "banner";
    }

    /** The feature's own route (none given) is the membership screen, the paywall's activity; its routes are ComposeActivity's. */
    @Override
    public void navigate(android.content.Context context, String route, kotlin.jvm.functions.Function1 fill) {
        if (route != null) {
            MainRouter.super.navigate(context, route, fill);
            return;
        }
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.sybetra.app.gp.BillingActivity");
        if (fill != null) {
            fill.invoke(intent);
        }
        context.startActivity(intent);
    }

    @Override
    public void registerRoutes(NavGraphBuilder builder, NavScope scope) {
        NavHelper.composable(builder, "banner/points-records", null, new PointsRecordsContent(scope), 254);
    }
}
