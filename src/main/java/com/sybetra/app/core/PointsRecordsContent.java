package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// The points records screen (banner/points-records): the wallet's ledger, newest first, one
// banner history row (ComposeLambdaWrapper2 kind 4) per entry. Invoked by the navigation host as
// (scope, back-stack entry, composer, changed).
public final class PointsRecordsContent implements Function4 {
    public final NavScope navScope;

    public PointsRecordsContent(NavScope navScope) {
        this.navScope = navScope;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = ComposeViews.context(composer);
        AppColors colors = (AppColors) composer.consume(ContentLocals.colorScheme);
        BannerStyle style = new BannerStyle(colors.onSurface, colors.onSurfaceVariant, colors.primary, colors.danger, colors.divider);
        List<WalletEntry> entries = Wallets.INSTANCE.entriesFor(Wallets.LOCAL_ID);
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        CrashRouteContent.topBar(navScope, context.getString(R.string.device_points_title), composer);
        for (int i = entries.size() - 1; i >= 0; i--) {
            WalletEntry e = entries.get(i);
            BannerState row = new BannerState(e.getPoints() >= 0, Math.abs((long) e.getPoints()), e.getReason(), e.getTime(), null, e.getTime());
            new ComposeLambdaWrapper2(context, row, style).invoke(composer, 0);
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
