/*
 * Card content lambda for one CrashLogEntry. On each composition pass it remembers a click action
 * for the entry and builds a subtitle from the source label, relative time and detail text. It
 * then hands both to SectionCard.render along with a nested CrashLogContent lambda.
 */
package com.sybetra.app.scanner;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.List;

public final class PlanCardContent implements TriFunction {

    public final AppController $dialogState;
    public final CrashLogEntry $plan;
    public final Context $context;

    public PlanCardContent(AppController appController, CrashLogEntry crashLogEntry, Context context) {
        this.$dialogState = appController;
        this.$plan = crashLogEntry;
        this.$context = context;
    }

    @Override // com.sybetra.app.scanner.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        BannerCardScope bannerCardScope = (BannerCardScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bannerCardScope, "$this$PCard");
        // When composer.P returns false the body does not run, and skipToGroupEnd is called
        // instead.
        if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
            AppController appController = this.$dialogState;
            CrashLogEntry crashLogEntry = this.$plan;
            // The bitwise OR keeps both change checks running. The CrashLogAction is rebuilt only
            // when the controller or the entry changed, or when nothing was remembered yet.
            boolean zChanged = composer.h(appController) | composer.changed(crashLogEntry);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new CrashLogAction(appController, crashLogEntry);
                composer.updateRememberedValue(objRememberedValue);
            }
            CachedValue cachedValue = (CachedValue) objRememberedValue;
            Modifier modifierClickable = ClickableModifier.clickable(SpacingTokens.DEFAULT, false, null, cachedValue, 15);
            String str = this.$plan.title;
            List items = CrashLogSection.items;
            CrashSource crashSource = this.$plan.source;
            Integer num = this.$plan.spaceIndex;
            String str3 = this.$plan.detail;
            // Ordinal 0 uses the system label and ordinal 1 the sandbox label. Any other ordinal
            // throws, so a new CrashSource constant needs its own branch here.
            int ordinal = crashSource.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnreachableBranchException();
                }
                string = this.$context.getString(R.string.crashlog_source_sandbox);
            } else {
                string = this.$context.getString(R.string.crashlog_source_system);
            }
            Intrinsics.checkNotNull(string);
            // Relative time at minute resolution (60000 ms), measured against the current clock.
            String string2 = DateUtils.getRelativeTimeSpanString(this.$plan.timestamp, System.currentTimeMillis(), 60000L).toString();
            StringBuilder sb = new StringBuilder();
            // The detail text joins a non-blank detail and the 1-based space number with two
            // spaces. Detail "OOM" with spaceIndex 0 gives "OOM  Space 1". With neither present,
            // the subtitle shows "-" in that position.
            if (str3 != null && !StringsKt.isBlank(str3)) {
                sb.append(str3);
            }
            if (num != null) {
                if (!StringsKt.isBlank(sb)) {
                    sb.append("  ");
                }
                sb.append("Space ");
                sb.append(num.intValue() + 1);
            }
            String string3 = sb.toString();
            SectionCard.render(modifierClickable, false, str, string + " · " + string2 + " · " + (StringsKt.isBlank(string3) ? "-" : string3), null, false, ComposableLambdaFactory.composableLambda(1792050963, new CrashLogContent(this.$plan, 0), composer), composer, 100663296, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
