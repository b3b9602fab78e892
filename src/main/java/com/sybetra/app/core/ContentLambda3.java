/*
 * Two-argument function whose behaviour is chosen by kind, with state cast to the type each case
 * needs. Kind 0 is a predicate over a pair of lifecycle events. Kind 1 renders a license item's
 * text, and kind 2 renders a title. Any other kind renders the license dialog with state as its
 * gesture callback. The composable cases skip their content when the bits argument reports no
 * change and the composer is skipping.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ContentLambda3 extends FunctionBase implements SuspendFunction2 {
    public final byte kind;
    public final Object state;

    public ContentLambda3(Object obj, byte kind) {
        super(2);
        this.kind = kind;
        state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object captured = state;
        switch (b) {
            case 0: {
                LifecycleEvent from = (LifecycleEvent) obj;
                LifecycleEvent to = (LifecycleEvent) obj2;
                LifecycleEvent postExit = LifecycleEvent.PostExit;
                // True only when both events are PostExit and the exit transition is no longer
                // running.
                return from == postExit && to == postExit && !((ExitOptions) captured).transition.isRunning ? true : z;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Bits & 3 equal to 2 means nothing changed, so the previous text is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.text(((LicenseItem) captured).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                LicenseState licenseState = (LicenseState) captured;
                if ((iIntValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Takes the first license entry's text, if any. It is used as the title only
                    // when the license state is visible; otherwise, or when there is no entry, the
                    // license title resource is shown. The result is limited to one line.
                    LicenseEntry licenseEntry = (LicenseEntry) CollectionUtils.first(licenseState.items);
                    LicenseItem licenseItem;
                    String str2;
                    if (licenseEntry != null && (licenseItem = (LicenseItem) licenseEntry.value) != null) {
                        str2 = licenseItem.text;
                    } else {
                        str2 = null;
                    }
                    composer2.startReplaceableGroup(2086656710);
                    if (str2 != null && LicenseHelper.isVisible(licenseState, composer2)) {
                        str = str2;
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(2086654168);
                    String strResolve = str == null ? StringResolver.resolve(R.string.oss_licenses_title, composer2) : str;
                    composer2.endReplaceableGroup(false);
                    BasicText.text(strResolve, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    LicenseDialog.render(null, (GestureCluster) captured, composer3, 0);
                }
                return unit;
            }
        }
    }
}
