/*
 * Bundles many one-shot actions behind a single CachedValue, each bound to one Context. The case
 * index fixed at construction selects, on every invoke, which action runs. Some cases build and
 * return objects such as a memory cache, session components or a wrapped scanner state. Most start
 * a system settings, billing or in-app screen and return Unit. Neither field changes after
 * construction, so one holder always repeats the same action.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.sessions.FirebaseSessionsComponent;

public final class ContextHolder implements CachedValue {
    public final Context appContext;
    /**
     * Chooses the switch branch; any index beyond 15 falls to the default, which opens the
     * settings menu.
     */
    public final int caseIndex;

    public ContextHolder(Context context, int i) {
        this.caseIndex = i;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context appContext = this.appContext;
                int i = App.DEFAULT_VALUE;
                WeakCache weakCache = new WeakCache();
                // Fallback memory class in megabytes, kept if the system service lookup throws.
                int i2 = 256;
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // When this bit of the application flags is set, the larger memory class is
                    // used instead of the normal one.
                    if ((appContext.getApplicationInfo().flags & 1048576) != 0) {
                        i2 = activityManager.getLargeMemoryClass();
                    } else {
                        i2 = activityManager.getMemoryClass();
                    }
                } catch (Exception unused) {
                }
                // The strong cache gets 35% of the memory class in bytes: a class of 256 gives 256
                // × 1048576 × 0.35 = 93952409.6, truncated to 93952409. Both levels share the same
                // weak cache.
                return new TwoLevelCache(new StrongCache((long) ((i2 * 1048576L) * 0.35d), weakCache), weakCache);
            case 1:
                // Cases 1, 2 and 9 return objects built from the context without starting
                // anything.
                return FirebaseSessionsComponent.MainModule.Companion.b(this.appContext);
            case 2:
                return FirebaseSessionsComponent.MainModule.Companion.d(this.appContext);
            case 3:
                // Opens the home menu through MenuNavigator with the same context.
                MenuNavigator.open(this.appContext, "home_menu");
                return Unit.INSTANCE;
            case 4:
                Context context = this.appContext;
                // Navigation happens only when a ScannerNavGraph feature is found in the memory
                // cache; otherwise nothing starts and Unit is still returned.
                if (((ScannerNavGraph) ((AppFeature) ApplicationProvider.memoryCache.find(Reflection.getOrCreateKotlinClass(ScannerNavGraph.class)))) != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    IntentProvider provider = ApplicationProvider.intentProvider;
                    provider.getClass();
                    Intent intent = provider.createIntent(context);
                    intent.putExtra("android.intent.extra.INTENT", "scanner/scan");
                    // The extra flag is added only for contexts that are not an Activity, such as
                    // an application context.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 5:
                Context context2 = this.appContext;
                PlanType planType = PlanType.EXPIRED_WINBACK;
                ConfigStore store = ConfigValues.store;
                // Cases 5 to 8 differ only in billing screen and plan type; all pass the "mock"
                // source and a SUCCESS result, and read the legal URLs from config with the
                // RouteComposer defaults as fallback values.
                context2.startActivity(new BillingLaunchRequest(BillingScreen.SUBSCRIPTION_CENTER, "mock", ConfigValues.getString("billing_legal_terms_url", RouteComposer.DEFAULT_TERMS_URL), ConfigValues.getString("billing_legal_privacy_url", RouteComposer.DEFAULT_PRIVACY_URL), true, planType, PurchaseResult.SUCCESS).toIntent(context2));
                return Unit.INSTANCE;
            case 6:
                Context context3 = this.appContext;
                PlanType planType2 = PlanType.NOT_SUBSCRIBED_TRIAL;
                ConfigStore store2 = ConfigValues.store;
                context3.startActivity(new BillingLaunchRequest(BillingScreen.PAYWALL, "mock", ConfigValues.getString("billing_legal_terms_url", RouteComposer.DEFAULT_TERMS_URL), ConfigValues.getString("billing_legal_privacy_url", RouteComposer.DEFAULT_PRIVACY_URL), true, planType2, PurchaseResult.SUCCESS).toIntent(context3));
                return Unit.INSTANCE;
            case 7:
                Context context4 = this.appContext;
                PlanType planType3 = PlanType.NOT_SUBSCRIBED_INTRO;
                ConfigStore store3 = ConfigValues.store;
                context4.startActivity(new BillingLaunchRequest(BillingScreen.PAYWALL, "mock", ConfigValues.getString("billing_legal_terms_url", RouteComposer.DEFAULT_TERMS_URL), ConfigValues.getString("billing_legal_privacy_url", RouteComposer.DEFAULT_PRIVACY_URL), true, planType3, PurchaseResult.SUCCESS).toIntent(context4));
                return Unit.INSTANCE;
            case 8:
                Context context5 = this.appContext;
                PlanType planType4 = PlanType.ACTIVE;
                ConfigStore store4 = ConfigValues.store;
                context5.startActivity(new BillingLaunchRequest(BillingScreen.SUBSCRIPTION_CENTER, "mock", ConfigValues.getString("billing_legal_terms_url", RouteComposer.DEFAULT_TERMS_URL), ConfigValues.getString("billing_legal_privacy_url", RouteComposer.DEFAULT_PRIVACY_URL), true, planType4, PurchaseResult.SUCCESS).toIntent(context5));
                return Unit.INSTANCE;
            case 9:
                return ContextFactory.create(this.appContext);
            case 10:
                Context context6 = this.appContext;
                // Opens the system overlay-permission screen scoped to this app's package URI.
                context6.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.fromParts("package", context6.getPackageName(), null)));
                return Unit.INSTANCE;
            case 11:
                Context context7 = this.appContext;
                Intent intent2 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // Targets the usage-access settings for this package.
                intent2.setData(Uri.fromParts("package", context7.getPackageName(), null));
                context7.startActivity(intent2);
                return Unit.INSTANCE;
            case 12:
                Context context8 = this.appContext;
                Intrinsics.checkNotNullParameter(context8, "context");
                Uri fromParts = Uri.fromParts("package", context8.getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(...)");
                // Unlike case 14, this variant checks the context for null and adds the same extra
                // flag as case 4 for non-Activity contexts.
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
                if (intent3.resolveActivity(context8.getPackageManager()) == null) {
                    intent3 = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
                }
                if (!(context8 instanceof Activity)) {
                    intent3.addFlags(268435456);
                }
                context8.startActivity(intent3);
                return Unit.INSTANCE;
            case 13:
                // Reads the scanner UI state from the context and returns it wrapped rather than
                // starting anything.
                return ValueWrappers.wrap(ScannerUi.readState(this.appContext));
            case 14:
                Context context9 = this.appContext;
                context9.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context9.getPackageName(), null)));
                return Unit.INSTANCE;
            case 15:
                Context context10 = this.appContext;
                Intrinsics.checkNotNullParameter(context10, "context");
                // Builds a launch intent for the "settings" screen with the true option, rather
                // than opening it through MenuNavigator as the default branch does.
                context10.startActivity(IntentBuilder.forScreen(context10, "settings", true).toIntent(context10));
                return Unit.INSTANCE;
            default:
                MenuNavigator.open(this.appContext, "settings");
                return Unit.INSTANCE;
        }
    }
}
