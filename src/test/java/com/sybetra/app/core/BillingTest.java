package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.block;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /** The repository's billing events from now on, collected on the main looper. */
    static List<BillingResponse> collectEvents(SubscriptionRepository repo) {
        List<BillingResponse> events = new ArrayList<>();
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> repo.getEventFlow().collect((v, c2) -> {
                    events.add((BillingResponse) v);
                    return Unit.INSTANCE;
                }, (Continuation<? super Unit>) c));
        return events;
    }

    /** A yearly plan. */
    static SubscriptionOffer yearlyOffer() throws org.json.JSONException {
        return new SubscriptionOffer("premium", "yearly", null, Collections.emptyList(),
                Collections.singletonList(new PricingPhase(RecurrenceMode.INFINITE, "$9.99", 9_990_000L, "USD", "P1Y", 0, null)),
                new ProductDetailsDto("{\"productId\":\"premium\",\"type\":\"subs\"}"), null);
    }

    /** A monthly plan that starts with a free week. */
    static SubscriptionOffer premiumOffer() throws org.json.JSONException {
        List<PricingPhase> phases = java.util.Arrays.asList(
                new PricingPhase(RecurrenceMode.FINITE, "Free", 0L, "USD", "P1W", 1, null),
                new PricingPhase(RecurrenceMode.INFINITE, "$1.99", 1_990_000L, "USD", "P1M", 0, null));
        return new SubscriptionOffer("premium", "monthly", "trial", Collections.emptyList(),
                phases, new ProductDetailsDto("{\"productId\":\"premium\",\"type\":\"subs\"}"), null);
    }

    // Job 33: the app's repository connects, finds no purchase, restore finds nothing, and a purchase
    // flow ends cancelled by the user; the member check stays unpaid.
    @Test
    public void paywallAnswersUnpaid() throws Exception {
        SubscriptionRepository repo = (SubscriptionRepository) ServiceRegistry.instance.getOrNull(KClassFactory.of(SubscriptionRepository.class));
        // the connection and the first query of what is owned run off the main thread
        FilesTesting.await(() -> repo.getSubscriptionsFlow().getValue().responseCode != ResponseCode.SERVICE_UNAVAILABLE);
        assertEquals(ConnectionState.CONNECTED, repo.getConnectionFlow().getValue());
        BillingResult<List<PurchaseRecord>> owned = repo.getSubscriptionsFlow().getValue();
        assertEquals(ResponseCode.OK, owned.responseCode);
        assertTrue(owned.data.isEmpty());
        assertFalse(WalletAssetSnapshots.isPremium());

        BillingResult<List<PurchaseRecord>> restored = block((s, c) -> repo.queryPurchases(c));
        assertEquals(ResponseCode.OK, restored.responseCode);
        assertTrue(restored.data.isEmpty());

        List<BillingResponse> events = collectEvents(repo);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SubscriptionOffer offer = premiumOffer();
        BillingResult<Unit> launched = block((s, c) -> repo.launchBillingFlow(activity, offer, c));
        assertEquals(ResponseCode.OK, launched.responseCode);
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).responseCode);
        assertTrue(repo.getSubscriptionsFlow().getValue().data.isEmpty());
        assertFalse(WalletAssetSnapshots.isPremium());
    }

    // Job 33 error path: acknowledging without a token or against the store fails, and nothing turns paid.
    @Test
    public void acknowledgementFails() throws Exception {
        SubscriptionRepository repo = (SubscriptionRepository) ServiceRegistry.instance.getOrNull(KClassFactory.of(SubscriptionRepository.class));
        ShadowLooper.idleMainLooper();
        BillingResult<Unit> noToken = block((s, c) -> repo.acknowledgePurchase(null, c));
        assertEquals(ResponseCode.ACKNOWLEDGEMENT_FAILED, noToken.responseCode);
        BillingResult<Unit> refused = block((s, c) -> repo.acknowledgePurchase("token", c));
        assertEquals(ResponseCode.ACKNOWLEDGEMENT_FAILED, refused.responseCode);
        assertFalse(WalletAssetSnapshots.isPremium());
    }

    // Job 33: a purchase the store reports (set paid here, by the test alone) reaches the app's purchases through the
    // purchase-update collector App starts, and the member check sees it.
    @Test
    public void reportedPurchaseReachesPurchases() throws Exception {
        SubscriptionRepository repo = (SubscriptionRepository) ServiceRegistry.instance.getOrNull(KClassFactory.of(SubscriptionRepository.class));
        ShadowLooper.idleMainLooper();
        assertFalse(WalletAssetSnapshots.isPremium());
        PurchaseRecord bought = new PurchaseRecord(Collections.singletonList("premium"), System.currentTimeMillis(), "token-1",
                PurchaseState.PURCHASED, true, true, false, null);
        FilesTesting.await(() -> repo.getPurchaseUpdates$gp().getSubscriptionCount().getValue() > 0);
        assertTrue(repo.getPurchaseUpdates$gp().tryEmit(bought));
        FilesTesting.await(() -> repo.getSubscriptionsFlow().getValue().data.contains(bought));
        assertTrue(WalletAssetSnapshots.isPremium());
    }
}
