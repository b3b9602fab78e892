/*
 * Draws one install-request tile in Compose with its dropdown menu, and offers a config-map loader
 * and two directory-size helpers. installItem emits a column holding a 48-unit box (icon,
 * selection shade, badge, menu) followed by title and subtitle texts, and passes the request's
 * change bits down to itemMenu. Both composables follow the restart-group pattern: they fold input
 * changes into dirty bits, skip when nothing changed, and hand back a lambda that reruns them with
 * the same inputs. directorySize uses a stream walk on API 26 and up and the recursive totalSize
 * below that.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Stream;

public abstract class ComposeUtils3 {

    public static ImageVector cachedIcon;
    // The check-circle icon, built on first use by the selection mark and kept.
    public static Painter checkCircle;
    /**
     * Composable bodies built once when the class loads, each around its own shape lambda and
     * fixed group key.
     */
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        ShapeLambda1 primaryLambda = new ShapeLambda1((byte) 25);
        primaryContent = new ComposableLambda(649460244, false, primaryLambda);
        ShapeLambda1 secondaryLambda = new ShapeLambda1((byte) 26);
        secondaryContent = new ComposableLambda(1600577951, false, secondaryLambda);
    }

    public static final void installItem(InstallRequest installRequest, Modifier modifier, Composer composer, int changed) {
        StringState appName = installRequest.appName;
        composer.startRestartGroup(-2022516024);
        // Bits 4/2 record whether the request changed, and 0x30 is always added. With changed 0
        // and an unchanged request, dirty is 2|0x30 = 0x32. A changed request gives 0x34.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(installRequest) ? 4 : 2) : changed) | 0x30;
        Modifier resultModifier;
        // (dirty & 0x13) equals 18 only when the request reported unchanged (bit 2) and bit 1 is
        // clear. Then the body may be skipped: 0x32 & 0x13 = 0x12 = 18. A changed request gives
        // 0x10, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // below must stay the same on every composition or values land in the wrong slots.
            Object placeholderValue = composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            if (placeholderValue == empty) {
                placeholderValue = new MutableBox(ColorSpec.of(4293322991L));
                composer.updateRememberedValue(placeholderValue);
            }
            MutableBox placeholder = (MutableBox) placeholderValue;
            Object[] keys = {installRequest.id};
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new ComposeLambda1((byte) 26);
                composer.updateRememberedValue(initValue);
            }
            // The menu's open state survives saved-state restore and is keyed on the request id.
            MutableState menuExpanded = (MutableState) Saveables.rememberSaveable(keys, (ComposableContent) initValue, composer, 48);
            StateRegistry stateRegistry = (StateRegistry) composer.consume(LocalsKeys.stateRegistry);
            Modifier base = DensityScope.INSTANCE;
            Modifier sized = SizeModifiers.sizeOf(base, 64.0F);
            boolean menuChanged = composer.changed(menuExpanded);
            Object showMenuValue = composer.rememberedValue();
            // The callback is rebuilt only when the menu state object changes or the slot is new,
            // so the click modifier otherwise keeps the same instance.
            if (menuChanged || showMenuValue == empty) {
                showMenuValue = new StateLambda(menuExpanded, (byte) 23);
                composer.updateRememberedValue(showMenuValue);
            }
            ComposableContent showMenu = (ComposableContent) showMenuValue;
            int requestFlags = dirty & 0xe;
            // requestFlags equal to 4 means the request changed. A different state registry
            // instance also forces a new click callback.
            boolean requestChanged = requestFlags == 4 | composer.changedInstance(stateRegistry);
            Object clickValue = composer.rememberedValue();
            if (requestChanged || clickValue == empty) {
                clickValue = new RequestLambda(installRequest, stateRegistry, (byte) 2);
                composer.updateRememberedValue(clickValue);
            }
            // Column modifier: a fixed 64 size, the two remembered callbacks as click handlers,
            // then symmetric padding of 2 and 4.
            Modifier columnBase = ModifierUtils.paddingSymmetric(Padding.combinedClickable(sized, showMenu, (ComposableContent) clickValue, 239), 2.0F, 4.0F);
            HorizontalAlignment alignment = SearchTagValue.startOffsetZero;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpec(3.0F, true, new Logger2((byte) 3)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils6.materialize(composer, columnBase);
            ComposeEnvironment.INSTANCE.getClass();
            // Node emission order matters: start the node, create it when inserting or reuse the
            // existing one, set policy, locals and key hash, call initNode, and only then apply
            // the modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUtils4.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.measurePolicySetter;
            ParamSetter.set(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeKeys.localsSetter;
            ParamSetter.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposeKeys.keyHashSetter;
            ParamSetter.set(keyHashSetter, composer, keyHashValue);
            ParamSetter.initNode(composer);
            ModifierSetter modifierSetter = ComposeKeys.modifierSetter;
            ParamSetter.set(modifierSetter, composer, columnModifier);
            // An inner 48-square box stacks the icon, selection shade, badge and menu. It reuses
            // the column's node factory and setters.
            Modifier boxBase = SizeModifiers.squareSize(base, 48.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(SearchTagValue.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ComposeUtils6.materialize(composer, boxBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(policySetter, composer, boxPolicy);
            ParamSetter.set(localsSetter, composer, boxLocals);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            ParamSetter.set(modifierSetter, composer, boxModifier);
            Object iconModel = installRequest.icon.getValue();
            String name = (String) appName.getValue();
            // Items in any non-zero status are drawn dimmed.
            float alpha = installRequest.status.getIntValue() == 0 ? 1.0F : 0.5F;
            // The same remembered placeholder box fills both placeholder slots. The image is
            // clipped to the 48 square with 12-unit rounded corners and cropped.
            TextFieldDefaults.image(iconModel, name, ShapeWithPadding.clip(SizeModifiers.squareSize(base, 48.0F), Dimens4.roundedCorner(12.0F)), placeholder, placeholder, null, ContentScales.crop, alpha, composer, 36864, 29664);
            boolean selected = installRequest.isSelected();
            Padding2 boxScope = Padding2.INSTANCE;
            // Each branch opens its own replace group, even when empty, so toggling selection
            // swaps that group rather than shifting the slots that follow.
            if (selected) {
                composer.startReplaceGroup(-802432618);
                // A selected tile gets a 22% black shade over the whole box, clipped to the icon's
                // corner radius.
                FontCacheProvider.box(BackgroundModifiers.background(ShapeWithPadding.clip(boxScope.matchParentSize(), Dimens4.roundedCorner(12.0F)), ColorPalette.copyWithAlpha(ColorPalette.black, 0.22F), Shapes.rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-802178914);
                composer.end(false);
            }
            if (installRequest.hasBadge()) {
                composer.startReplaceGroup(-802105382);
                ShapeSpec badgeShape = Dimens4.roundedCorner(4.0F);
                long badgeColor = ((Dimens) composer.consume(ContentLocals.colors)).primary;
                // The badge surface sits at the box's top end in the theme's primary colour, and a
                // lambda over the request draws its content.
                SurfaceKt.surface(ModifierUtils.paddingSides(boxScope.align(base, SearchTagValue.topEnd), 0.0F, 1.0F, 1.0F, 0.0F, 9), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(645837873, new InstallRequestLambda(installRequest, (byte) 1), composer), composer, 12582912, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-801411106);
                composer.end(false);
            }
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean expandedChanged = composer.changed(menuExpanded);
            Object dismissValue = composer.rememberedValue();
            // Rebuilt on the same terms as the other menu-state callback.
            if (expandedChanged || dismissValue == empty) {
                dismissValue = new StateLambda(menuExpanded, (byte) 24);
                composer.updateRememberedValue(dismissValue);
            }
            // Called inside the box before it closes, with the request's change bits, so the menu
            // can skip when the request is unchanged.
            itemMenu(installRequest, expanded, (ComposableContent) dismissValue, composer, requestFlags);
            // Closes the box node. The second end(true) below closes the column.
            composer.end(true);
            String title = (String) appName.getValue();
            CompositionLocalKey themeKey = TextStyleLocal.local;
            // The title uses the theme body style resized to 14 sp.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((ThemeHolder) composer.consume(themeKey)).bodyStyle, 0L, TextStyles.sp(14), null, null, 0L, 0L, null, 16777213);
            BasicText.text(title, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 109566);
            String subtitle = installRequest.getSubtitle();
            TextStyleSpec subtitleStyle = TextStyleSpec.copy(((ThemeHolder) composer.consume(themeKey)).labelStyle, 0L, TextStyles.sp(10), null, null, 0L, 0L, null, 16777213);
            long subtitleColor;
            // A blank subtitle is drawn in gray, otherwise in the theme's muted colour. Both
            // branches open a group, so the colour lookup keeps a stable slot.
            if (StringUtils.isBlank(installRequest.getSubtitle())) {
                composer.startReplaceGroup(547090739);
                composer.end(false);
                subtitleColor = ColorPalette.gray;
            } else {
                composer.startReplaceGroup(547146074);
                subtitleColor = ((Dimens) composer.consume(ContentLocals.colors)).muted;
                composer.end(false);
            }
            BasicText.text(subtitle, SizeModifiers.height(base, 14.0F), subtitleColor, 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, subtitleStyle, composer, 48, 24960,
                    109560);
            composer.end(true);
            // After a full run the restart lambda gets the default modifier, and after a skip it
            // gets the one passed in.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a scope is returned, its block reruns installItem with the same request, modifier
        // and flags.
        if (restartScope != null) {
            restartScope.block = new ComposeLambda3(installRequest, resultModifier, changed, (byte) 21);
        }
    }

    /**
     * Shows the dropdown for one request, with content built from the local context, state
     * registry and home routes. onDismiss must be non-null, because getClass throws on null.
     */
    public static final void itemMenu(InstallRequest installRequest, boolean expanded, ComposableContent onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-937766554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(installRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Three inputs map to bit pairs: request 4/2, expanded 32/16, onDismiss 256/128. The
        // higher bit of each pair means changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(expanded) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // Skips only when all three inputs report unchanged and bit 1 is clear: 2 + 16 + 128 =
        // 146.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionHelper2.localContext);
            StateRegistry stateRegistry = (StateRegistry) composer.consume(LocalsKeys.stateRegistry);
            Object routesValue = composer.rememberedValue();
            // Routes are fetched from the host once and then held in the remembered slot.
            if (routesValue == Composers.empty) {
                routesValue = (HomeRoutes) (RouteProvider) Host.instance.get(TypeTokens.of(HomeRoutes.class));
                composer.updateRememberedValue(routesValue);
            }
            HomeRoutes homeRoutes = (HomeRoutes) routesValue;
            // Packs the x and y offsets (2 each) into one long.
            long offsetX = Float.floatToRawIntBits(2.0F);
            // floatToRawIntBits(2.0F) is 0x40000000, so the offset is 0x4000000040000000, with x
            // in the high half and y in the low half.
            long offset = 0xffffffffL & Float.floatToRawIntBits(2.0F) | offsetX << 32;
            ComposableLambda content = ComposableLambdas.rememberLambda(861298081, new ComposeLambda2(onDismiss, context, installRequest, stateRegistry, homeRoutes), composer);
            // Shifting by 3 moves expanded's bits (16/32) to 2/4 and onDismiss's bits (128/256) to
            // 16/32, which are dropdownMenu's first two parameter slots.
            int shifted = dirtyAll >> 3;
            Dialogs.dropdownMenu(expanded, onDismiss, null, offset, null, null, null, 0L, 0.0F, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 48, 2036);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentWrapper(installRequest, expanded, onDismiss, changed, (byte) 4);
        }
    }

    /**
     * Any exception while loading yields an empty map. A null map from the provider makes getClass
     * throw.
     */
    public static final Map loadConfigMap() {
        HomeRoutes homeRoutes = (HomeRoutes) (RouteProvider) Host.instance.get(TypeTokens.of(HomeRoutes.class));
        Map map;
        try {
            map = FileCache.provider.loadMap();
        } catch (Exception e) {
            map = Collections.EMPTY_MAP;
        }
        Bytes.transform(new byte[]{},
                new byte[]{});
        map.getClass();
        return map;
    }

    /**
     * Returns 0 for null, for a non-directory, or when the walk throws any exception.
     */
    public static long directorySize(File file) {
        if (file != null && file.isDirectory()) {
            try {
                // java.nio.file is not available below API 26, so the recursive walk is used
                // there.
                if (Build.VERSION.SDK_INT < 26) {
                    return totalSize(file);
                }
                // This walk follows symbolic links, while totalSize does not descend into
                // symlinked directories, so the two paths can report different totals.
                Stream streamWalk = Files.walk(file.getAbsoluteFile().toPath(), FileVisitOption.FOLLOW_LINKS);
                long sum;
                try {
                    FileSizeLambda pathFilter = new FileSizeLambda((byte) 0);
                    Stream filtered = streamWalk.filter(path -> (Boolean) pathFilter.invoke(path));
                    FileSizeLambda sizeOf = new FileSizeLambda((byte) 1);
                    sum = filtered.mapToLong(new LongMapper(sizeOf)).sum();
                } catch (Throwable th) {
                    Closeables.closeFinally(streamWalk, th);
                    throw th;
                }
                Closeables.closeFinally(streamWalk, null);
                return sum;
            } catch (Exception unused) {
                // A tree that cannot be walked counts as empty.
            }
        }
        return 0L;
    }

    /**
     * A plain file returns its own length, and a directory whose listing fails adds nothing. For a
     * folder holding a 10-byte file and a subfolder with a 5-byte file, the result is 15.
     */
    public static final long totalSize(File file) {
        long total = 0L;
        if (file != null) {
            if (!file.isDirectory()) {
                return file.length();
            }
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles != null) {
                for (File file2 : fileArrListFiles) {
                    // Symlinked directories are not descended into; only their length() is added.
                    total += file2.isDirectory() && !FileOps.isSymlink(file2) ? totalSize(file2) : file2.length();
                }
            }
        }
        return total;
    }
}
