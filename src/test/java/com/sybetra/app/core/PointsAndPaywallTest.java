package com.sybetra.app.core;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The points records screen (job 34), opened the way the program opens it (the paywall, job 33: PaywallTest).
@RunWith(RobolectricTestRunner.class)
public class PointsAndPaywallTest {

    /**
     * The wallet database outlives a test (the program keeps it in a static lazy): start each test empty, once
     * the app's own start-up has booked its welcome bonus (on a background thread).
     */
    static void clearWallet() throws InterruptedException {
        long end = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(10);
        while (Wallets.INSTANCE.entriesFor(Wallets.INSTANCE.current().getId()).isEmpty() && System.nanoTime() < end) {
            Thread.sleep(20);
        }
        ((RoomDatabaseBase) WalletRoomDatabase.lazy$delegate.getValue()).clearAllTables();
    }

    @Before
    public void setUp() throws Exception {
        AppStartTest.supplyAppDatabase();
        clearWallet();
    }

    // Job 34: a rewarded-ad credit booked in the wallet database shows on banner/points-records (the route
    // the membership feature registers) as a signed amount with its source label.
    @Test
    public void pointsRecordsShowCredit() {
        Wallets.INSTANCE.credit(Wallets.INSTANCE.current(), 40, "rewarded_ad");
        try (ActivityController<ComposeActivity> c = NavigationTest.open("banner/points-records", null)) {
            List<String> texts = NavigationTest.shown(c.get());
            assertTrue(texts.toString(), texts.contains("+40"));
            assertTrue(texts.toString(), texts.contains(c.get().getString(R.string.banner_membership_source_rewarded_ad)));
        }
    }
}
