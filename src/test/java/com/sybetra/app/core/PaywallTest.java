package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.await;
import static com.sybetra.app.core.NavigationTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sybetra.app.gp.BillingActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Job 33: the paywall activity, started as the manifest declares it, over the unpaid billing stand-in.
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Before
    public void setUp() {
        AppStartTest.supplyAppDatabase();
    }

    // The paywall shows its title, the store's "no products" state and the restore action; restore queries the
    // store again and finds no purchase: the membership stays not active and the app unpaid.
    @Test
    public void paywallShowsNoProductsAndRestoreFindsNothing() throws Exception {
        try (ActivityController<BillingActivity> c = Robolectric.buildActivity(BillingActivity.class).setup()) {
            BillingActivity activity = c.get();
            String noProducts = activity.getString(R.string.billing_no_products_title);
            NavigationTest.awaitShown(activity, noProducts);
            List<String> texts = shown(activity);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.billing_paywall_title)));
            assertTrue(texts.toString(), texts.contains(noProducts));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.billing_no_products_message)));
            assertFalse(texts.toString(), texts.contains(activity.getString(R.string.billing_subscription_unavailable)));

            SubscriptionViewModel viewModel = (SubscriptionViewModel) activity.billingLazy.getValue();
            assertEquals(ConnectionState.NOT_ACTIVE, viewModel.uiState.getValue());
            View restore = NavigationTest.clickableText(activity.getWindow().getDecorView(), activity.getString(R.string.billing_action_restore));
            assertNotNull(texts.toString(), restore);
            Object before = viewModel.purchaseState.getValue();
            restore.performClick();
            await(() -> viewModel.purchaseState.getValue() != before && viewModel.uiState.getValue() == ConnectionState.NOT_ACTIVE);
            BillingResult purchases = (BillingResult) viewModel.purchaseState.getValue();
            assertNotSame(before, purchases);
            assertEquals(ResponseCode.OK, purchases.responseCode);
            assertTrue(((List) purchases.data).isEmpty());
            assertEquals(ConnectionState.NOT_ACTIVE, viewModel.uiState.getValue());
            assertFalse(WalletAssetSnapshots.isPremium());
            assertTrue(shown(activity).contains(noProducts));
        }
    }

    // The paywall's purchase tap on the chosen offer opens the store's flow through the app's repository; the store
    // answers "user cancelled": the paywall stops loading and nothing turns paid.
    @Test
    public void purchaseTapEndsCancelledAndUnpaid() throws Exception {
        try (ActivityController<BillingActivity> c = Robolectric.buildActivity(BillingActivity.class).setup()) {
            BillingActivity activity = c.get();
            SubscriptionViewModel viewModel = (SubscriptionViewModel) activity.billingLazy.getValue();
            await(() -> viewModel.uiState.getValue() == ConnectionState.NOT_ACTIVE);
            List<BillingResponse> events = BillingTest.collectEvents(viewModel.repository);
            viewModel.selectedOfferState.setValue(BillingTest.premiumOffer());
            new BillingActionLambda(viewModel, activity, false, null, viewModel.connectionState, (byte) 3).invoke();
            await(() -> !viewModel.isLoading() && !events.isEmpty());
            assertFalse(viewModel.isLoading());
            assertEquals(1, events.size());
            assertEquals(1, events.get(0).responseCode);
            assertEquals(ConnectionState.NOT_ACTIVE, viewModel.uiState.getValue());
            assertTrue(((List) ((BillingResult) viewModel.purchaseState.getValue()).data).isEmpty());
            assertFalse(WalletAssetSnapshots.isPremium());
        }
    }
}
