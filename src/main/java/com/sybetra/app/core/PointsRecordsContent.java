package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// The points screen (banner/points-records, where the home top bar's remove ads leads: ClipboardActionRunner kind 0):
// the balance the points model (RewardsViewModel) loads from the wallet, its offers (each redeems through
// ActionInvoker2 kind 2), get points (ScreenLambda 27's label; the model's rewarded ad, CoroutineTask kind 10, posted
// to the screen's host as its retry ry posts it), then the wallet's ledger, newest first, one banner history row
// (ComposeLambdaWrapper2 kind 4) per entry. The renaming lost its body. Invoked by the navigation host as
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
        StoreOwner owner = ViewModelStores.current(composer);
        RewardsViewModel viewModel = (RewardsViewModel) ViewModels.create(ClassRefs.kotlinClass(RewardsViewModel.class), owner, null,
                owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyViewModelExtras.INSTANCE, composer);
        UiState ui = (UiState) ComposeUtils6.collectAsState(viewModel.getUiState(), composer).getValue();
        StateRegistry registry = (StateRegistry) composer.consume(LocalStateRegistry.local);
        Activity activity = (Activity) composer.consume(ActivityLocals.activity);
        Object coroutineScope = composer.rememberedValue();
        if (coroutineScope == Sentinels.SENTINEL) {
            coroutineScope = ComposeMemoHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(coroutineScope);
        }
        AppColors colors = (AppColors) composer.consume(ContentLocals.colorScheme);
        BannerStyle style = new BannerStyle(colors.onSurface, colors.onSurfaceVariant, colors.primary, colors.danger, colors.divider);
        List<WalletEntry> entries = Wallets.INSTANCE.entriesFor(Wallets.LOCAL_ID);
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        CrashRouteContent.topBar(navScope, context.getString(R.string.device_points_title), composer);
        ComposeViews.text(composer, String.valueOf(ui.getPoints()), null);
        for (Object item : ui.getRedeemOffers()) {
            RedeemOffer offer = (RedeemOffer) item;
            ComposeViews.start(composer, true, null);
            ComposeViews.text(composer, String.valueOf(offer.pointsRequired), null);
            ComposeViews.textButton(composer, context.getResources().getQuantityString(R.plurals.billing_duration_days, offer.durationDays, offer.durationDays),
                    new ActionInvoker2(coroutineScope, viewModel, offer, registry, (byte) 2), null, !ui.isLoading());
            ComposeViews.end(composer);
        }
        ParamSetter.textButton(new ry((um0) activity, viewModel, registry, (byte) 1), null, true, null, null, null, new ScreenLambda((byte) 27), composer, 0, 0);
        for (int i = entries.size() - 1; i >= 0; i--) {
            WalletEntry e = entries.get(i);
            BannerState row = new BannerState(e.getPoints() >= 0, Math.abs((long) e.getPoints()), e.getReason(), e.getTime(), null, e.getTime());
            new ComposeLambdaWrapper2(context, row, style).invoke(composer, 0);
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
