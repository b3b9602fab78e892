/*
 * Composable body that shows an install-size info button with a title, a formatted byte size and a
 * target-count line. The title is the current-selection text when an installer list is present and
 * the install-size text otherwise.
 */
package com.sybetra.app.core;

import java.text.DecimalFormat;
import kotlin.Unit;

public final class InstallSizeComposable implements ThreeArgFunction {
    public final EntryList installerState;
    public final long sizeBytes;
    public final int targetCount;

    public InstallSizeComposable(EntryList entryList, long sizeBytes, int targetCount) {
        this.installerState = entryList;
        this.sizeBytes = sizeBytes;
        this.targetCount = targetCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int groupKey;
        int titleRes;
        String sizeText;
        ContainerScope SelectionContainer = (ContainerScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        SelectionContainer.getClass();
        // When the composer reports nothing to render, the whole body is skipped through
        // skipGroup.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            if (this.installerState != null) {
                groupKey = -1978526152;
                titleRes = R.string.installer_current_selection;
            } else {
                groupKey = -1978429091;
                titleRes = R.string.installer_install_size;
            }
            String title = Builders.resolveString(composer, groupKey, titleRes, composer, false);
            composer.startGroup(720569346);
            long j = this.sizeBytes;
            // Zero or negative sizes show the unknown-size text, which also keeps Math.log away
            // from zero.
            if (j <= 0) {
                sizeText = Builders.resolveString(composer, 234900490, R.string.installer_unknown_size, composer, false);
            } else {
                composer.startGroup(234952384);
                composer.endGroup(false);
                String[] strArr = {"B", "KB", "MB", "GB", "TB"};
                double d = j;
                // The unit index is log base 1024 truncated and clamped to 0..4. For 1536 bytes
                // the log is about 1.06, giving index 1, and 1536/1024 prints "1.5 KB"; 1023 bytes
                // give index 0 and print "1,023 B".
                int unitIndex = IntRange3.coerceIn((int) (Math.log(d) / Math.log(1024.0d)), 0, 4);
                sizeText = new DecimalFormat("#,##0.#").format(d / Math.pow(1024.0d, unitIndex)) + " " + strArr[unitIndex];
            }
            // Closes the group opened before the size branch, keeping start and end calls
            // balanced.
            composer.endGroup(false);
            InstallerUiKt.InfoButton(title, sizeText, StringResolver.formatString(R.string.installer_target_space, new Object[]{Integer.valueOf(this.targetCount)}, composer), composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
