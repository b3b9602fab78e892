package com.sybetra.app.core;

// Builds the wallet database on first use (kind 2).
public final class WalletInstanceFactory implements Action {
    public final byte kind;

    public WalletInstanceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ScannerUi.buildDatabase(AppUtils2.getApp(), WalletRoomDatabase.class, "wallet.db").b();
    }
}
