package com.sybetra.app.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// The scan history database (one table, scanner_history). One instance per process, built on
// first use; its DAO is made lazily by the generated class (_openDelegate).
public abstract class ScannerHistoryDatabase extends mm4 {
    static final String NAME = "scanner_history.db";

    // The companion object the registry's factory is bound to.
    public static final ScannerHistoryDao instance = new ScannerHistoryDao();
    public static final kotlin.Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            (kotlin.jvm.functions.Function0) ScannerHistoryDatabase::build);

    static ScannerHistoryDatabase build() {
        return (ScannerHistoryDatabase) ScannerUi.buildDatabase(AppUtils2.getApp(), ScannerHistoryDatabase.class, NAME).b();
    }

    // The lazily made DAO, read by ScanHistoryRepository.
    public kotlin.Lazy<ScanHistoryDao> getHistoryDaoLazy() {
        return (kotlin.Lazy<ScanHistoryDao>) (Object) ((ScannerHistoryDatabase_Impl) this)._openDelegate;
    }

    public ScanHistoryDao dao() {
        return getHistoryDaoLazy().getValue();
    }
}
