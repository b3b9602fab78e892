package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

// The home screen's selection-state factory (rememberSaveable's init): the space selected so far,
// as a state seeded from the package cache manager's selected user.
public final class ProviderAction implements Action {
    public final PackageCacheManager packageCacheManager;
    public final byte kind;

    public ProviderAction(PackageCacheManager packageCacheManager, byte kind) {
        this.packageCacheManager = packageCacheManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(packageCacheManager.getSelectedUser().getValue());
    }
}
