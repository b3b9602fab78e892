/*
 * Compose UI for a list of installed apps and their storage use, with helpers for lazy-list item
 * keys and a remembered state binding. MediaAppItem draws one row: an icon box, a text column and
 * a menu button. The text column holds the label, a last-used or updated time, a size summary and
 * an optional large badge drawn by badge. The menu button is hosted together with a remembered
 * PackageAction. ItemPanel collects a UI state flow and stacks a horizontal list above ItemList,
 * ItemSection shows only ItemList, and ItemList falls back to empty content when it has no items.
 * Each composable opens a restart group, works out dirty bits from its arguments, runs or skips
 * its body, and registers a block that re-invokes it with the same arguments.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

/**
 * Subclasses supply getItemProvider, and getContentType and getItemKey translate a list-wide index
 * into a position inside the matching interval of that provider.
 */
public abstract class AppCacheItems {
    public static SharedValue shared;
    // The battery icon, built once when first needed.
    public static ImageVector sharedHolder;

    /**
     * Builds one app row from state. Remembered slots are read back in the same order on every run
     * (show state, icon, click handler, painter, menu callback, action), so adding or moving a
     * remember call outside a replaceable group would hand a slot to the wrong value.
     */
    public static final void MediaAppItem(AppCacheInfo state, Composer composer, int changed) {
        composer.startRestartGroup(825993934);
        // Bit 4 marks state as changed and bit 2 as unchanged, ORed with whatever the caller
        // already knew. Example: changed 0 with an equal state gives dirty 2, so (dirty & 3) == 2
        // reports the argument as unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // The body runs unless the argument is reported unchanged and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            StateRegistry registry = (StateRegistry) composer.consume(LocalsHolder.LocalPackage);
            String key = state.key;
            String packageName = state.packageName;
            boolean keyChanged = composer.changed(key);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = Sentinels.SENTINEL;
            // A new ShowState is made whenever the item key changes, so the menu's open state
            // never carries over from one app to another that reuses this slot.
            if (keyChanged || remembered == empty) {
                remembered = new ShowState();
                composer.updateRememberedValue(remembered);
            }
            ShowState showState = (ShowState) remembered;
            boolean packageChanged = composer.changed(packageName);
            Object rememberedIcon = composer.rememberedValue();
            String badgeText = null;
            // The icon lookup runs only when packageName changes or on first composition, because
            // the package manager call is too costly to repeat on every recomposition.
            if (packageChanged || rememberedIcon == empty) {
                // A failed icon lookup leaves the item without a drawable.
                Object applicationIcon;
                try {
                    applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                } catch (Throwable th) {
                    applicationIcon = new Failure(th);
                }
                // A lookup failure is stored as null, which later selects the placeholder
                // background and the fallback storage vector.
                rememberedIcon = (Drawable) (applicationIcon instanceof Failure ? null : applicationIcon);
                composer.updateRememberedValue(rememberedIcon);
            }
            Drawable drawable = (Drawable) rememberedIcon;
            long lastUsed = state.timestamp;
            String subtitle;
            // A timestamp of zero or less means no time is known, so no subtitle line is shown.
            if (lastUsed > 0L) {
                String relativeTime = DateUtils.getRelativeTimeSpanString(lastUsed).toString();
                // Ordinal 0 formats as last used and 1 as updated, both with the relative span
                // such as "2 days ago"; ordinal 2 deliberately shows no subtitle.
                int ordinal = state.timeKind.ordinal();
                if (ordinal == 0) {
                    AppUtils2 appUtils = AppUtils2.INSTANCE;
                    subtitle = AppUtils2.getApp().getString(R.string.media_apps_time_last_used, relativeTime);
                } else if (ordinal == 1) {
                    AppUtils2 appUtils = AppUtils2.INSTANCE;
                    subtitle = AppUtils2.getApp().getString(R.string.media_apps_time_updated, relativeTime);
                } else {
                    if (ordinal != 2) {
                        Logger2.unreachable();
                        return;
                    }
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            AppUtils2 appUtils = AppUtils2.INSTANCE;
            Context appContext = AppUtils2.getApp();
            // The list always starts with the app size; the combined data and cache size is
            // appended only when it is above zero. Example: dataSize 0 and cacheSize 0 leave only
            // the app size, while 3 MB of data with 1 MB of cache adds one entry for 4 MB.
            ArrayList list = new ArrayList<>(2);
            list.add(Formatter.formatShortFileSize(appContext, state.appSize));
            long cacheSize = state.dataSize + state.cacheSize;
            if (cacheSize > 0L) {
                list.add(appContext.getString(R.string.media_apps_meta_data_cache,
                        Formatter.formatShortFileSize(appContext, cacheSize)));
            }
            if (list.isEmpty()) {
                list = null;
            }
            String meta;
            if (list != null) {
                // Joins the entries in order, separated by a spaced middle dot.
                meta = CollectionUtils.join(list, " \u00b7 ", null, null, null, 62);
            } else {
                meta = null;
            }
            // The badge string is resolved inside its own group only for large apps; the other
            // branch opens an empty group so the group layout stays alike in both cases.
            if (state.isLarge) {
                badgeText = ComposeHelpers.stringResourceInGroup(composer, 1318055701, R.string.media_apps_badge_large, composer, false);
            } else {
                composer.startReplaceableGroup(1318122816);
                composer.endReplaceableGroup(false);
            }
            Modifier baseModifier = DensityScope.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // The click handler is rebuilt only when the context instance or the package name
            // changes.
            boolean clickChanged = composer.changedInstance(context) | composer.changed(packageName);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new AppDetailsAction(context, packageName);
                composer.updateRememberedValue(rememberedClick);
            }
            // The row fills the width and is clickable, with padding of 16 and 10 around its
            // content.
            Modifier contentPadding = PaddingHelpers.padding(ClickableModifiers.clickable(fillWidth, false, null, null, (GestureCluster) rememberedClick, 15), 16.0F, 10.0F);
            VerticalAlignment centerVertically = SearchTagValue.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ApplyContext locals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierChain.materialize(composer, contentPadding);
            ComposeEnvironment.companion.getClass();
            // Node emission pattern used throughout: startNode, then create a node on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            ModifierSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            // The icon box is 48 units square and clipped to 14-unit rounded corners; only a
            // missing drawable adds the placeholder background.
            Modifier sizedPadding = ClipHelper.clip(SizeModifiers.size(baseModifier, 48.0F), Shapes.rounded(14.0F));
            Modifier fillIcon;
            if (drawable == null) {
                composer.startReplaceableGroup(-85818619);
                fillIcon = Backgrounds.background(baseModifier, ((Dimens) composer.consume(ContentLocals.current)).placeholderBackground, PathUtils.RECTANGLE);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-85700416);
                composer.endReplaceableGroup(false);
                fillIcon = baseModifier;
            }
            Modifier iconModifier = sizedPadding.then(fillIcon);
            ColorSpec equalBounds = BoxLayouts.boxMeasurePolicy(SearchTagValue.center, false);
            int alignedColorBox = Long.hashCode(composer.compositeKeyHash);
            ApplyContext iconLocals = composer.currentCompositionLocalScope();
            Modifier iconBoxModifier = ModifierChain.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, equalBounds);
            Updater.set(setLocals, composer, iconLocals);
            ComposeHelpers.updateCompositeKeyHash(alignedColorBox, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, iconBoxModifier);
            // The painter is remembered per drawable. A ColorDrawable becomes a solid colour from
            // its ARGB value, and any other drawable is mutated first so drawing changes do not
            // alter state shared with other users of the same drawable.
            if (drawable != null) {
                composer.startReplaceableGroup(1247482203);
                PainterSettings painterSettings = TextStyles.DEFAULTS;
                composer.startReplaceableGroup(1756822313);
                composer.startReplaceableGroup(289266787);
                boolean drawableChanged = composer.changed(drawable);
                Object rememberedPainter = composer.rememberedValue();
                if (drawableChanged || rememberedPainter == empty) {
                    if (drawable instanceof ColorDrawable) {
                        rememberedPainter = new ColorPainter(Colors.fromArgb(((ColorDrawable) drawable).getColor()));
                    } else {
                        rememberedPainter = new DrawablePainter(Objects.requireNonNull(drawable.mutate()));
                    }
                    composer.updateRememberedValue(rememberedPainter);
                }
                Painter iconBackdrop = (Painter) rememberedPainter;
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                // The 40-unit image sits centred inside the 48-unit box, leaving a 4-unit margin
                // on each side.
                ShieldIcon.image(iconBackdrop, state.label, SizeModifiers.size(baseModifier, 40.0F), null, null, 0.0F, null, composer, 392, 120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1247713556);
                // Without a drawable, a storage vector tinted with the muted content colour fills
                // the box instead.
                IconButton.icon(StorageIcon.vector(), null, null, ((Dimens) composer.consume(ContentLocals.current)).mutedContent, composer, 48, 4);
                composer.endReplaceableGroup(false);
            }
            // Closes the icon box node opened above.
            composer.endReplaceableGroup(true);
            SpacerHelper.spacer(composer, SizeModifiers.width(baseModifier, 14.0F));
            // The weight check always passes for 1.0; the weight is capped at Float.MAX_VALUE and
            // fill is true, so the text column takes the width left after the icon, spacer and
            // menu button.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textStyle = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy colorCache = ColumnLayout.columnMeasurePolicy(Arrangements.top, SearchTagValue.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ApplyContext colorFilterCompat = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierChain.materialize(composer, textStyle);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, colorCache);
            Updater.set(setLocals, composer, colorFilterCompat);
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            String label = state.label;
            ThemeLocal typography = ThemeLocals.current;
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(typography)).titleStyle;
            // The app label is rendered in the title style with the emphasized weight.
            BasicText.text(label, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // The subtitle sits 2 units below the label in the subtle content colour; when it is
            // absent, an empty group takes its place.
            if (subtitle != null) {
                composer.startReplaceableGroup(-100696322);
                SpacerHelper.spacer(composer, SizeModifiers.height(baseModifier, 2.0F));
                TextStyleSpec translatableLabel = ((ThemeHolder) composer.consume(typography)).subtitleStyle;
                BasicText.text(subtitle, null, ((Dimens) composer.consume(ContentLocals.current)).subtleContent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, translatableLabel, composer, 0, 24960,
                        110586);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-100342674);
                composer.endReplaceableGroup(false);
            }
            boolean defaultChanged;
            // The metadata row is built only when there is a badge or size text; defaultChanged
            // ends up false on every path.
            if (badgeText == null && meta == null) {
                composer.startReplaceableGroup(-99369522);
                composer.endReplaceableGroup(false);
                defaultChanged = false;
            } else {
                composer.startReplaceableGroup(-100255564);
                SpacerHelper.spacer(composer, SizeModifiers.height(baseModifier, 3.0F));
                Modifier fillMeasured = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                // The metadata row is a full-width row that vertically centres the badge and the
                // size text.
                RowMeasurePolicy measured = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int measuredKeyHash = Long.hashCode(composer.compositeKeyHash);
                ApplyContext destination = composer.currentCompositionLocalScope();
                Modifier metaRowModifier = ModifierChain.materialize(composer, fillMeasured);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measured);
                Updater.set(setLocals, composer, destination);
                ComposeHelpers.updateCompositeKeyHash(measuredKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, metaRowModifier);
                if (badgeText != null) {
                    composer.startReplaceableGroup(-656869858);
                    // The badge comes first, with a 6-unit gap before the size text.
                    badge(badgeText, composer, 0);
                    SpacerHelper.spacer(composer, SizeModifiers.width(baseModifier, 6.0F));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-656741084);
                    composer.endReplaceableGroup(false);
                }
                if (meta != null) {
                    composer.startReplaceableGroup(-656657415);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The size text gets weight 1 as well, so it fills the rest of the metadata
                    // row after the badge.
                    LayoutWeightElement textStyle1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    TextStyleSpec modifierElement = ((ThemeHolder) composer.consume(typography)).metaStyle;
                    long metaColor = ((Dimens) composer.consume(ContentLocals.current)).mutedContent;
                    defaultChanged = false;
                    BasicText.text(meta, textStyle1, metaColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, modifierElement, composer, 0, 24960, 110584);
                    composer.endReplaceableGroup(false);
                } else {
                    defaultChanged = false;
                    composer.startReplaceableGroup(-656255996);
                    composer.endReplaceableGroup(false);
                }
                // Closes the metadata row node and then its enclosing replaceable group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // Closes the text column node.
            composer.endReplaceableGroup(true);
            // The menu button sits in a box aligned top-start at the end of the row.
            ColorSpec heightByAspect = BoxLayouts.boxMeasurePolicy(SearchTagValue.topStart, false);
            int alignedColorBox2 = Long.hashCode(composer.compositeKeyHash);
            ApplyContext popupLocals = composer.currentCompositionLocalScope();
            Modifier popupModifier = ModifierChain.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, heightByAspect);
            Updater.set(setLocals, composer, popupLocals);
            ComposeHelpers.updateCompositeKeyHash(alignedColorBox2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, popupModifier);
            boolean showChanged = composer.changedInstance(showState);
            Object rememberedShow = composer.rememberedValue();
            if (showChanged || rememberedShow == empty) {
                // The menu callback is bound to ShowState.show and is remembered per ShowState
                // instance, so it is recreated only when a new ShowState is made for a new key.
                rememberedShow = new ShowMenuReference(0, showState, ShowState.class, "show", "show()V", 0, (byte) 5);
                composer.updateRememberedValue(rememberedShow);
            }
            MenuButton.render((GestureCluster) (FunctionRef) rememberedShow, null, false, null, null, NoOpAction.INSTANCE, composer, 1572864, 62);
            // The mask 0xe keeps the state argument's change bits, and a value of 4 means state
            // changed.
            boolean stateChanged = (dirty & 0xe) == 4 ? true : defaultChanged;
            boolean changedContext = composer.changedInstance(context) | stateChanged | composer.changed(packageName) | composer.changedInstance(registry);
            Object rememberedAction = composer.rememberedValue();
            // PackageAction captures state, context, packageName and registry, so it is rebuilt
            // when any of them changes and never acts on stale values.
            if (changedContext || rememberedAction == empty) {
                rememberedAction = new PackageAction(state, context, packageName, registry, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            // Hosts the show state together with the remembered action.
            ScreenHelper.host(showState, (Function1) rememberedAction, composer, 8);
            // Closes the menu box node and then the outer row node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the block calls MediaAppItem again with the same changed bits and
            // state.
            endRestartGroup.block = new RestartLambda((byte) 6, changed, state);
        }
    }

    /**
     * Draws a text pill. The shape has a 999-unit corner radius, larger than any badge height, so
     * both ends are fully round. It is clipped and filled with badgeBackground, gets a 1-unit
     * shape layer in the border colour at 55% alpha, and is padded by 7 and 2.
     */
    public static final void badge(String str, Composer composer, int changed) {
        composer.startRestartGroup(609497379);
        // Same dirty-bit scheme as MediaAppItem: 4 when str changed, 2 when equal.
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            RoundedShape roundedShape = Shapes.rounded(999.0F);

            Modifier backdrop = ClipHelper.clip(DensityScope.INSTANCE, roundedShape);

            ThemeLocal contentLocal = ContentLocals.current;
            Modifier alignToBaseline = Backgrounds.background(backdrop, ((Dimens) composer.consume(contentLocal)).badgeBackground, PathUtils.RECTANGLE);

            // The outline colour is borderColor with its alpha set to 0.55.
            long primaryContainer = ColorPalette.withAlpha(((Dimens) composer.consume(contentLocal)).borderColor, 0.55F);

            RoundedShape pillRound = Shapes.rounded(999.0F);

            SolidBrush containerHighContrastBlend = new SolidBrush(primaryContainer);

            Modifier modifier = PaddingHelpers.padding(alignToBaseline.then(new ShapeBackground(1.0F, containerHighContrastBlend, pillRound)), 7.0F, 2.0F);

            ColorSpec gradientStops = BoxLayouts.boxMeasurePolicy(SearchTagValue.topStart, false);

            int backgroundContrastBoost = Long.hashCode(composer.compositeKeyHash);

            ApplyContext onSurfaceVariant = composer.currentCompositionLocalScope();

            Modifier sectionPadding = ModifierChain.materialize(composer, modifier);

            ComposeEnvironment.companion.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, gradientStops);

            Updater.set(ComposeKeys.SET_LOCALS, composer, onSurfaceVariant);

            Integer keyHashValue = backgroundContrastBoost;

            Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);

            Updater.set(ComposeKeys.SET_MODIFIER, composer, sectionPadding);

            // Passing dirty & 0xe forwards str's change bits to the text call, so it can skip when
            // the string is unchanged.
            BasicText.text(str, null, ((Dimens) composer.consume(contentLocal)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocals.current)).badgeStyle, composer,
                    dirty & 0xe, 0, 131066);

            composer.endReplaceableGroup(true);

        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block re-invokes badge with the same string and changed bits.
            endRestartGroup2.block = new BadgeRestart(str, changed, (byte) 3);
        }
    }

    /**
     * Finds the interval holding index i and asks its type function for the local position.
     * Example: an interval starting at 10 and i of 13 passes 3.
     */
    public Object getContentType(int i) {
        SliceRange e = getItemProvider().intervalAt(i);
        int i2 = i - e.start;
        return e.content.getType().invoke(i2);
    }

    public abstract ItemProvider getItemProvider();

    /**
     * Asks the interval's key function for the local position and returns a non-null result as is.
     */
    public Object getItemKey(int i) {
        SliceRange e = getItemProvider().intervalAt(i);
        int i2 = i - e.start;
        Function1 key = e.content.getKey();
        if (key != null) {
            Object invoke = key.invoke(i2);
            if (invoke != null) {
                return invoke;
            }
        }
        // Without a key from the interval, the position itself is the key.
        return new ItemKey(i);
    }

    /**
     * Shows itemListState either as empty content or as a vertical lazy list. Bits 6 hold what the
     * caller knows about the state; when they are unknown, bit 8 selects an identity check over an
     * equality check. Bits 48 do the same for modifier, giving 32 when it changed and 16 when it
     * did not.
     */
    public static final void ItemList(ItemListState itemListState, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(854179452);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(itemListState) : composer.changedInstance(itemListState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        // Mask 19 combines the forced bit with the unchanged markers of both arguments. Example:
        // ItemPanel passes 48, so i2 is 50 for an equal state and 50 & 19 is 18, which lets the
        // call skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The empty path ends the restart group itself and returns early, because it never
            // reaches the shared ending below; both returns leave the same state.
            if (itemListState.items.isEmpty()) {
                composer.startReplaceableGroup(-821073888);
                EmptyState.content(itemListState.emptyContent, composer, 0);
                composer.endReplaceableGroup(false);
                ComposerScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ItemListRestart(itemListState, modifier, i, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-821006618);
            composer.endReplaceableGroup(false);
            // Content padding comes from paddingValues with only the fourth value, 8, non-zero.
            ContentPadding w = PaddingHelpers.paddingValues(0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The list content is rebuilt when the state bits say changed (4), or when bit 8 asks
            // for an identity check and the instance differs.
            int changed = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(itemListState) ? 1 : unchanged;
            Object obj = composer.rememberedValue();
            if (changed != 0 || obj == Sentinels.SENTINEL) {
                obj = new ListContent(itemListState, (byte) 9);
                composer.updateRememberedValue(obj);
            }
            // i2 >> 3 & 14 moves the modifier's change bits into the slot of the list's first
            // parameter. Example: i2 of 50 gives 6.
            LazyLists.verticalList(modifier, null, w, null, null, null, false, null, (Function1) obj, composer, i2 >> 3 & 14 | 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListRestart(itemListState, modifier, i, (byte) 1);
        }
    }

    /**
     * Collects uiStateFlow into state, then emits a column holding a horizontally scrolling list
     * followed by the panel's ItemList at full width.
     */
    public static final void ItemPanel(ItemPanelState state, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1755484578);
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ManagedState lc = ComposeUtils6.collectAsState(state.uiStateFlow, composer);
            ColumnMeasurePolicy f = ColumnLayout.columnMeasurePolicy(Arrangements.top, SearchTagValue.start, composer, 0);
            int d = Long.hashCode(composer.compositeKeyHash);
            ApplyContext wButton = composer.currentCompositionLocalScope();
            Modifier contentChange = ModifierChain.materialize(composer, modifier);
            ComposeEnvironment.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, f);
            Updater.set(ComposeKeys.SET_LOCALS, composer, wButton);
            Integer keyHashValue = d;
            Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, contentChange);
            Modifier j = PaddingHelpers.padding(SizeModifiers.fillMaxWidth(DensityScope.INSTANCE, 1.0F), 16.0F, 8.0F);
            // The horizontal list spaces its items 8 units apart and fills the width with padding
            // of 16 and 8.
            ScrollableHelper fContainerRemovePeopleButton = new ScrollableHelper(8.0F, true, new Logger2((byte) 3));
            boolean changed = composer.changed(lc);
            // PanelAction captures the collected state and the panel, so a change to either
            // rebuilds it.
            boolean anyChanged = ((i2 & 14) == 4 || composer.changedInstance(state)) | changed;
            Object bcVar = composer.rememberedValue();
            if (anyChanged || bcVar == Sentinels.SENTINEL) {
                bcVar = new PanelAction(lc, state, (byte) 6);
                composer.updateRememberedValue(bcVar);
            }
            LazyLists.horizontalList(j, null, null, fContainerRemovePeopleButton, null, null, false, null, (Function1) bcVar, composer, 24582);

            ItemListState m = ((ItemPanelStateHolder) lc.getValue()).panelList;
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            int stability = ItemListState.STABILITY;
            // Passing 48 tells ItemList its modifier never changes, so only the list state decides
            // whether it recomposes.
            ItemList(m, fillWidth, composer, 48);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 0 restarts ItemPanel and variant 1 restarts ItemSection, both with the same
            // state, modifier and bits.
            endRestartGroup.block = new ItemSectionState(state, modifier, i, (byte) 0);
        }
    }

    /**
     * Renders only the section list from the collected UI state, using the caller's modifier
     * directly.
     */
    public static final void ItemSection(ItemPanelState state, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(75652659);
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ItemListState m = ((ItemPanelStateHolder) ComposeUtils6.collectAsState(state.uiStateFlow, composer).getValue()).sectionList;
            int stability = ItemListState.STABILITY;
            ItemList(m, modifier, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemSectionState(state, modifier, i, (byte) 1);
        }
    }

    /**
     * The StateBinding is remembered per key, so owner is used only when the binding is first
     * created; value and enabled are written on every call, so the binding always holds the latest
     * arguments. It opens no group, so callers must invoke it in a stable order.
     */
    public static final StateBinding rememberBinding(BindingOwner owner, BindingKey key, BindingValue value, boolean enabled, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Sentinels.SENTINEL) {
            remembered = new StateBinding(owner, key);
            composer.updateRememberedValue(remembered);
        }
        StateBinding binding = (StateBinding) remembered;
        binding.valueState.setValue(value);
        binding.enabledState.setValue(enabled);
        return binding;
    }

    public static final void Badge(String str, Object composer, int changed) {
        badge(str, (Composer) composer, changed);
    }
}
