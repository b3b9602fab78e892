/*
 * Robolectric tests of the billing paywall activity. The first reaches it from the home screen's
 * overflow menu, checks the empty-store screen, then taps restore. The second builds it directly,
 * injects two offers into its view model, picks the monthly plan and taps the trial button. Both
 * tests end by checking that the view model stays NOT_ACTIVE and that
 * WalletAssetSnapshots.isPremium() is still false, which is state that lives outside the activity.
 */
package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.await;
import static com.sybetra.app.core.NavigationTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sybetra.app.gp.BillingActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Job 33: the paywall activity, started as the manifest declares it (as the home menu's membership entry opens it),
// over the unpaid billing stand-in.
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /**
     * Runs before each test, so both paywall paths start after the app database has been supplied
     * by the start-up test's helper.
     */
    @Before
    public void setUp() {
        AppStartTest.supplyAppDatabase();
    }

    // The menu's membership entry opens the paywall; it shows its title, the store's "no products" state, the restore action, the button, terms and privacy;
    // restore queries the store again and finds no purchase: the membership stays not active and the app unpaid.
    @Test
    public void paywallShowsNoProductsAndRestoreFindsNothing() throws Exception {
        // Screens are set up before home is opened. The home controller is closed by
        // try-with-resources before the paywall is built, so only the captured intent carries
        // over.
        NavigationTest.setUpScreens();
        Intent opened;
        try (ActivityController<ComposeActivity> home = NavigationTest.open(HomeRoutes.START_ROUTE, null)) {
            // The overflow action is found by its content description. Idling the main looper lets
            // the menu dialog appear before getLatestDialog reads it.
            NavigationTest.clickableWithDescription(home.get().getWindow().getDecorView(), home.get().getString(R.string.action_more)).performClick();
            ShadowLooper.idleMainLooper();
            View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            NavigationTest.clickableText(menu, home.get().getString(R.string.settings_membership)).performClick();
            ShadowLooper.idleMainLooper();
            // Robolectric records the started activity instead of launching it. The intent taken
            // here is replayed into buildActivity below, so the extras the menu set reach the
            // paywall unchanged.
            opened = Shadows.shadowOf(home.get()).getNextStartedActivity();
            assertEquals(BillingActivity.class.getName(), opened.getComponent().getClassName());
        }
        // setup() drives create, start and resume. The store state arrives later, so the test
        // waits for the no-products title before it collects the shown texts.
        try (ActivityController<BillingActivity> c = Robolectric.buildActivity(BillingActivity.class, opened).setup()) {
            BillingActivity activity = c.get();
            String noProducts = activity.getString(R.string.billing_no_products_title);
            NavigationTest.awaitShown(activity, noProducts);
            List<String> texts = shown(activity);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.billing_paywall_title)));
            assertTrue(texts.toString(), texts.contains(noProducts));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.billing_no_products_message)));
            // The no-products state must be distinct from the subscription-unavailable message;
            // both must not show at once.
            assertFalse(texts.toString(), texts.contains(activity.getString(R.string.billing_subscription_unavailable)));
            View root = activity.getWindow().getDecorView();
            assertNotNull(texts.toString(), NavigationTest.clickableText(root, activity.getString(R.string.billing_action_subscribe)));
            assertNotNull(texts.toString(), NavigationTest.clickableText(root, activity.getString(R.string.billing_action_terms)));
            assertNotNull(texts.toString(), NavigationTest.clickableText(root, activity.getString(R.string.billing_action_privacy)));

            // The view model sits behind billingLazy. The "home_menu" entry point can only have
            // come from the menu's intent, since this test passes no extra itself.
            SubscriptionViewModel viewModel = (SubscriptionViewModel) activity.billingLazy.getValue();
            assertEquals(ConnectionState.NOT_ACTIVE, viewModel.uiState.getValue());
            assertEquals("home_menu", viewModel.getEntryPoint());
            View restore = NavigationTest.clickableText(root, activity.getString(R.string.billing_action_restore));
            assertNotNull(texts.toString(), restore);
            // The await compares references with !=, so a fresh BillingResult counts as the
            // restore's answer even if its content equals the old one.
            Object before = viewModel.purchaseState.getValue();
            restore.performClick();
            await(() -> viewModel.purchaseState.getValue() != before && viewModel.uiState.getValue() == ConnectionState.NOT_ACTIVE);
            BillingResult purchases = (BillingResult) viewModel.purchaseState.getValue();
            assertNotSame(before, purchases);
            assertEquals(ResponseCode.OK, purchases.responseCode);
            // An OK response with an empty list means the query succeeded but found no purchase,
            // which is different from an error response.
            assertTrue(((List) purchases.data).isEmpty());
            assertEquals(ConnectionState.NOT_ACTIVE, viewModel.uiState.getValue());
            assertFalse(WalletAssetSnapshots.isPremium());
            assertTrue(shown(activity).contains(noProducts));
        }
    }

    // With plans on offer, the first is chosen; each card shows its period and its phases in words; a tap on the
    // monthly plan chooses it, the button then offers its free trial, and the button's tap opens the store's flow
    // through the app's repository. The store answers "user cancelled": the paywall says so, stops loading, and
    // nothing turns paid.
    @Test
    public void planThenButtonEndsCancelledAndSaysSo() throws Exception {
        // The view model reads the entry point from this extra key; the assertion on getEntryPoint
        // below confirms it.
        Intent intent = new Intent().putExtra("extra_entry_point", "home_menu");
        try (ActivityController<BillingActivity> c = Robolectric.buildActivity(BillingActivity.class, intent).setup()) {
            BillingActivity activity = c.get();
            SubscriptionViewModel viewModel = (SubscriptionViewModel) activity.billingLazy.getValue();
            // Offers are injected only after the connection has settled at NOT_ACTIVE.
            await(() -> viewModel.uiState.getValue() == ConnectionState.NOT_ACTIVE);
            assertEquals("home_menu", viewModel.getEntryPoint());
            SubscriptionOffer yearly = BillingTest.yearlyOffer();
            SubscriptionOffer monthly = BillingTest.premiumOffer();
            // The list order matters: getOffer must return the first entry, yearly, before any
            // tap.
            viewModel.offersState.setValue(java.util.Arrays.asList(yearly, monthly));
            ShadowLooper.idleMainLooper();
            assertSame(yearly, viewModel.getOffer());
            View root = activity.getWindow().getDecorView();
            List<String> texts = shown(activity);
            // The period strings take the raw ISO-8601 period ("P1Y", "P1M") as their format
            // argument.
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.billing_period_yearly, "P1Y")));
            String period = activity.getString(R.string.billing_period_monthly, "P1M");
            assertTrue(texts.toString(), texts.contains(period));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.billing_phase_recurring, "$1.99",
                    activity.getString(R.string.billing_renewal_monthly))));
            // The free phase is one week, so the plural is formatted with quantity 1 and argument
            // 1.
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.billing_phase_free,
                    activity.getResources().getQuantityString(R.plurals.billing_duration_weeks, 1, 1))));
            assertNotNull(texts.toString(), NavigationTest.clickableText(root, activity.getString(R.string.billing_action_subscribe)));

            // Tapping the monthly card's period text selects that offer. Idling the looper lets
            // the screen redraw before getOffer is checked.
            NavigationTest.clickableText(root, period).performClick();
            ShadowLooper.idleMainLooper();
            assertSame(monthly, viewModel.getOffer());
            String free = activity.getString(R.string.billing_phase_free, activity.getResources().getQuantityString(R.plurals.billing_duration_weeks, 1, 1));
            String recurring = activity.getString(R.string.billing_phase_recurring, "$1.99", activity.getString(R.string.billing_renewal_monthly));
            // The full timeline joins the free phase and the recurring phase with the separator
            // string. It is expected only once monthly, which has the trial, is selected.
            String timeline = activity.getString(R.string.billing_offer_full_timeline, free + activity.getString(R.string.billing_phase_separator) + recurring);
            assertTrue(shown(activity).toString(), shown(activity).contains(timeline));
            View button = NavigationTest.clickableText(root, activity.getString(R.string.billing_action_start_free_trial));
            assertNotNull(shown(activity).toString(), button);
            button.performClick();
            // Waits until loading has ended and the latest toast carries the store's "User
            // canceled." text; the order of those two events is not fixed.
            await(() -> !viewModel.isLoading() && "User canceled.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals(ConnectionState.NOT_ACTIVE, viewModel.uiState.getValue());
            // The purchase state still holds an empty list, so the cancelled flow recorded no
            // purchase.
            assertTrue(((List) ((BillingResult) viewModel.purchaseState.getValue()).data).isEmpty());
            assertFalse(WalletAssetSnapshots.isPremium());
        }
    }
}
