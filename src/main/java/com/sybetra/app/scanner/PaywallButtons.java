/*
 * A paywall footer composable plus a small result unwrapper. PaywallFooter checks its required
 * texts and callbacks and folds per-argument bits into two flag words. When composer.P allows, it
 * renders a full-width ScannerSurface whose content lambda receives every text, flag and callback.
 * On exit it stores a PaywallContentRecord with the same arguments and the original flag words on
 * the group composer.r returns.
 */
package com.sybetra.app.scanner;

public abstract class PaywallButtons {
    /**
     * Objects that are not ValueWrapper instances are returned as they are; a ValueWrapper is
     * replaced by kb.b applied to its value field.
     */
    public static final Object unwrapResult(Object obj) {
        return obj instanceof ValueWrapper ? kb.b(((ValueWrapper) obj).value) : obj;
    }

    public static final void PaywallFooter(String primaryButtonText,
                                           String legalText,
                                           boolean z,
                                           boolean z2,
                                           String str3,
                                           String str4,
                                           String str5,
                                           String str6,
                                           String str7,
                                           CachedValue onPrimaryClick,
                                           CachedValue onRestoreClick,
                                           CachedValue onManageClick,
                                           CachedValue onTermsClick,
                                           CachedValue onPrivacyClick,
                                           b23 modifierFillMaxWidth,
                                           op0 composer,
                                           int i,
                                           int i2) {
        // hd2.f is called only on the two required texts and the five callbacks; str3 to str7 are
        // not passed to it.
        hd2.f(primaryButtonText, "primaryButtonText");
        hd2.f(legalText, "legalText");
        hd2.f(onPrimaryClick, "onPrimaryClick");
        hd2.f(onRestoreClick, "onRestoreClick");
        hd2.f(onManageClick, "onManageClick");
        hd2.f(onTermsClick, "onTermsClick");
        hd2.f(onPrivacyClick, "onPrivacyClick");
        composer.a0(260221184);
        // Each parameter adds one of two bits to its slot, chosen by composer.f, composer.g or
        // composer.h depending on its type. The callbacks spill into a second word, i5, which
        // always has 24576 ORed in.
        int i4 = i | (composer.f(primaryButtonText) ? 4 : 2) | (composer.f(legalText) ? 32 : 16);
        i4 = i4 | (composer.g(z) ? 256 : 128);
        i4 = i4 | (composer.g(z2) ? 2048 : 1024) | (composer.f(str3) ? 16384 : 8192) | (composer.f(str4) ? 131072 : 65536)
                | (composer.f(str5) ? 1048576 : 524288);
        // Bit 0x80 of i2 marks str6 as defaulted
        boolean str6Defaulted = (i2 & 128) != 0;
        // When str6 is defaulted, both of its bits (8388608 and 4194304) are set without
        // consulting the composer, and str6 itself is replaced by null inside the draw branch.
        if (str6Defaulted) {
            i4 = i4 | 12582912;
        } else {
            i4 = i4 | (composer.f(str6) ? 8388608 : 4194304);
        }
        i4 = i4 | (composer.f(str7) ? 67108864 : 33554432) | (composer.h(onPrimaryClick) ? 536870912 : 268435456);
        int i5 = (composer.h(onRestoreClick) ? 4 : 2) | (composer.h(onManageClick) ? 32 : 16) | (composer.h(onTermsClick) ? 256 : 128)
                | (composer.h(onPrivacyClick) ? 2048 : 1024) | 24576;

        // Drawing happens only when composer.P returns true; its second argument combines checks
        // on both flag words.
        if (composer.P(i4 & 1, (i4 & 306783379) != 306783378 || (i5 & 9363) != 9362)) {
            if (str6Defaulted) {
                str6 = null;
            }
            BannerData bannerData = (BannerData) composer.j(AppTheme.LocalPalette);
            SpacingTokens modifierCompanion = SpacingTokens.Default;
            // The surface is sized from SizeModifiers.fraction(SpacingTokens.Default, 1.0f) and
            // coloured with the palette's surfaceColor. PaywallContentLambda receives all the
            // texts, both booleans and all five callbacks.
            ScannerSurface.invoke(SizeModifiers.fraction(modifierCompanion, 1.0f), null, bannerData.surfaceColor, 0L, 6, 6, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1974373797,
                            new PaywallContentLambda(bannerData, str3, str4, z, z2, onPrimaryClick, legalText, str6, str5, str7, primaryButtonText, onRestoreClick, onManageClick, onTermsClick, onPrivacyClick),
                            composer), composer, 12804096, 74);
            // After drawing, modifierFillMaxWidth is reassigned to SpacingTokens.Default, so that
            // is what the record receives on this path; the skip path keeps the caller's modifier.
            modifierFillMaxWidth = modifierCompanion;
        } else {
            composer.S();
        }
        w24 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The original i and i2 are stored rather than i4 and i5, so the record keeps the i2
            // bit that marks str6 as defaulted.
            endRestartGroup.d = new PaywallContentRecord(primaryButtonText, legalText, z, z2, str3, str4, str5, str6, str7, onPrimaryClick, onRestoreClick, onManageClick, onTermsClick, onPrivacyClick, modifierFillMaxWidth, i, i2);
        }
    }
}
