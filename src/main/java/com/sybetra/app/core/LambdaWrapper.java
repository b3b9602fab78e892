/*
 * LambdaWrapper is a two-argument callable that stores two objects and a boolean and renders a UI
 * element chosen by its tag byte. invoke receives the composer as its first argument and an
 * Integer as its second, then casts the stored fields to whatever the selected render function
 * expects. Each constructor must therefore store the values in the slots and types that its tag's
 * branch reads back. Tags 0–9 have their own branches; every other value, including the 10 set by
 * the modifier constructor, goes to the default branch.
 */
package com.sybetra.app.core;

public final class LambdaWrapper implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; it is fixed at construction.
     */
    public final byte tag;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Tag 1: the action goes into first and the icon into second, matching the casts in case 1.
     */
    public LambdaWrapper(boolean z, VectorIcon vectorIcon, Action action, int i) {
        this.tag = (byte) 1;
        this.flag = z;
        this.second = vectorIcon;
        this.first = action;
    }

    /**
     * Tag 10 falls to the default branch, which turns flag back into 1 or 0; a nonzero i2 becomes
     * true here.
     */
    public LambdaWrapper(UiModifier modifier, ComposableBlock composableBlock, int i, int i2) {
        this.tag = (byte) 10;
        this.first = modifier;
        this.second = composableBlock;
        this.flag = i2 != 0;
    }

    /**
     * The caller supplies the tag. This constructor and the next two differ only in parameter
     * order; all three fill the same fields.
     */
    public LambdaWrapper(Object obj, Object obj2, boolean z, int i, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public LambdaWrapper(Object obj, boolean z, Object obj2, int i, byte b) {
        this.tag = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public LambdaWrapper(boolean z, Object obj, Object obj2, int i, byte b) {
        this.tag = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tag 5: the list state in second and the action in first are the keys that case 5 uses to
     * decide when to rebuild its remembered callback.
     */
    public LambdaWrapper(boolean z, ListState listState, Action action) {
        this.tag = (byte) 5;
        this.flag = z;
        this.second = listState;
        this.first = action;
    }

    /**
     * Tag 7: the string goes into second and the action into first, as case 7 reads them.
     */
    public LambdaWrapper(String str, boolean z, Action action, int i) {
        this.tag = (byte) 7;
        this.second = str;
        this.flag = z;
        this.first = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0:
                ((Integer) obj2).getClass();
                ArchiveBrowserKt.PasswordDialog(this.flag, (Action) this.first, (Callback3) this.second, (UiComposer) obj, FlagUtils.toChangedFlags(1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ClassLoaderHelper.renderSwitch(this.flag, (VectorIcon) this.second, (Action) this.first, (UiComposer) obj, FlagUtils.toChangedFlags(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                DeviceScreenKt.DeviceScreen((UiModifier) this.first, (DeviceScreenData) this.second, this.flag, (UiComposer) obj, FlagUtils.toChangedFlags(1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                FolderPickerKt.FolderPicker((String) this.first, (ArchiveSource) this.second, this.flag, (UiComposer) obj, FlagUtils.toChangedFlags(65));
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                LoadingKt.Loading(this.flag, this.first, (String) this.second, (UiComposer) obj, FlagUtils.toChangedFlags(1));
                return unit;
            case 5:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Only case 5 reads the Integer's low two bits, to decide whether the body runs;
                // if it does not, the composer skips to the end of the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (this.flag) {
                        // The two branches open groups with different keys, so flipping flag
                        // replaces the group instead of reusing the remembered slot.
                        composer.startReplaceableGroup(-1712486514);
                        boolean zChanged = composer.changed(this.second) | composer.changed(this.first);
                        Object objRememberedValue = composer.rememberedValue();
                        // The CallbackInvoker is rebuilt only when the list state or action
                        // changed or nothing is stored yet (the Sentinels marker); otherwise the
                        // remembered instance is reused and run as an effect.
                        if (zChanged || objRememberedValue == Sentinels.INSTANCE) {
                            objRememberedValue = new CallbackInvoker((Disposable) this.second, (Action) this.first, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        EffectRunnerKt.runEffect((Action) objRememberedValue, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1712349091);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                InstallerUiKt.StatusMessage((String) this.first, (String) this.second, this.flag, (UiComposer) obj, FlagUtils.toChangedFlags(385));
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                ProgressKt.ProgressBar((String) this.second, this.flag, (Action) this.first, (UiComposer) obj, FlagUtils.toChangedFlags(1));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                ImagePreviewKt.ImagePreview((String) this.first, this.flag, (ActionHandler) this.second, (UiComposer) obj, FlagUtils.toChangedFlags(1));
                return unit;
            case 9:
                ((Integer) obj2).getClass();
                ScannerScreenKt.ScannerRoute((NavScope) this.first, this.flag, (ScannerViewModel) this.second, (UiComposer) obj, FlagUtils.toChangedFlags(49));
                return unit;
            default:
                ((Integer) obj2).getClass();
                StorageAnalysisScreens.storageAnalysisScreen((Modifier) this.first, (ComposableBlock) this.second, (UiComposer) obj, FlagUtils.toChangedFlags(49), this.flag ? 1 : 0);
                return unit;
        }
    }
}
