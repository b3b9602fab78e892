/*
 * Gathers Compose functions for a tooltip-bearing scaffold, plus helpers for main-thread checks
 * and posting, NaN-aware rounding, and keeping the app locale string in a private XML file.
 * AppScaffold opens a box node, shows TooltipDescription only while the Callback reports visible,
 * always adds TooltipLabel, and attaches a disposable effect to the Callback. Each composable
 * packs per-parameter change state into its $changed int, three bits per slot above a low bit. It
 * skips its body when nothing changed, and it registers an update lambda so the composer can rerun
 * it alone. saveAppLocales and loadAppLocales both run under LOCK, so a write never interleaves
 * with a read.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {
    /**
     * Guards the locale record file; saveAppLocales and loadAppLocales each hold it for their
     * whole body.
     */
    public static final Object LOCK;
    
    static {
        LOCK = new Object();
    }
    
    public static final void AppScaffold(final ContentScope composable, final ComposableLambda content, final Callback isVisible, final ComposableLambda contentDescriptionResId, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1221877520);
        int n2 = $changed;
        // A slot the caller left at 0 is filled by asking the composer: 4 for changed, 2 for
        // unchanged, shifted into place. For example, a changed content sets 32 in the 0x30 slot.
        if ((n2 & 0x6) == 0x0) {
            n2 |= ($composer.changed(composable) ? 4 : 2);
        }
        if (((n2 & 0x30) == 0x0)) {
            n2 |= ($composer.changedInstance(content) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0) {
            // When the caller set 0x200 in this slot, isVisible is compared by instance through
            // changedInstance, otherwise through changed.
            n2 |= ((n2 & 0x200) != 0 ? $composer.changedInstance((Object)isVisible) : $composer.changed(isVisible)) ? 256 : 128;
        }
        // Slots for values fixed here (the modifier, null, false, true, false) are still filled,
        // so every slot is set before the skip test.
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((n2 & 0xc00) == 0x0) {
            n2 |= ($composer.changed((Object)modifier) ? 2048 : 1024);
        }
        if ((n2 & 0x6000) == 0x0) {
            n2 |= ($composer.changedInstance(null) ? 16384 : 8192);
        }
        if ((n2 & 196608) == 0) {
            n2 |= ($composer.changed(false) ? 131072 : 65536);
        }
        if ((n2 & 1572864) == 0) {
            n2 |= ($composer.changed(true) ? 1048576 : 524288);
        }
        if ((n2 & 12582912) == 0) {
            n2 |= ($composer.changed(false) ? 8388608 : 4194304);
        }
        if ((n2 & 100663296) == 0) {
            n2 |= ($composer.changedInstance(contentDescriptionResId) ? 67108864 : 33554432);
        }
        // 0x2492493 keeps bit 0 and the unchanged bit (2) of each of the nine slots. 0x2492492
        // means all nine read unchanged and bit 0 is clear. Otherwise the group body runs, and the
        // else branch skips it.
        if ($composer.shouldExecute(n2 & 1, (0x2492493 & n2) != 38347922)) {
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            // Remembered values are read in slot order, so the coroutine scope and then the
            // Boolean state (starting false) come back at the same positions on every
            // recomposition. EMPTY marks the first pass, where each one is created and stored.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = ComposeMemoHelpers.createCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object value = $composer.rememberedValue();
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            final CoroutineContextKey tooltipState = (CoroutineContextKey) value;
            final MeasurePolicy boxMeasurePolicy = BoxLayouts.BoxMeasurePolicy(SharedConstants.TOP_START, false);
            final int compoundKeyHash = CompositKt.getCompoundKeyHash($composer);
            final PersistentSet currentCompositionLocalScope = $composer.getCurrentCompositionLocalScope();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            // A new box node is created only while inserting, otherwise the existing node is
            // reused. The setters then apply measure policy, composition locals, key hash and
            // modifier to it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            }
            else {
                $composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            Updater.set(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, $composer, currentCompositionLocalScope);
            final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only when inserting or when the stored value differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                CompositionHelper.update(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(UiNodeSetters.SET_MODIFIER, $composer, materializeModifier);
            // The two replace groups use different keys, so a change in visibility swaps groups
            // instead of mismatching slots. The hidden branch is an empty group.
            if (isVisible.isVisible()) {
                $composer.startReplaceGroup(-1891243071);
                // Remaps slots into TooltipDescription's order. For example, content's 0x70
                // shifted left 15 lands at 0x380000, the icon slot, and isVisible's 0x380 shifted
                // right 3 lands at 0x70. 0x30000 supplies fixed bits for the state slot.
                TooltipDescription(composable, isVisible, coroutineScope, false, tooltipState, content, $composer, n2 & 0xE | 0x30000 | n2 >> 3 & 0x70 | n2 >> 6 & 0x380 | n2 << 15 & 0x380000);
                $composer.endReplaceGroup(false);
            }
            else {
                $composer.startReplaceGroup(-1890863476);
                $composer.endReplaceGroup(false);
            }
            // TooltipLabel's flags are remapped the same way. For example,
            // contentDescriptionResId's slot 0xE000000 shifted right 9 becomes 0x70000, its
            // content slot, and the modifier's 0x1C00 shifted left 3 becomes 0xE000.
            TooltipLabel(isVisible, tooltipState, contentDescriptionResId, $composer, n2 >> 18 & 0xE | 0x180 | n2 >> 3 & 0x70 | n2 >> 12 & 0x1C00 | 0xE000 & n2 << 3 | n2 >> 9 & 0x70000);
            $composer.endReplaceGroup(true);
            // The adapter is rebuilt when isVisible's slot reads 256 (changed), or when its 0x200
            // bit is set and changedInstance reports a new instance. Otherwise the remembered
            // adapter is reused.
            final int n6 = (n2 & 0x380) == 256 || (n2 & 0x200) != 0 && $composer.changedInstance(isVisible) ? 1 : 0;
            Object rememberedValue2 = $composer.rememberedValue();
            if (n6 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackAdapter(isVisible, (byte)12);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ComposeMemoHelpers.disposableEffect(isVisible, (Function1)rememberedValue2, $composer);
        }
        else {
            $composer.skipToGroupEnd();
        }
        // A returned restart scope gets a lambda that reruns AppScaffold with the caller's
        // original $changed, not the widened n2.
        final ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppScaffoldUpdate(composable, content, isVisible, contentDescriptionResId, $changed);
        }
    }
    
    /**
     * Slot order is composable, isVisible, a slot fed null, coroutineScope,
     * showTooltipInteraction, resetDurationJob, icon.
     */
    public static final void TooltipDescription(final ContentScope composable, final Callback isVisible, final CoroutineScope coroutineScope, final boolean showTooltipInteraction, final CoroutineContextKey resetDurationJob, final ComposableLambda icon, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1413720282);
        int n2 = $changed;
        if ((n2 & 0x6) == 0x0) {
            n2 |= ($composer.changed(composable) ? 4 : 2);
        }
        if (((n2 & 0x30) == 0x0)) {
            n2 |= ((n2 & 0x40) != 0 ? $composer.changedInstance((Object)isVisible) : $composer.changed(isVisible)) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0x0) {
            n2 |= ($composer.changedInstance(null) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            n2 |= ($composer.changedInstance(coroutineScope) ? 2048 : 1024);
        }
        if ((n2 & 0x6000) == 0x0) {
            n2 |= ($composer.changed(showTooltipInteraction) ? 16384 : 8192);
        }
        if ((n2 & 196608) == 0) {
            n2 |= ($composer.changed(resetDurationJob) ? 131072 : 65536);
        }
        if ((n2 & 1572864) == 0) {
            n2 |= ($composer.changedInstance(icon) ? 1048576 : 524288);
        }
        // 0x92493 covers bit 0 and the unchanged bit of seven slots; 599186 (0x92492) means all
        // seven read unchanged.
        if ($composer.shouldExecute(n2 & 1, (0x92493 & n2) != 599186)) {
            final String string = StringResolver.resolve(R.string.tooltip_description, $composer);
            final boolean b = (n2 & 0x380) == 256;
            // The action lambda captures isVisible, coroutineScope and resetDurationJob. It is
            // rebuilt when any of these, or the null slot, reports a change; for example, a
            // changed resetDurationJob sets 131072 within 0x70000.
            final boolean b2 = ((n2 & 0x70) == 32 || (n2 & 0x40) != 0 && $composer.changedInstance(isVisible)) | b | $composer.changedInstance(coroutineScope) | (0x70000 & n2) == 131072;
            Object rememberedValue = $composer.rememberedValue();
            if (b2 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new TooltipActionLambda(isVisible, coroutineScope, resetDurationJob, (byte)1);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Only composable's slot is forwarded to tooltipBox, with 0xC00 added as fixed bits
            // for its fourth slot.
            TooltipBoxes.tooltipBox(composable, (ComposableContent)rememberedValue, new TooltipFlag(showTooltipInteraction), ComposableLambdas.rememberComposableLambda(-1287705660, new TooltipTextContent(string, icon, (byte)0), $composer), $composer, n2 & 0xE | 0xC00, 0);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipDescriptionUpdate(composable, isVisible, coroutineScope, showTooltipInteraction, resetDurationJob, icon, $changed);
        }
    }
    
    // TooltipLabel under the name and types its restart lambda calls it by.
    public static final void render(final Callback isVisible, final CoroutineContextKey tooltipState, final kn0 content, n22 $composer, int $changed) {
        // A kn0 that is not already a ComposableLambda is wrapped in one under TooltipLabel's
        // group key 1873232064 before delegating.
        ComposableLambda lambda = content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(1873232064, true, content);
        TooltipLabel(isVisible, tooltipState, lambda, (Composer) $composer, $changed);
    }

    public static final void TooltipLabel(final Callback isVisible, final CoroutineContextKey tooltipState, final ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1873232064);
        int n = $changed;
        if ((n & 0x6) == 0x0) {
            n |= ($composer.changed(true) ? 4 : 2);
        }
        if (((n & 0x30) == 0x0)) {
            n |= ((n & 0x40) != 0 ? $composer.changedInstance((Object)isVisible) : $composer.changed(isVisible)) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n |= ($composer.changed((Object)tooltipState) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n |= ($composer.changed(false) ? 2048 : 1024);
        }
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((n & 0x6000) == 0x0) {
            n |= ($composer.changed((Object)modifier) ? 16384 : 8192);
        }
        if ((196608 & n) == 0x0) {
            n |= ($composer.changedInstance(content) ? 131072 : 65536);
        }
        // 0x12493 covers bit 0 and the unchanged bit of six slots; 0x12492 means every one reads
        // unchanged.
        if ($composer.shouldExecute(n & 1, (0x12493 & n) != 0x12492)) {
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = ComposeMemoHelpers.createCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            final String string = StringResolver.resolve(R.string.tooltip_label, $composer);
            // Two pointerInput modifiers are stacked, both given isVisible, with handler kinds 0
            // and 1.
            final Modifier b = GeneralModifiers.pointerInput(GeneralModifiers.pointerInput(modifier, isVisible, new TooltipGestureHandler(isVisible, (byte)0)), isVisible, new TooltipGestureHandler(isVisible, (byte)1));
            final MultiActionLambda markTooltip = new MultiActionLambda(string, coroutineScope, isVisible, (byte)5);
            // Label semantics and a dismiss action follow the pointer handlers, and the state
            // update then wraps the whole chain, which becomes the node's modifier.
            final Modifier combine = ModifierActions.withAction(b.then(new SemanticsElement(markTooltip)), new TooltipDismissAction(coroutineScope, isVisible));
            final Modifier b2 = ModifierScope.withStateUpdate(combine, new TooltipStateLambda(isVisible, tooltipState, (byte)7));
            final MeasurePolicy boxMeasurePolicy = BoxLayouts.BoxMeasurePolicy(SharedConstants.TOP_START, false);
            final int compoundKeyHash = CompositKt.getCompoundKeyHash($composer);
            final PersistentSet currentCompositionLocalScope = $composer.getCurrentCompositionLocalScope();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, b2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            }
            else {
                $composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            Updater.set(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, $composer, currentCompositionLocalScope);
            final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                CompositionHelper.update(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(UiNodeSetters.SET_MODIFIER, $composer, materializeModifier);
            // Content's slot 0x70000 shifted right 15 becomes 0xE, the first slot of the render
            // call.
            Builders.render(n >> 15 & 0xE, content, $composer, true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipLabelUpdate(isVisible, tooltipState, content, $changed);
        }
    }
    
    /**
     * Fails through Preconditions2.checkState with this message when called off the main thread.
     */
    public static void checkMainThread() {
        Preconditions2.checkState(isMainThread(), "Not in application's main thread");
    }

    /**
     * Compares Thread objects, so it is true only on the thread that owns the main Looper.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * s must not be null, since s.equals is called on it. An empty string deletes the record
     * instead of writing one.
     */
    public static void saveAppLocales(final Context context, final String s) {
        synchronized (AppUtils.LOCK) {
            if (!s.equals("")) {
                FileOutputStream openFileOutput = null;
                try {
                    final String s2 = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
                    // Mode 0 is Context.MODE_PRIVATE, so each save replaces the file's previous
                    // contents.
                    openFileOutput = context.openFileOutput(s2, 0);
                    final XmlSerializer xmlSerializer = Xml.newSerializer();
                    try {
                        // The document is UTF-8 and standalone, and holds one locales element
                        // whose application_locales attribute carries s.
                        xmlSerializer.setOutput(openFileOutput, (String)null);
                        xmlSerializer.startDocument("UTF-8", true);
                        xmlSerializer.startTag((String)null, "locales");
                        xmlSerializer.attribute((String)null, "application_locales", s);
                        xmlSerializer.endTag((String)null, "locales");
                        xmlSerializer.endDocument();
                    }
                    catch (final Exception ex) {
                        // Serialization errors are only logged, and the stream is still closed in
                        // finally.
                        Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", (Throwable)ex);
                    }
                }
                catch (final FileNotFoundException ex3) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                }
                finally {
                    if (openFileOutput != null) {
                        try {
                            openFileOutput.close();
                        }
                        catch (final IOException ex4) {}
                    }
                }
            }
            else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
    }

    /**
     * Returns the stored application_locales value, or an empty string when no file exists. A file
     * that yields no value is deleted.
     */
    public static String loadAppLocales(final Context context) {
        final Object lock = AppUtils.LOCK;
        synchronized (lock) {
            String s = "";
            FileInputStream openFileInput = null;
            try {
                final String s2 = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
                openFileInput = context.openFileInput(s2);
                try {
                    final XmlPullParser pullParser = Xml.newPullParser();
                    pullParser.setInput(openFileInput, "UTF-8");
                    // The depth before the first event is the stop level; an END_TAG (event 3) at
                    // or above it ends the scan.
                    final int depth = pullParser.getDepth();
                    int next;
                    // Event 1 is END_DOCUMENT. The loop also stops at the stop-level end tag or at
                    // the first locales element.
                    while ((next = pullParser.next()) != 1) {
                        if (next == 3) {
                            final int depth2 = pullParser.getDepth();
                            if (depth2 <= depth) {
                                break;
                            }
                        }
                        // Excluding END_TAG (3) and TEXT (4) leaves start tags, so only an opening
                        // locales element supplies the attribute.
                        if (next != 3 && next != 4 && pullParser.getName().equals("locales")) {
                            s = pullParser.getAttributeValue((String)null, "application_locales");
                            break;
                        }
                    }
                }
                catch (final IOException | XmlPullParserException ex) {
                    Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                }
            }
            catch (final FileNotFoundException ex2) {
                // A missing file returns at once and skips the deletion step.
                return "";
            }
            finally {
                if (openFileInput != null) {
                    try {
                        openFileInput.close();
                    }
                    catch (final IOException ex3) {}
                }
            }
            // Parse failures also leave s empty. Deleting the record means the next load hits
            // FileNotFoundException and returns early.
            if (s.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            return s;
        }
    }
    
    /**
     * Rebuilds the LayoutConfig only when an input changed, otherwise returns the one stored at
     * this slot. Density and color mode are read from composition locals on every call.
     */
    public static final LayoutConfig rememberLayoutConfig(final boolean aBoolean, final ComposableContent composableContent, Composer $composer, final int n) {
        final Density density2 = (Density)$composer.consume(LayoutLocals.LOCAL_DENSITY);
        final ColorMode colorMode = (ColorMode)$composer.consume(ColorScheme.LOCAL_COLOR_MODE);
        // Each group first uses the caller's slot state. For composableContent, slot 0 gives 0x180
        // (384) above 256, so the composer is asked. Slot 256 gives 128, so it is not asked but
        // counts as changed. Slot 128 gives 256 and counts as unchanged. The outer | evaluates
        // every group.
        final boolean changed = ((n & 0x380 ^ 0x180) > 256 && $composer.changed(composableContent) || (n & 0x180) == 256)
                | ((n & 0xE ^ 6) > 4 && $composer.changed(false) || (n & 6) == 4)
                | $composer.changed(colorMode.ordinal())
                | $composer.changed(density2)
                | ((n & 0x70 ^ 0x30) > 32 && $composer.changed(aBoolean) || (n & 0x30) == 32);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new LayoutConfig(composableContent, colorMode, aBoolean, density2);
            $composer.updateRememberedValue(rememberedValue);
        }
        return (LayoutConfig)rememberedValue;
    }

    /**
     * NaN is reported and, if reportError returns, maps to 0. Out-of-range values clamp: 3.0E9
     * gives Integer.MAX_VALUE and -3.0E9 gives Integer.MIN_VALUE.
     */
    public static int roundDoubleToInt(final double n) {
        if (Double.isNaN(n)) {
            Unreachable.reportError("Cannot round NaN value.");
            return 0;
        }
        if (n > 2.147483647E9) {
            return Integer.MAX_VALUE;
        }
        if (n < -2.147483648E9) {
            return Integer.MIN_VALUE;
        }
        // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. The bounds above keep the
        // long result inside int range for the cast.
        return (int)Math.round(n);
    }

    /**
     * Math.round(float) already saturates at the int bounds, so only NaN needs a check.
     */
    public static int roundFloatToInt(final float n) {
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        Unreachable.reportError("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long bounds; for example, 1.0E19 gives Long.MAX_VALUE.
     */
    public static long roundDoubleToLong(final double n) {
        if (!Double.isNaN(n)) {
            return Math.round(n);
        }
        Unreachable.reportError("Cannot round NaN value.");
        return 0L;
    }
    
    /**
     * On the main thread the runnable runs before this returns; otherwise it is queued on the main
     * Looper and runs later.
     */
    public static void runOnMainThread(final Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        // Handler.post returns false when the Looper is quitting, and checkState then fails with
        // this message.
        Preconditions2.checkState(new Handler(Looper.getMainLooper()).post(runnable), "Unable to post to main thread");
    }

    // Kotlin's Float.roundToInt: the nearest int; NaN cannot be rounded.
    public static int roundToInt(float value) {
        // Unlike roundFloatToInt, NaN throws here instead of being reported and mapped to 0.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
