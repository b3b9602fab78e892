package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.block;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @Before
    public void setUp() throws Exception {
        PointsAndPaywallTest.clearWallet();
    }

    static void setState(RewardsViewModel vm, boolean loading, int points, boolean subscribed, long expiry) {
        UiState s = (UiState) vm.stateFlow.getValue();
        vm.stateFlow.setValue(new UiState(loading, false, false, points, subscribed, expiry, s.getRedeemOffers()));
    }

    static UiState state(RewardsViewModel vm) {
        return (UiState) vm.stateFlow.getValue();
    }

    /** Runs a suspend call of the program on the main looper (as a screen's coroutine does) and waits for its answer. */
    static Object onMain(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call)
            throws InterruptedException {
        kotlinx.coroutines.Deferred<Object> answer = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, call);
        FilesTesting.await(answer::isCompleted);
        return answer.getCompleted();
    }

    // Job 34: the welcome bonus is credited once to the wallet history; the points model loads the wallet's balance,
    // redeems points for membership days when there are enough, shows the new balance and membership, and refuses
    // when there are not enough.
    @Test
    public void welcomeBonusOnceThenRedeem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        block((s, c) -> new WelcomeBonusCoroutine((byte) 1).run(c));
        block((s, c) -> new WelcomeBonusCoroutine((byte) 1).run(c));
        List<WalletEntry> history = Wallets.INSTANCE.entriesFor(Wallets.INSTANCE.current().getId());
        assertEquals(1, history.size());
        assertEquals(150, history.get(0).getPoints());
        assertEquals("welcome_bonus", history.get(0).getReason());

        Wallets.INSTANCE.credit(Wallets.INSTANCE.current(), 400, "test");
        RewardsViewModel vm = new RewardsViewModel(app);
        FilesTesting.await(() -> !state(vm).isLoading());
        assertEquals(550, state(vm).getPoints());
        assertEquals(0L, state(vm).getExpiry());
        assertFalse(state(vm).isSubscribed());
        RedeemOffer offer = new RedeemOffer("day", 450, 1, false);
        Object msg = block((s, c) -> vm.redeemPoints(offer, c));
        assertEquals(TextResources.plural(new Object[0], R.string.banner_membership_snackbar_redeem_success, 1), msg);
        assertEquals(100, Wallets.INSTANCE.current().getPoints());
        assertTrue(Wallets.INSTANCE.current().getExpiry() > System.currentTimeMillis());
        FilesTesting.await(() -> state(vm).getPoints() == 100);
        assertTrue(state(vm).getExpiry() > 0L && state(vm).getExpiry() <= 86_400_000L);

        assertEquals(app.getString(R.string.banner_membership_snackbar_points_not_enough), block((s, c) -> vm.redeemPoints(offer, c)));
        assertEquals(100, Wallets.INSTANCE.current().getPoints());
    }

    // Job 34 rules: subscribers and the 30-day cap give their messages and spend nothing; no ad while loading; with
    // consent gathered, the rewarded ad goes through the app's ad loader, which finds no ad (no fill), and nothing is
    // credited.
    @Test
    public void redeemRulesAndFailedAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RewardsViewModel vm = new RewardsViewModel(app);
        FilesTesting.await(() -> !state(vm).isLoading());
        RedeemOffer offer = new RedeemOffer("week", 750, 2, true);
        int before = Wallets.INSTANCE.current().getPoints();
        setState(vm, false, 1000, true, 0L);
        assertEquals(app.getString(R.string.banner_membership_snackbar_subscribed), block((s, c) -> vm.redeemPoints(offer, c)));
        setState(vm, false, 1000, false, 29L * 86_400_000L);
        assertEquals(TextResources.plural(new Object[0], R.string.banner_membership_snackbar_cap_reached, 30),
                block((s, c) -> vm.redeemPoints(offer, c)));
        assertEquals(before, Wallets.INSTANCE.current().getPoints());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        setState(vm, true, 0, false, 0L);
        assertNull(block((s, c) -> vm.showRewardAd(activity, c)));
        setState(vm, false, 0, false, 0L);
        AdConsentHolder.current().showInterstitial(activity);
        ShadowLooper.idleMainLooper();
        Object ad = onMain((s, c) -> vm.showRewardAd(activity, c));
        assertTrue(String.valueOf(ad), ad instanceof AdLoadFailure);
        assertEquals(-1, ((AdLoadFailure) ad).getCode());
        assertEquals(before, Wallets.INSTANCE.current().getPoints());
    }
}
