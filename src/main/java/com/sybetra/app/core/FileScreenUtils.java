/*
 * Composable entry points for browsing a package's external storage and previewing single files,
 * plus helpers that read KeyEvent codes and actions. FileScreen reads the hosting activity's
 * intent and resolves two base directories for the target package and user. It hands these, with
 * the intent, activity and route id, to a Scaffold body, and leaves with only a restart lambda
 * when there is no activity or the intent names a package without a user. FilePreview produces a
 * load result per file, styles a row from theme colors, and lets that row open the file only after
 * a successful load.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.io.File;

public abstract class FileScreenUtils {
    public static final void FileScreen(ResultHost resultHost, Composer composer, int i) {
        composer.startRestartGroup(-529969576);
        // Only resultHost is compared; its bits are 4 when changed and 2 otherwise, OR-ed into the
        // caller's flags.
        int i2 = (composer.changedInstance(resultHost) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Activity activity = (Activity) composer.consume(Defaults.LocalActivity);
            // Both early exits end the restart group themselves and return, so the closing
            // endRestartGroup below is reached only on the normal and skip paths.
            if (activity == null) {
                ComposerScope currentRecomposeScope = composer.endRestartGroup();
                if (currentRecomposeScope != null) {
                    currentRecomposeScope.block = new FileScreenLambda(resultHost, i, (byte) 5);
                    return;
                }
                return;
            }
            final Intent intent = activity.getIntent();
            final String stringExtra = intent.getStringExtra("package");
            // A package extra without a user extra stops here; with no package extra the screen
            // continues and uses user 0 unless one is given.
            if (stringExtra != null && !intent.hasExtra("user")) {
                ComposerScope currentRecomposeScope2 = composer.endRestartGroup();
                if (currentRecomposeScope2 != null) {
                    currentRecomposeScope2.block = new FileScreenLambda(resultHost, i, (byte) 6);
                    return;
                }
                return;
            }
            final int intExtra = intent.getIntExtra("user", 0);
            final HomeRoutes homeRoutes = (HomeRoutes) (RouteProvider) AppUtils2.container.plus(Types.of(HomeRoutes.class));
            final String id = homeRoutes.getId();
            // Both cached directories depend on the same four inputs, so a change to any of them
            // recomputes both.
            boolean changedInstance = composer.changed(activity) | composer.changed(id) | composer.changed(stringExtra) | composer.changed(intExtra);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue obj = ComposerDefaults.Empty;
            if (changedInstance || rememberedValue == obj) {
                File externalFilesDir = activity.getExternalFilesDir(null);
                File parentFile = externalFilesDir != null ? externalFilesDir.getParentFile() : null;
                if (parentFile != null) {
                    // Without a package the path is just id under the parent of the external files
                    // dir; with package a.b and user 10 it is id +
                    // /storage/emulated/10/Android/data/a.b. It is null when the files dir or its
                    // parent is missing.
                    rememberedValue = new File(parentFile, stringExtra == null ? id : id + "/storage/emulated/" + intExtra + "/Android/data/" + stringExtra);
                } else {
                    rememberedValue = null;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            final File file = (File) rememberedValue;
            boolean changedInstance2 = composer.changed(activity) | composer.changed(id) | composer.changed(stringExtra) | composer.changed(intExtra);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == obj) {
                File[] externalMediaDirs = activity.getExternalMediaDirs();
                // Only the first media dir is used; an empty array or a null first entry leaves
                // the media path null.
                File file2 = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
                if (file2 != null) {
                    rememberedValue2 = new File(file2, stringExtra == null ? id : id + "/storage/emulated/" + intExtra + "/Android/media/" + stringExtra);
                } else {
                    rememberedValue2 = null;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            File file3 = (File) rememberedValue2;
            ScaffoldKt.Scaffold(null, 0L, ComposableLambdas.composableLambda(-621109327, new FileScreenLambda(resultHost, (byte) 7), composer), null, null, ComposableLambdas.composableLambda(1473495370, new FileScreenBody(stringExtra, intExtra, homeRoutes, intent, activity, id, file, file3), composer), composer, 1573248, 59);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope currentRecomposeScope3 = composer.endRestartGroup();
        if (currentRecomposeScope3 == null) {
            return;
        }
        currentRecomposeScope3.block = new FileScreenLambda(resultHost, i, (byte) 8);
    }

    public static final void FilePreview(String title, File file, long size, ComposerImpl composer, int i, int i1) {
        composer.startRestartGroup(-490195872);
        // title sets 4 or 2, file sets 32 or 16; size is handled below because it may be
        // defaulted.
        int flags = (composer.changed(title) ? 4 : 2) | i | (composer.changedInstance(file) ? 32 : 16);
        int sizeDefault = i1 & 4;
        // Bit 4 of i1 marks size as defaulted: its change bits are set to 0x180 without
        // comparison, and size is forced to 0 inside the body.
        if (sizeDefault != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 0L;
            }
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            FileOpener fileOpener = (FileOpener) (RouteProvider) AppUtils2.container.find(Types.of(FileOpener.class));
            boolean fileChanged = composer.changedInstance(file);
            Object loader = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            ComposableLambda supportingContent = null;
            // The loader is rebuilt only for a new file instance, so produceState below restarts
            // loading when the file changes.
            if (fileChanged || loader == empty) {
                loader = new FileLoadLambda(file, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            ProducedState loadState = StateProducers.produceState(null, file, (SuspendFunction2) loader, composer, flags & 0x70 | 6);
            long containerColor = ThemeColors.background;
            long contentColor = ThemeColors.foreground;
            ItemColors defaults = ItemColorDefaults.colors((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme));
            // 16L marks an unspecified color; those fall back to the scheme's defaults
            if (containerColor == 16L) {
                containerColor = defaults.container;
            }
            long headline = contentColor != 16L ? contentColor : defaults.headline;
            long leadingIcon = contentColor != 16L ? contentColor : defaults.leadingIcon;
            long overline = contentColor != 16L ? contentColor : defaults.overline;
            long supporting = contentColor != 16L ? contentColor : defaults.supporting;
            long trailingIcon = contentColor != 16L ? contentColor : defaults.trailingIcon;
            long disabledHeadline = contentColor != 16L ? contentColor : defaults.disabledHeadline;
            long disabledLeadingIcon = contentColor != 16L ? contentColor : defaults.disabledLeadingIcon;
            long disabledTrailingIcon = contentColor != 16L ? contentColor : defaults.disabledTrailingIcon;
            ItemColors colors = new ItemColors(containerColor, headline, leadingIcon, overline, supporting, trailingIcon, disabledHeadline, disabledLeadingIcon, disabledTrailingIcon);
            // A row counts as loaded only when the produced ResultBox holds Boolean.TRUE; a null
            // state, a ResultFailure or any other value leaves it not clickable.
            ResultBox result = (ResultBox) loadState.getValue();
            boolean loaded;
            if (result != null) {
                Object value = result.value;
                loaded = Checks.areEqual(value instanceof ResultFailure ? null : value, Boolean.TRUE);
            } else {
                loaded = false;
            }
            // Clicks also need a FileOpener from the container; without one the row stays disabled
            // even after a successful load.
            boolean clickable = loaded && fileOpener != null;
            // 0x380 == 256 means the caller reported size as changed and 0xe == 4 means title
            // changed, so the remembered click lambda is rebuilt with the new size or title.
            boolean callbackChanged = composer.changedInstance(file) | composer.changedInstance(fileOpener) | composer.changedInstance(context) | (flags & 0x380) == 256 | (flags & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
                FileClickLambda fileClickLambda = new FileClickLambda(file, fileOpener, context, size, title, (byte) 0);
                composer.updateRememberedValue(fileClickLambda);
                onClick = fileClickLambda;
            }
            Action clickAction = (Action) onClick;
            UiModifier modifier = Clickables.clickable(EmptyModifier.INSTANCE, clickable, null, null, clickAction, 14);
            ResultBox result1 = (ResultBox) loadState.getValue();
            boolean loaded1;
            if (result1 != null) {
                Object value1 = result1.value;
                loaded1 = Checks.areEqual(value1 instanceof ResultFailure ? null : value1, Boolean.TRUE);
            } else {
                loaded1 = false;
            }
            // Supporting content exists only while the file is not confirmed and is built from the
            // same load state; once loaded the group is empty and supportingContent stays null.
            if (loaded1) {
                composer.startReplaceGroup(-535136547);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-535100276);
                supportingContent = ComposableLambdas.composableLambda(-63904134, new StateContentLambda(loadState, (byte) 2), composer);
                composer.end(false);
            }
            ItemRows.row(ComposableLambdas.composableLambda(-1633547842, new TextLambda(title, (byte) 2), composer), modifier, supportingContent, FileRowSlots.leading, FileRowSlots.trailing, colors, composer, 221190, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original i and i1, so a replay derives the size default
            // the same way.
            scope.block = new FilePreviewRestart(title, file, size, i, i1);
        }
    }

    /**
     * The returned long packs the key so that isKeyCode compares its upper 32 bits.
     */
    public static final long getKey(KeyEvent keyEvent) {
        return KeyCodes.fromNativeKeyCode(keyEvent.getKeyCode());
    }

    // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0
    public static final int keyEventAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    // Compares the upper 32 bits of the event's key with the given value
    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        return (int) (getKey(keyEvent) >> 32) == i;
    }
}
