package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    // Job 35: an interstitial load ends through the loader's own failure callback: no ad, back to IDLE.
    @Test
    public void interstitialLoadEndsInFailure() {
        InterstitialAdLoader loader = new InterstitialAdLoader(new UnitSetting("unit", 0, 0, true));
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

    // Job 36: gathering consent finds that no form is required, and ads may be requested.
    @Test
    public void consentNeedsNoForm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdConsentLoader(false, false).showInterstitial(activity);
        ShadowLooper.idleMainLooper();
        assertNotNull(ConsentManager.consentState.getValue());
        assertEquals(ConsentInfo.NOT_REQUIRED, ConsentManager.consentInfo.getConsentStatus());
        assertTrue(ConsentManager.consentInfo.canRequestAds());
    }
}
