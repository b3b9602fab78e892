/*
 * Draws two settings cards for a lazy list from one class, picking the branch by kind. Kind 0 adds
 * a 16-unit vertical spacer and a PCard whose content is a new instance of kind 1 with the same
 * label and state, and kind 1 fills that card with device id and login time rows. Kind 2 and the
 * default branch do the same for an ad unit card. Each branch passes its scope to hd2.f, draws
 * only when the P test on the composer passes and otherwise calls S, and always returns cj5.a.
 */
package com.sybetra.app.scanner;

public final class SettingsCardLambda implements rv1 {
    // 0 and 2 place a card into a lazy list item, 1 and 3 draw the card contents
    public final /* synthetic */ int kind;
    /**
     * Shown as the login time for kind 1 and as the units source value for the default branch,
     * while kinds 0 and 2 only hand it on to the nested instance.
     */
    public final String label;
    /**
     * Its value must be an AccountInfo for kinds 0 and 1 and an AdUnitIds for the others, or the
     * casts in invoke throw ClassCastException.
     */
    public final o53 state;

    public /* synthetic */ SettingsCardLambda(String str, o53 state, int i) {
        this.kind = i;
        this.label = str;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                mk2 lazyListScope = (mk2) obj;
                op0 composer4 = (op0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                hd2.f(lazyListScope, "$this$item");
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives 16 & 17 = 16, so false, while 17 gives 17, so true.
                if (composer4.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Spacers.vertical(16, composer4, 6);
                    PCardKt.PCard(q36.d(746465034, new SettingsCardLambda(this.label, this.state, 1), composer4), composer4, 6);
                } else {
                    composer4.S();
                }
                return cj5.a;
            case 1:
                xk0 bannerCardScope = (xk0) obj;
                op0 composer5 = (op0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                hd2.f(bannerCardScope, "$this$PCard");
                if (composer5.P(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The device id comes from the current state value, while the login time row
                    // below takes its text from label instead.
                    SettingsItemKt.SettingsItem(null, false, iw6.e(R.string.settings_account_device_id, composer5), ((AccountInfo) this.state.getValue()).deviceId, null, false, null, composer5, 0, 499);
                    SettingsItemKt.SettingsItem(null, false, iw6.e(R.string.settings_account_login_time, composer5), null, this.label, false, null, composer5, 0, 491);
                } else {
                    composer5.S();
                }
                return cj5.a;
            case 2:
                mk2 lazyListScope2 = (mk2) obj;
                op0 composer6 = (op0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                hd2.f(lazyListScope2, "$this$item");
                if (composer6.P(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Spacers.vertical(16, composer6, 6);
                    PCardKt.PCard(q36.d(413286020, new SettingsCardLambda(this.label, this.state, 3), composer6), composer6, 6);
                } else {
                    composer6.S();
                }
                return cj5.a;
            default:
                xk0 bannerCardScope2 = (xk0) obj;
                op0 composer7 = (op0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                hd2.f(bannerCardScope2, "$this$PCard");
                if (composer7.P(intValue8 & 1, (intValue8 & 17) != 16)) {
                    LabelValueRowKt.LabelValueRow(iw6.e(R.string.settings_ad_debug_units_source, composer7), this.label, composer7, 0);
                    // The state is read again before each row rather than once, and every null id
                    // is shown as "-".
                    AdUnitIds value = (AdUnitIds) this.state.getValue();
                    String str = value.appOpen;
                    LabelValueRowKt.LabelValueRow("app_open", str == null ? "-" : str, composer7, 6);
                    AdUnitIds value2 = (AdUnitIds) this.state.getValue();
                    String str2 = value2.interstitialLaunch;
                    LabelValueRowKt.LabelValueRow("interstitial_launch", str2 == null ? "-" : str2, composer7, 6);
                    AdUnitIds value3 = (AdUnitIds) this.state.getValue();
                    String str3 = value3.interstitialRewarded;
                    LabelValueRowKt.LabelValueRow("interstitial_rewarded", str3 == null ? "-" : str3, composer7, 6);
                    AdUnitIds value4 = (AdUnitIds) this.state.getValue();
                    String str4 = value4.rewarded;
                    LabelValueRowKt.LabelValueRow("rewarded", str4 == null ? "-" : str4, composer7, 6);
                    AdUnitIds value5 = (AdUnitIds) this.state.getValue();
                    String str5 = value5.bannerHome;
                    LabelValueRowKt.LabelValueRow("banner_home", str5 == null ? "-" : str5, composer7, 6);
                    AdUnitIds value6 = (AdUnitIds) this.state.getValue();
                    String str6 = value6.bannerSub;
                    LabelValueRowKt.LabelValueRow("banner_sub", str6 == null ? "-" : str6, composer7, 6);
                } else {
                    composer7.S();
                }
                return cj5.a;
        }
    }
}
