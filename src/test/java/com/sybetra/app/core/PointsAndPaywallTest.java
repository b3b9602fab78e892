package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.block;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        RoomDatabaseBase wallet = (RoomDatabaseBase) WalletRoomDatabase.lazy$delegate.getValue();
        wallet.execSQL("DELETE FROM wallet_ledger");
        wallet.execSQL("DELETE FROM wallet_asset_state");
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

    /** The points screen as home opens it: remove ads (the top bar's, while unpaid) starts it. */
    static ActivityController<ComposeActivity> openPoints() {
        NavigationTest.setUpScreens();
        try (ActivityController<ComposeActivity> home = NavigationTest.open(HomeRoutes.START_ROUTE, null)) {
            NavigationTest.clickableWithDescription(home.get().getWindow().getDecorView(), home.get().getString(R.string.title_remove_ads))
                    .performClick();
            ShadowLooper.idleMainLooper();
            return NavigationTest.followStarted(home.get());
        }
    }

    static void getPoints(ComposeActivity a) {
        NavigationTest.clickableText(a.getWindow().getDecorView(), a.getString(R.string.device_points_get_points)).performClick();
    }

    // Job 34 from home: the points screen shows the wallet's balance; an offer the balance can't pay is refused, one it
    // can is redeemed (balance and ledger show it); get points runs the rewarded loader, which finds no ad: it says so
    // and credits nothing; the back arrow, with nothing left to pop, closes the screen; the member's launches skip the ad.
    @Test
    public void pointsScreenFromHome() throws Exception {
        Wallets.INSTANCE.credit(Wallets.INSTANCE.current(), 500, "rewarded_ad");
        try (ActivityController<ComposeActivity> c = openPoints()) {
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
            getPoints(a);
            FilesTesting.await(() -> a.getString(R.string.error_network).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(balance - 450, Wallets.INSTANCE.current().getPoints());

            NavigationTest.clickableWithDescription(a.getWindow().getDecorView(), a.getString(R.string.term_action_back)).performClick();
            assertTrue(a.isFinishing());
        }
        launchAsMember();
    }

    /** A clone launched from home, past the first day's free launches, by a member: the launch's pass lasts as the
     * membership does, and the launch goes to the engine without resolving the interstitial's slot. */
    static void launchAsMember() throws Exception {
        Launcher.get().edit().putLong("welfare_install_at", System.currentTimeMillis() - 2 * 86_400_000L).commit();
        AdPlacementPolicy.holder.instance = null;
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        AppListManager space = HomeMenuTest.twoClones();
        try (ActivityController<ComposeActivity> home = HomeMenuTest.home()) {
            HomeMenuTest.click(NavigationTest.clickable(NavigationTest.image(home.get().getWindow().getDecorView(), "Mail")));
            HomeMenuTest.awaitToast(home.get().getString(R.string.home_launch_failed));
            assertTrue(engine.calls.size() > 0);
            assertEquals(Wallets.INSTANCE.current().getExpiry(), Launcher.get().getLong("pass_until", 0L));
            assertNull(AdPlacementPolicy.holder.instance);
        } finally {
            HomeMenuTest.clearClones(space);
            Launcher.get().edit().clear().commit();
        }
    }

    static void setState(RewardsViewModel vm, boolean loading, int points, boolean subscribed, long expiry) {
        UiState s = (UiState) vm.stateFlow.getValue();
        vm.stateFlow.setValue(new UiState(loading, false, false, points, subscribed, expiry, s.getRedeemOffers()));
    }

    // Job 34 rules: the welcome bonus is credited once; subscribers and the 30-day cap give their messages and spend
    // nothing; no ad while the model loads.
    @Test
    public void welcomeBonusOnceAndRedeemRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        block((s, c) -> new WelcomeBonusCoroutine((byte) 1).run(c));
        block((s, c) -> new WelcomeBonusCoroutine((byte) 1).run(c));
        List<WalletEntry> history = Wallets.INSTANCE.entriesFor(Wallets.INSTANCE.current().getId());
        assertEquals(1, history.size());
        assertEquals(150, history.get(0).getPoints());
        assertEquals("welcome_bonus", history.get(0).getReason());

        RewardsViewModel vm = new RewardsViewModel(app);
        FilesTesting.await(() -> !((UiState) vm.stateFlow.getValue()).isLoading());
        RedeemOffer offer = new RedeemOffer("week", 750, 2, true);
        setState(vm, false, 1000, true, 0L);
        assertEquals(app.getString(R.string.banner_membership_snackbar_subscribed), block((s, c) -> vm.redeemPoints(offer, c)));
        setState(vm, false, 1000, false, 29L * 86_400_000L);
        assertEquals(TextResources.plural(new Object[0], R.string.banner_membership_snackbar_cap_reached, 30),
                block((s, c) -> vm.redeemPoints(offer, c)));
        assertEquals(150, Wallets.INSTANCE.current().getPoints());
        setState(vm, true, 0, false, 0L);
        assertNull(block((s, c) -> vm.showRewardAd(Robolectric.buildActivity(android.app.Activity.class).setup().get(), c)));
    }

    /** A rewarded ad that the (test-set) ads SDK loads, and that is watched to its end when shown. */
    static final class WatchedAd extends RewardedAd {
        FullScreenCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(android.app.Activity activity) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    // Job 34: when the ads SDK fills the rewarded ad and it is watched, get points credits what the rewards config says:
    // 150 points, doubled for the first rewarded ad, and says how many.
    @Test
    public void watchedAdCreditsConfiguredPoints() throws Exception {
        java.util.function.BiConsumer<String, AdLoadListener> noFill = RewardedAd.answer;
        RewardedAd.answer = (unit, callback) -> callback.onAdLoaded(new WatchedAd());
        try (ActivityController<ComposeActivity> c = openPoints()) {
            ComposeActivity a = c.get();
            FilesTesting.await(() -> NavigationTest.shown(a).contains(String.valueOf(Wallets.INSTANCE.current().getPoints())));
            int balance = Wallets.INSTANCE.current().getPoints();
            getPoints(a);
            HomeMenuTest.awaitToast(a.getString(R.string.banner_membership_snackbar_ad_completed, 300));
            assertEquals(balance + 300, Wallets.INSTANCE.current().getPoints());
            getPoints(a);
            HomeMenuTest.awaitToast(a.getString(R.string.banner_membership_snackbar_ad_completed, 150));
            assertEquals(balance + 450, Wallets.INSTANCE.current().getPoints());
        } finally {
            RewardedAd.answer = noFill;
        }
    }
}
