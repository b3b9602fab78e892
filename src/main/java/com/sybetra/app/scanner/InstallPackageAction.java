/*
 * A coroutine body whose behavior is fixed by the constructor that built it. In mode 0 it resolves
 * the target space, installs or prepares the package, logs a "virtual_install" event and returns
 * an install result with the PackageInfo found. In mode 1 it passes packages to the manager's
 * handler and returns Unit. create builds a copy of the same mode with the new continuation, and
 * invoke runs that copy's invokeSuspend.
 */
package com.sybetra.app.scanner;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.HashSet;

/**
 * Coroutine body working on a virtual space. Mode 0 installs a package into the space.
 * Mode 1 passes the package, or every whitelisted package if it is one of them, to the
 * manager's package handler.
 */
public final class InstallPackageAction extends ContinuationImpl implements Function2 {
    /**
     * Set to 0 or 1 only by the constructors, which differ just in argument order.
     */
    public final int mode;

    public final InstallManager $this_installPackage;

    public final String $packageName;

    public final int $userId;

    public InstallPackageAction(InstallManager installManager, String str, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.mode = 0;
        this.$this_installPackage = installManager;
        this.$packageName = str;
        this.$userId = i;
    }

    public InstallPackageAction(String str, InstallManager installManager, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.mode = 1;
        this.$packageName = str;
        this.$this_installPackage = installManager;
        this.$userId = i;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        if (this.mode == 0) {
            return new InstallPackageAction(this.$this_installPackage, this.$packageName, this.$userId, continuation2);
        }
        return new InstallPackageAction(this.$packageName, this.$this_installPackage, this.$userId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        if (this.mode == 0) {
            // Mode 0 returns the install result; mode 1 discards its body's result and returns
            // Unit.
            return ((InstallPackageAction) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
        ((InstallPackageAction) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.mode != 0) {
            int i = this.$userId;
            InstallManager installManager = this.$this_installPackage;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if resumed with a failure; the body has no suspension points, so it
            // completes in this one call.
            ResultKt.throwOnFailure(obj);
            HashSet packages = PackageWhitelist.packages;
            String str = this.$packageName;
            // A whitelisted package triggers handling of every whitelisted entry, not just itself;
            // for a whitelist {a, b} and package a, handle runs for both a and b, in HashSet
            // iteration order.
            if (packages.contains(str)) {
                for (String whitelisted : (HashSet<String>) packages) {
                    installManager.packageHandler.handle(i, whitelisted);
                }
            } else {
                installManager.packageHandler.handle(i, str);
            }
            return Unit.INSTANCE;
        }
        BundleResult bundleResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InstallManager installManager = this.$this_installPackage;
        String str = this.$packageName;
        int i = this.$userId;
        Intrinsics.checkNotNullParameter(str, "packageName");
        PackageQuery packageQuery = installManager.query;
        ApplicationProvider applicationProvider = ApplicationProvider.INSTANCE;
        String packageName = ApplicationProvider.getApp().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        packageQuery.getClass();
        try {
            // A failure here is ignored, and the lookup goes on either way.
            Canvas2.SERVICE.setCallingPackage(packageName);
        } catch (Exception unused) {
        }
        packageQuery.getClass();
        // -10000 means no space was given; it is then looked up for the package
        int space = i == -10000 ? packageQuery.countSignatures(str) : i;
        // Whitelisted packages fail with -100 when SINGLETON_5 is available. Otherwise they are
        // prepared, and the result carries the space's "com.google.android.gms" info, or an empty
        // success list if that is absent.
        if (PackageWhitelist.packages.contains(str)) {
            if (ComposeSingletons.SINGLETON_5.isAvailable()) {
                return InstallResult.failure(-100, "unknown");
            }
            installManager.prepareInstall(space, str);
            PackageInfo packageInfo = packageQuery.getPackageInfo(space, "com.google.android.gms");
            return packageInfo == null ? InstallResult.success(EmptyList.INSTANCE) : InstallResult.success(FieldSetFactory.fromArray(new PackageInfo[]{packageInfo}));
        }
        packageQuery.getClass();
        // Any exception during the query, including bundle setup, falls back to a result built
        // from Bundle.EMPTY.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(BundleKeys.key("", ""), null);
            bundle.putString(BundleKeys.key("", ""), null);
            bundle.putInt(BundleKeys.key("", ""), -1);
            Bundle reply = Canvas2.SERVICE.queryPackage(str, 64, space, bundle);
            bundleResult = new BundleResult(reply);
        } catch (Exception unused2) {
            bundleResult = new BundleResult(Bundle.EMPTY);
        }
        // Any reply code other than 1 leads to a permission check for the package in that space.
        if (bundleResult.code != 1) {
            packageQuery.checkPermission(space, str, true);
        }
        // The info is read after the query and check, so it reflects anything they installed.
        PackageInfo packageInfo2 = packageQuery.getPackageInfo(space, str);
        Bundle bundle2 = new Bundle();
        bundle2.putString("pkg_space", str + "@" + space);
        bundle2.putString("pkg", str);
        bundle2.putInt("space", space);
        ParcelHolder parcelHolder = AnalyticsTracker.HOLDER;
        AnalyticsTracker analyticsTracker;
        // The shared tracker is created lazily under the holder's lock, so concurrent calls end up
        // with one instance.
        synchronized (parcelHolder) {
            if (((AnalyticsTracker) parcelHolder.value) == null) {
                parcelHolder.value = new AnalyticsTracker(1);
            }
            analyticsTracker = (AnalyticsTracker) parcelHolder.value;
        }
        Intrinsics.checkNotNullExpressionValue(analyticsTracker, "get(...)");
        ((AnalyticsListener) analyticsTracker.listener).onEvent("virtual_install", bundle2);
        // When SINGLETON_5 is unavailable and "com.android.vending" is absent from the space,
        // preparation runs with a null package.
        if (!ComposeSingletons.SINGLETON_5.isAvailable() && packageQuery.getPackageInfo(space, "com.android.vending") == null) {
            installManager.prepareInstall(space, null);
        }
        // A package still missing from the space yields failure -1.
        return packageInfo2 == null ? InstallResult.failure(-1, "unknown") : InstallResult.success(FieldSetFactory.fromArray(new PackageInfo[]{packageInfo2}));
    }
}
