package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// The points screen and its records (job 34), opened the way the program opens them (the paywall, job 33: PaywallTest).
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

    // Job 34 from home: remove ads (the top bar's, while unpaid) opens the points screen with the wallet's balance; an
    // offer the balance can't pay is refused, one it can is redeemed (balance and ledger show it); get points runs the
    // model's rewarded ad through the app's ad loader, which finds no ad: it says so and credits nothing.
    @Test
    public void pointsScreenFromHome() throws Exception {
        NavigationTest.setUpScreens();
        Wallets.INSTANCE.credit(Wallets.INSTANCE.current(), 500, "rewarded_ad");
        ActivityController<ComposeActivity> points;
        try (ActivityController<ComposeActivity> home = NavigationTest.open(HomeRoutes.START_ROUTE, null)) {
            NavigationTest.clickableWithDescription(home.get().getWindow().getDecorView(), home.get().getString(R.string.title_remove_ads))
                    .performClick();
            ShadowLooper.idleMainLooper();
            points = NavigationTest.followStarted(home.get());
        }
        try (ActivityController<ComposeActivity> c = points) {
            ComposeActivity a = c.get();
            // the balance (500, with the welcome bonus if start-up has booked it meanwhile) as the screen shows it
            FilesTesting.await(() -> NavigationTest.shown(a).contains(String.valueOf(Wallets.INSTANCE.current().getPoints())));
            int balance = Wallets.INSTANCE.current().getPoints();
            View root = a.getWindow().getDecorView();
            NavigationTest.clickableText(root, a.getResources().getQuantityString(R.plurals.billing_duration_days, 2, 2)).performClick();
            FilesTesting.await(() -> a.getString(R.string.banner_membership_snackbar_points_not_enough).equals(ShadowToast.getTextOfLatestToast()));
            NavigationTest.clickableText(root, a.getResources().getQuantityString(R.plurals.billing_duration_days, 1, 1)).performClick();
            NavigationTest.awaitShown(a, "-450");
            NavigationTest.awaitShown(a, String.valueOf(balance - 450));
            assertEquals(TextResources.plural(new Object[0], R.string.banner_membership_snackbar_redeem_success, 1), ShadowToast.getTextOfLatestToast());

            NavigationTest.clickableText(a.getWindow().getDecorView(), a.getString(R.string.device_points_get_points)).performClick();
            FilesTesting.await(() -> a.getString(R.string.error_network).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(balance - 450, Wallets.INSTANCE.current().getPoints());
        }
    }
}
