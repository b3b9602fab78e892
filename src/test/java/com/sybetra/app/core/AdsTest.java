package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    // Job 35: with the ads SDK started, an interstitial load ends through the loader's own failure callback: no ad, back to IDLE.
    @Test
    public void interstitialLoadEndsInFailure() {
        InterstitialAdLoader loader = new InterstitialAdLoader(new UnitSetting("unit", 0, 0, true));
        AdsInitializer.setEnabled(true);
        loader.load();
        assertEquals(AdState.LOADING, loader.getState());
        ShadowLooper.idleMainLooper();
        assertEquals(AdState.IDLE, loader.getState());
        AdResult result = (AdResult) loader.result.getValue();
        assertNotNull(result);
        assertFalse(result.isSuccess());
        assertFalse(loader.isReady());
    }

    // Job 35 rules: a disabled slot never refreshes; otherwise the minimum interval since the last show decides.
    @Test
    public void refreshFollowsSlotAndInterval() {
        InterstitialAdLoader disabled = new InterstitialAdLoader(new UnitSetting("unit", 0, 0, false));
        assertFalse(disabled.shouldRefresh(0));
        InterstitialAdLoader loader = new InterstitialAdLoader(new UnitSetting("unit", 0, 0, true));
        loader.lastShownTime = System.currentTimeMillis();
        assertFalse(loader.shouldRefresh(60_000));
        assertTrue(loader.shouldRefresh(0));
        loader.lastShownTime = System.currentTimeMillis() - 120_000;
        assertTrue(loader.shouldRefresh(60_000));
    }

    // Job 35 rules: remote slot settings that are missing, blank or malformed fall back to the defaults.
    @Test
    public void remoteSlotSettingsFallBack() throws Exception {
        assertSame(AdConfig.defaultConfig, AdConfig.parseRemoteConfig(null));
        assertSame(AdConfig.defaultConfig, AdConfig.parseRemoteConfig("{not json"));
        assertSame(AdConfig.getConfig(), AdConfig.parseConfig("[1,"));
        UnitSetting fallback = new UnitSetting("x", 1, 0, true);
        assertSame(fallback, AdConfig.readUnit(new JSONObject("{}"), "slot", fallback));
        UnitSetting read = AdConfig.readUnit(new JSONObject("{\"slot\":{\"unit\":\"u1\",\"enable\":false,\"active\":3,\"duration\":9}}"),
                "slot", fallback);
        assertEquals("u1", read.adUnitId);
        assertFalse(read.enabled);
        assertEquals(3, read.refreshDays);
        assertEquals(9, read.duration);
    }

    // Job 36: consent is gathered when the app starts: no form is required, and ads may be requested, so the home menu has
    // no privacy entry; where the consent information says a form is required, the next start loads and shows it for the
    // activity, and once consent was given through it, ads may start and the menu's privacy entry closes the menu and asks
    // for the privacy options form (none is loaded here, so the consent information is asked for again).
    @Test
    public void consentGatheredAtStartAndPrivacyEntryOpensOptions() throws Exception {
        NavigationTest.setUpScreens();
        // No membership days left by another test: the entry is for users who are shown ads.
        ((RoomDatabaseBase) WalletRoomDatabase.lazy$delegate.getValue()).execSQL("DELETE FROM wallet_asset_state");
        ConsentManager.consentState.setValue(null);
        AdsInitializer.setEnabled(false);
        try (ActivityController<ComposeActivity> c = NavigationTest.open(HomeRoutes.START_ROUTE, null)) {
            ComposeActivity activity = c.get();
            assertNotNull(ConsentManager.consentState.getValue());
            assertEquals(ConsentInfo.NOT_REQUIRED, ConsentManager.consentInfo.getConsentStatus());
            assertTrue(ConsentManager.consentInfo.canRequestAds());
            String privacy = activity.getString(R.string.privacy_ad_settings);
            assertNull(NavigationTest.clickableText(openMenu(activity), privacy));
            ShadowDialog.getLatestDialog().cancel();
            ShadowLooper.idleMainLooper();

            ConsentInfo.answer = ConsentInfo.REQUIRED;
            AdsInitializer.setEnabled(false);
            try {
                activity = c.recreate().get();
                ShadowLooper.idleMainLooper();
            } finally {
                ConsentInfo.answer = ConsentInfo.NOT_REQUIRED;
            }
            assertNotNull(ConsentManager.consentState.getValue());
            assertEquals(ConsentInfo.OBTAINED, ConsentManager.consentInfo.getConsentStatus());
            assertTrue(AdsInitializer.isEnabled());
            NavigationTest.clickableText(openMenu(activity), privacy).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            FilesTesting.await(() -> ConsentManager.consentInfo.getConsentStatus() == ConsentInfo.NOT_REQUIRED);
        }
    }

    private static View openMenu(ComposeActivity activity) {
        NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(), activity.getString(R.string.action_more)).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    // Job 35: a rewarded ad held back by consent (the privacy choices given keep the ads SDK from starting) makes get
    // points ask with the blocked dialog, whose privacy-settings button opens the privacy options (no form here) and
    // closes it.
    @Test
    public void heldAdShowsBlockedDialog() throws Exception {
        try (ActivityController<ComposeActivity> c = PointsAndPaywallTest.openPoints()) {
            ComposeActivity activity = c.get();
            java.lang.reflect.Field status = ConsentInfo.class.getDeclaredField("consentStatus");
            status.setAccessible(true);
            status.setInt(ConsentManager.consentInfo, ConsentInfo.OBTAINED);
            AdsInitializer.setEnabled(false);
            PointsAndPaywallTest.getPoints(activity);
            FilesTesting.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog.getWindow().getDecorView();
            List<String> texts = NavigationTest.shown(root);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.rewarded_ad_blocked_title)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.rewarded_ad_blocked_privacy_body)));
            NavigationTest.clickableText(root, activity.getString(R.string.privacy_ad_settings)).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
            FilesTesting.await(() -> ConsentManager.consentInfo.getConsentStatus() == ConsentInfo.NOT_REQUIRED);
        } finally {
            AdsInitializer.setEnabled(true);
        }
    }
}
