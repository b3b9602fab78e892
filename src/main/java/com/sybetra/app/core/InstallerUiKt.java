/*
 * Renders an app-install flow as composable functions that share one protocol on the passed
 * UiComposer. Each opens a restart group, folds every argument's changed state into a dirty bit
 * mask, and draws only when shouldExecute accepts; otherwise it skips to the group end. It then
 * stores a lambda on the returned scope that re-invokes the same function with the same arguments.
 * InstallerRoute obtains an InstallerViewModel, collects its ViewState and launches a start-up
 * effect from the navigation arguments. InstallerScreen turns that ViewState into a source picker,
 * a progress message, a status message or a permission list, with InstallerContent below it. Every
 * group or node that is started is ended in reverse order.
 */
package com.sybetra.app.core;

import com.sybetra.app.gp.TypedLambda;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: the screen's composable functions and the two shapes they share.
 */
public abstract class InstallerUiKt {
    /**
     * The 8-unit RoundedShape that ActionButton, InfoButton and InstallerDialog pass as their card
     * shape.
     */
    public static final RoundedShape smallPadding;
    /**
     * The 16-unit RoundedShape that clips the icon image in AppIcon and also shapes its
     * placeholder surface, so both variants have the same outline.
     */
    public static final RoundedShape mediumPadding;
    /** The card shape of the installer's state card (ex3): the same 8-unit shape. */
    public static final RoundedShape cardShape;

    static {
        smallPadding = DpFactory.of(8.0F);
        mediumPadding = DpFactory.of(16.0F);
        cardShape = smallPadding;
    }

    /**
     * Shows an application's icon at 72 units, or a placeholder of the same size when there is no
     * icon. Dirty bits: icon contributes 4 when changedInstance reports a change and 2 otherwise,
     * and the name contributes 32 or 16. The caller's changed bits are ORed in unchanged.
     */
    public static final void AppIcon(Drawable icon, String applicationName, UiComposer composer, int changed) {
        composer.startRestartGroup(-657795374);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed | (composer.changed(applicationName) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the low bit of each argument's slot (2 and 16). The masked
        // value equals 18 only when both arguments reported unchanged and bit 0 is clear. If the
        // icon changed, the slot holds 4, the masked value is 16, and the second argument becomes
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The painter lives in a remembered slot. It is rebuilt only when changed(icon)
            // reports a change, or when the slot still holds the sentinel, meaning nothing has
            // been stored yet.
            boolean iconChanged = composer.changed(icon);
            Object painter = composer.rememberedValue();
            if (iconChanged || painter == Sentinels.SENTINEL) {
                if (icon != null) {
                    // Rasterising the drawable is the costly step that this cache avoids. Later
                    // passes with the same icon reuse the stored BitmapImagePainter instead.
                    Bitmap bitmap = DrawableUtils.toBitmap(icon, 7);
                    BitmapImage image = new BitmapImage(bitmap);
                    painter = new BitmapImagePainter(image);
                } else {
                    painter = null;
                }
                // A null icon also stores null, so later passes find null rather than the
                // sentinel. They do not rebuild until the icon changes.
                composer.updateRememberedValue(painter);
            }
            BitmapImagePainter bitmapPainter = (BitmapImagePainter) painter;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A null painter, from a null icon, selects the placeholder branch below.
            if (bitmapPainter != null) {
                composer.startReplaceGroup(1554001413);
                // dirty & 0x70, the application name's change bits, is passed through to the image
                // call together with the name.
                Images.image(bitmapPainter, applicationName,
                        ClipModifiers.clip(SizeModifiers.size(modifier, 72.0F), InstallerUiKt.mediumPadding), null, null,
                        0.0F, null, composer, 0x188 | dirty & 0x70, 120);
                // Each branch opens a replace group with its own key and closes it with
                // end(false). Switching between image and placeholder therefore does not reuse the
                // other branch's state.
                composer.end(false);
            } else {
                // Placeholder surface with the application name when no icon is available
                composer.startReplaceGroup(1554217886);
                UiModifier sizeModifier = SizeModifiers.size(modifier, 72.0F);
                long placeholderColor = ((Dimens) composer.consume(ContentLocals.colors)).placeholder;
                // The name is drawn by a TextLambda inside the surface, so the placeholder still
                // identifies the application.
                ComposableBlock content = ComposableLambdas.composableLambda(-751870157,
                        new TextLambda(applicationName, (byte) 20), composer);
                Surfaces.surface(sizeModifier, InstallerUiKt.mediumPadding, placeholderColor, 0L, 0.0F, 0.0F, null,
                        content, composer, 12582966, 120);
                composer.end(false);
            }
        } else {
            // Reached when shouldExecute declines. The content emitted on the previous pass stays
            // as it was.
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        // When endRestartGroup yields a scope, its block captures the icon, the name and the
        // original changed flags. A restart of this group can then re-run AppIcon with the same
        // inputs.
        if (scope != null) {
            scope.block = new ContentLambda6(icon, applicationName, changed, (byte) 15);
        }
    }

    /**
     * Draws the surface, in the bar background color, that hosts the action area for the current
     * ViewState. It hands state and the three callbacks to a ContentLambda4, and draws nothing
     * while state.needsSource is true. A two-bit slot is compared here only when the caller left
     * it zero. A caller that already knows an argument's state fills the slot, and no comparison
     * is made.
     */
    public static final void InstallerContent(ViewState state, ComposableContent onAction, ComposableContent onBack,
            ComposableContent onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(-603798568);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses changedInstance over changed for state. InstallerScreen
            // passes its own state bits plus 8, so in that call (changed & 6) is already nonzero
            // and this comparison is not made at all.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        ComposerScope scope;
        StateBinding block;
        // Mask 0x493 covers bit 0 and the low bit of all four slots (2, 16, 128 and 1024). The
        // value 1170 means every argument reported unchanged, and only then may shouldExecute skip
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Nothing is shown while the install source still has to be chosen
            if (state.needsSource) {
                // The early return still ends the restart group and installs a restart block, so
                // the group opened at the top is closed on this path too.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new StateBinding(state, onAction, onBack, onRetry, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The callbacks reach ContentLambda4 in the order onRetry, onBack, onAction, which
            // differs from the parameter order. Keep this in mind when changing either signature.
            Surfaces.surface(null, null, ((Dimens) composer.consume(ContentLocals.colors)).barBackground, 0L, 0.0F,
                    0.0F, null,
                    ComposableLambdas.composableLambda(597675485,
                            new TypedLambda(state, onRetry, onBack, onAction, (byte) 16), composer),
                    composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit installs the same kind of StateBinding as the early return, built with
        // tag 1 instead of 0.
        block = new StateBinding(state, onAction, onBack, onRetry, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * A full-size column, centred both ways, holding a circular progress indicator, the title in
     * the title style with 14-unit padding, and the message in the secondary text color with
     * 6-unit padding. InstallerScreen uses it for the preparing state.
     */
    public static final void MessageBlock(String title, String message, UiComposer composer, int changed) {
        composer.startRestartGroup(-1018072866);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        // Same test as AppIcon: title in slot 2/4, message in slot 16/32, and the body may be
        // skipped only when the masked value is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlign centerHorizontally = ColumnAlignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(ArrangementSpec.center, centerHorizontally, composer, 54);
            // Node setup, repeated for every column, row and box in this class. Read the composite
            // key hash and the current local map, materialize the modifier, then start a node. The
            // node is created while the composer is inserting and reused otherwise. Finally the
            // measure policy, locals, key hash and modifier are written into it.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ParamSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ParamSetter.set(ComposeKeys.setKeyHash, composer, integer);
            ParamSetter.setDefaults(composer);
            ParamSetter.set(ComposeKeys.setModifier, composer, columnModifier);
            Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier titleModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ExecutorWrapper typography = ThemeLocal.typography;
            // dirty & 0xe forwards the title's change bits into the text call's first slot, so the
            // title is not compared a second time.
            LocalThemeProvider.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(typography)).titleStyle, composer, dirty & 0xe | 0x30, 0, 131068);
            UiModifier messageModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            TextStyleSpec messageStyle = ((Theme) composer.consume(typography)).messageStyle;
            // dirty >> 3 & 0xe moves the message's bits from slot 0x70 down to the text call's
            // first slot; for example, 32 becomes 4.
            LocalThemeProvider.text(message, messageModifier,
                    ((Dimens) composer.consume(ContentLocals.colors)).secondaryText, 0L, null, null, 0L,
                    new ColorValue(3), 0L, 0, false, 0, 0, messageStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 130040);
            // Closes the column node started above. end(true) pairs with startNode, while
            // end(false) pairs with replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambda(title, message, changed, (byte) 6);
        }
    }

    /**
     * Builds the scrollable detail list for an APK. It resolves a display label, turns the
     * requested permissions into a short risk summary, works out a total size, and hands
     * everything to a remembered MessageLambda2 that a lazy column uses as its content. The six
     * slots occupy bits 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. Caller bits 0x40 and 0x1000
     * request changedInstance instead of changed for apkValidityInfo and session.
     */
    public static final void PermissionsList(int sizeBytes, AppMetadata apkValidityInfo, String sourceLabel,
            EntryList session, String sourcePackageName, Action2 onRequestPermission, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1389193754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(sizeBytes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(apkValidityInfo)
                    : composer.changedInstance(apkValidityInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sourceLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sourcePackageName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestPermission) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The value 74898
        // (2+16+128+1024+8192+65536) is the pattern in which every slot reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The label falls back to the package name when the metadata has none.
            String appLabel = apkValidityInfo.label;
            if (appLabel == null) {
                appLabel = apkValidityInfo.packageName;
            }
            // Raw permission names. An empty list yields the fixed no-risky-permissions text
            // instead of a summary.
            List risks = apkValidityInfo.permissions;
            // Outer replace group, closed at the end of whichever branch runs. The empty branch
            // closes it at once; the other branch closes it after building the summary.
            composer.startReplaceGroup(1952152726);
            boolean empty = risks.isEmpty();
            EmptyMarker emptyMarker = Sentinels.SENTINEL;
            String riskyItems;
            if (empty) {
                riskyItems = ComposeHelpers.groupedString(composer, -1570207634,
                        R.string.installer_no_risky_permissions, composer, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1570148052);
                composer.end(false);
                composer.startReplaceGroup(-881932907);
                // The list's capacity comes from sizeOrDefault, with 10 as its fallback value.
                int capacity = CollectionSizes.sizeOrDefault(risks, 10);
                ArrayList items = new ArrayList<>(capacity);
                // Map each permission name to a labelled category by its last segment
                for (String permission : (List<String>) risks) {
                    // Only the text after the last dot is matched, and the permission itself is
                    // passed as the fallback value. The first matching test wins, so the order of
                    // the tests matters. Examples: READ_PHONE_STATE gives phone (4),
                    // ACCESS_FINE_LOCATION gives location (2), READ_EXTERNAL_STORAGE gives storage
                    // (6), and INTERNET gives other (9).
                    String lastSegment = StringUtils.substringAfterLast(permission, '.', permission);
                    PermissionItem item;
                    if (StringUtils.contains(lastSegment, "CAMERA", true)) {
                        // Each branch wraps its string lookup in its own differently keyed replace
                        // group. A permission that moves to another category then does not pick up
                        // a sibling branch's slots.
                        composer.startReplaceGroup(-820546041);
                        String label = StringResolver.stringResource(R.string.installer_permission_camera, composer);
                        item = new PermissionItem(label, 0);
                        composer.end(false);
                    } else if (StringUtils.contains(lastSegment, "RECORD_AUDIO", true)) {
                        composer.startReplaceGroup(-820542229);
                        String label = StringResolver.stringResource(R.string.installer_permission_microphone,
                                composer);
                        item = new PermissionItem(label, 1);
                        composer.end(false);
                    } else if (StringUtils.contains(lastSegment, "LOCATION", true)) {
                        composer.startReplaceGroup(-820538423);
                        String label = StringResolver.stringResource(R.string.installer_permission_location, composer);
                        item = new PermissionItem(label, 2);
                        composer.end(false);
                    } else if (StringUtils.contains(lastSegment, "CONTACT", true)) {
                        composer.startReplaceGroup(-820534711);
                        String label = StringResolver.stringResource(R.string.installer_permission_contacts, composer);
                        item = new PermissionItem(label, 3);
                        composer.end(false);
                    } else if (StringUtils.contains(lastSegment, "PHONE", true)) {
                        composer.startReplaceGroup(-820531066);
                        String label = StringResolver.stringResource(R.string.installer_permission_phone, composer);
                        item = new PermissionItem(label, 4);
                        composer.end(false);
                    } else if (StringUtils.contains(lastSegment, "SMS", true)) {
                        composer.startReplaceGroup(-820527580);
                        String label = StringResolver.stringResource(R.string.installer_permission_sms, composer);
                        item = new PermissionItem(label, 5);
                        composer.end(false);
                    } else if (StringUtils.contains(lastSegment, "STORAGE", true)) {
                        composer.startReplaceGroup(-820524024);
                        String label = StringResolver.stringResource(R.string.installer_permission_storage, composer);
                        item = new PermissionItem(label, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-820521146);
                        String label = StringResolver.stringResource(R.string.installer_permission_other, composer);
                        // Every unmatched name shares category 9 and one label. Categories 7 and 8
                        // are never produced by this loop.
                        item = new PermissionItem(label, 9);
                        composer.end(false);
                    }
                    items.add(item);
                }
                composer.end(false);
                // distinctItems drops repeated items, so two permissions that produce equal
                // PermissionItems count once. The Callback3 ordering then decides which three
                // items are shown.
                List distinctItems = IterableExtensions.distinctItems(items);
                List sortedItems = IterableExtensions.sortItems(new PermissionOrder((byte) 8), distinctItems);
                // Example: five distinct items give three labels joined with the separator and a
                // remainingCount of 2, which adds the formatted 'more' text. Three or fewer items
                // leave 'more' empty.
                List shownItems = IterableExtensions.takeFirst(sortedItems, 3);
                String separator = StringResolver.stringResource(R.string.installer_permission_separator, composer);
                // The label extractor is built only while the slot holds the sentinel and is never
                // replaced, since its constructor takes nothing but a tag.
                Object labelOf = composer.rememberedValue();
                if (labelOf == emptyMarker) {
                    labelOf = new PackageDispatcher((byte) 6);
                    composer.updateRememberedValue(labelOf);
                }
                String joined = IterableExtensions.joinItems(shownItems, separator, null, null, (Action1) labelOf, 30);
                // The count is taken after distinctItems, so repeats removed there never add to
                // the 'more' number.
                int remainingCount = sortedItems.size() - shownItems.size();
                String more;
                if (remainingCount > 0) {
                    composer.startReplaceGroup(-1569790653);
                    more = StringResolver.stringResourceFormatted(R.string.installer_permissions_more,
                            new Object[]{remainingCount}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1569713990);
                    // The empty group is still opened and closed, so both branches leave a group
                    // at the same position.
                    composer.end(false);
                    more = "";
                }
                // The summary is the formatted prefix around the joined labels, with the 'more'
                // text concatenated after it.
                riskyItems = StringResolver.stringResourceFormatted(R.string.installer_permissions_prefix,
                        new Object[]{joined}, composer) + more;
                composer.end(false);
            }
            long totalSize;
            // With a session, the total comes from the session's items rather than from the APK
            // metadata. Without one, apkValidityInfo.totalSize is used as it is.
            if (session != null) {
                // Sum the sizes of the items selected across all groups of the session
                AggregateIterable groups = IterableExtensions.asItemSequence(session.groups);
                ActionTask itemsOfGroup = new ActionTask((byte) 10);
                IdentityMarker marker = IdentityMarker.INSTANCE;
                // The groups are flattened into their items by ActionTask 10 and filtered by
                // ActionTask 11. Each remaining Requirement.size is then summed into a long, so an
                // empty session sums to 0.
                FlatMapSequence flattened = new FlatMapSequence(groups, itemsOfGroup);
                ActionTask itemFilter = new ActionTask((byte) 11);
                FilterSequence filtered = new FilterSequence(flattened, true, itemFilter);
                FilterIterator iterator = new FilterIterator(filtered);
                totalSize = 0L;
                while (iterator.hasNext()) {
                    totalSize += ((Requirement) iterator.next()).size;
                }
            } else {
                totalSize = apkValidityInfo.totalSize;
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Content padding of 4 and 20 units, with list items spaced 12 units apart by the
            // SpacedArrangement.
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(0.0F, 4.0F, 0.0F, 20.0F, 5);
            Unreachable alignment = new Unreachable((byte) 3);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, alignment);
            // Works out apkValidityInfo's change again: 32 in its slot means a change was already
            // seen. With bit 0x40 set, the instance comparison is made here. The session check
            // below follows the same pattern with 2048 and 0x1000.
            boolean infoChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(apkValidityInfo);
            // Uses the non-short-circuit | operator, so every composer.changed call runs on every
            // pass and the sequence of comparisons stays fixed. The lambda depends on all nine
            // values, including the derived appLabel, totalSize and riskyItems.
            boolean invalid = composer.changed(appLabel) | infoChanged | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(session))
                    | composer.changedLong(totalSize) | (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072 | composer.changed(riskyItems);
            // The content lambda is rebuilt only when one of its inputs changed or nothing is
            // stored yet. Otherwise the same MessageLambda2 instance is passed to the lazy column.
            Object content = composer.rememberedValue();
            if (invalid || content == emptyMarker) {
                MessageLambda2 listContent = new MessageLambda2(session, apkValidityInfo, appLabel, sourceLabel,
                        totalSize, sizeBytes, sourcePackageName, onRequestPermission, riskyItems);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.column(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Action1) content,
                    composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the raw arguments, not the derived label, summary or
            // total, so a restart computes those again.
            scope.block = new ItemLambda(sizeBytes, apkValidityInfo, sourceLabel, session, sourcePackageName,
                    onRequestPermission, changed);
        }
    }

    /**
     * A small label on a 6-unit rounded surface, using the chip background and chip content
     * colors. The shape is created on every run rather than remembered. Mask 3 against 2 allows
     * skipping only when the label is unchanged and bit 0 is clear.
     */
    public static final void Chip(String label, UiComposer composer, int changed) {
        composer.startRestartGroup(1904168931);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = DpFactory.of(6.0F);
            ExecutorWrapper colors = ContentLocals.colors;
            Surfaces.surface(null, shape, ((Dimens) composer.consume(colors)).chipBackground,
                    ((Dimens) composer.consume(colors)).chipContent, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-56862744, new TextLambda(label, (byte) 18), composer),
                    composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(label, changed, (byte) 19);
        }
    }

    /**
     * A card with the smallPadding shape whose content is drawn by ContentLambda from label,
     * session and onClick. All three slots feed the skip check: 0x93 against 146, which is
     * 2+16+128.
     */
    public static final void ActionButton(EntryList session, String label, Action2 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-811200749);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableBlock content = ComposableLambdas.composableLambda(266613582,
                    new PartsCardContent(label, session, onClick), composer);
            Cards.card(null, InstallerUiKt.smallPadding, null, null, content, composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(session, label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Same card layout and skip rule as ActionButton, except that all three inputs are strings.
     * ContentLambda5 receives them in the order label, icon, title.
     */
    public static final void InfoButton(String icon, String label, String title, UiComposer composer, int changed) {
        composer.startRestartGroup(1017374819);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableBlock content = ComposableLambdas.composableLambda(-266192184,
                    new InfoCardContent(label, icon, title, (byte) 2), composer);
            Cards.card(null, InstallerUiKt.smallPadding, null, null, content, composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(icon, label, title, changed, (byte) 0);
        }
    }

    /**
     * A card whose content ContentLambda3 builds from the metadata and four strings, passed in the
     * order state, primaryAction, secondaryButton, primaryButton, secondaryAction. Five slots give
     * mask 0x2493, with 9362 (2+16+128+1024+8192) as the all-unchanged value.
     */
    public static final void InstallerDialog(AppMetadata state, String primaryAction, String secondaryAction,
            String secondaryButton, String primaryButton, UiComposer composer, int changed) {
        composer.startRestartGroup(-1969646521);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(primaryAction) ? 32 : 16)
                | (composer.changed(secondaryAction) ? 256 : 128) | (composer.changed(secondaryButton) ? 2048 : 1024)
                | (composer.changed(primaryButton) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposableBlock content = ComposableLambdas.composableLambda(2017021314,
                    new InstallerDialogContent(state, primaryAction, secondaryButton, primaryButton, secondaryAction, (byte) 7),
                    composer);
            Cards.card(null, InstallerUiKt.smallPadding, null, null, content, composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(state, primaryAction, secondaryAction, secondaryButton, primaryButton,
                    changed, (byte) 6);
        }
    }

    /**
     * Top-level layout of the install screen. A full-size column padded by contentPadding holds a
     * weighted, centred box for the main state view, with InstallerContent beneath it. Seven slots
     * occupy bits 0x6 up to 0x180000. The skip mask 0x92493 equals 599186 only when all seven
     * reported unchanged and bit 0 is clear.
     */
    public static final void InstallerScreen(ViewState state, ItemKey contentPadding, ComposableContent actions,
            ComposableContent content, ComposableContent preparing, ComposableContent df, Action2 error,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1610308690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(preparing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(df) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(error) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier paddedModifier = PaddingModifiers.withPadding(SizeModifiers.fillMaxSize, contentPadding);
            ColumnPolicy columnPolicy = Columns.columnPolicy(ArrangementSpec.top, ColumnAlignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, paddedModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ParamSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ParamSetter.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ParamSetter.set(setKeyHash, composer, integer);
            ParamSetter.setDefaults(composer);
            ModifierSetter setModifier = ComposeKeys.setModifier;
            ParamSetter.set(setModifier, composer, columnModifier);
            // The box takes weight 1 and full width, so it takes the space in the column that
            // InstallerContent leaves free, with 20 units of padding.
            UiModifier boxModifier = PaddingModifiers.paddingAxesDefault(
                    SizeModifiers.fillMaxWidth(new Weight(1.0F, true), 1.0F), 20.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ColumnAlignments.center, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, boxPolicy);
            ParamSetter.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.applyKeyHash(boxHashCode, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, boxMaterialized);
            // States are checked in a fixed priority: needsSource, preparing, installed, error,
            // then apkInfo. For example, if preparing is true and error is set, the preparing
            // message is shown. The error text appears only once preparing and installed are both
            // false.
            boolean needsSource = state.needsSource;
            String errorMessage = state.error;
            if (needsSource) {
                composer.startReplaceGroup(-1277372055);
                // dirty >> 9 & 0xe moves content's bits from 0xc00 into SelectionScreen's first
                // slot; for example, 2048 becomes 4.
                SelectionScreen(content, composer, dirty >> 9 & 0xe);
                composer.end(false);
            } else if (state.preparing) {
                composer.startReplaceGroup(-1277369101);
                MessageBlock(StringResolver.stringResource(R.string.installer_preparing_title, composer),
                        StringResolver.stringResource(R.string.installer_wait_message, composer), composer, 0);
                composer.end(false);
            } else if (state.installed) {
                composer.startReplaceGroup(-1277361764);
                StatusMessage(StringResolver.stringResource(R.string.installer_installed_title, composer),
                        StringResolver.stringResource(R.string.installer_installed_message, composer), false,
                        composer, 384);
                composer.end(false);
            } else if (errorMessage != null) {
                composer.startReplaceGroup(-1277353138);
                // The error string from the state is shown as it is, with isError true so that the
                // title uses the error color.
                StatusMessage(StringResolver.stringResource(R.string.installer_error_title, composer), errorMessage,
                        true, composer, 384);
                composer.end(false);
            } else if (state.apkInfo != null) {
                composer.startReplaceGroup(-943005516);
                // state.spaceId fills the sizeBytes parameter. dirty >> 3 & 0x70000 moves error's
                // bits from 0x180000 into the onRequestPermission slot at 0x30000. The constant
                // 0x1040 sets bits 0x40 and 0x1000, which make PermissionsList compare
                // apkValidityInfo and session with changedInstance.
                PermissionsList(state.spaceId, state.apkInfo, state.sourceLabel, state.session,
                        state.sourcePackageName, error, composer, dirty >> 3 & 0x70000 | 0x1040);
                composer.end(false);
            } else {
                // With none of these states the box stays empty. The group is still opened and
                // closed, like in every other branch.
                composer.startReplaceGroup(-942568788);
                composer.end(false);
            }
            // Closes the box node before InstallerContent is placed in the column below it.
            composer.end(true);
            int shifted = dirty >> 6;
            // Remaps flags into InstallerContent's slots. The state bits get 8 added for instance
            // comparison. actions moves from 0x180 to 0x30 (>> 3), preparing from 0x6000 to 0x180
            // (>> 6), and df from 0x30000 to 0xc00. The bits of contentPadding and content fall
            // outside these masks and are dropped. The arguments map positionally as actions to
            // onAction, preparing to onBack, and df to onRetry.
            InstallerContent(state, actions, preparing, df, composer,
                    dirty & 0xe | 8 | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // Closes the outer column started for the padded layout.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InstallerScreenRestart(state, contentPadding, actions, content, preparing, df, error, changed,
                    (byte) 0);
        }
    }

    /**
     * Navigation entry point. It requires a view-model store owner, gets the InstallerViewModel
     * from it, and reads the source string and the space int from the entry's argument bundle. It
     * then builds a scaffold whose two lambdas capture the collected view state.
     */
    public static final void InstallerRoute(NavScope navScope, NavEntry key, UiComposer composer, int changed) {
        Arguments arguments = key.arguments;
        composer.startRestartGroup(871478960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(navScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        int space = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The activity and the handler are not used here directly; they are captured by the
            // scaffold's content lambda.
            Activity activity = (Activity) composer.consume(ConfigHolder.CONFIG);
            StateRegistry handler = (StateRegistry) composer.consume(HandlerLocals.handler);
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Unreachable.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that are OwnerHolder supply their own default extras; any other owner uses
            // ViewModelDefaults.EMPTY.
            ExtrasSpec extras = owner instanceof OwnerHolder ? ((OwnerHolder) owner).defaultExtras()
                    : ViewModelDefaults.EMPTY;
            InstallerViewModel viewModel = (InstallerViewModel) ViewModels.get(KClasses.of(InstallerViewModel.class),
                    owner, null, extras, composer);
            // The current value of the collected uiState. Both scaffold lambdas below capture this
            // snapshot.
            ViewState viewState = (ViewState) ComposeStates.collectAsState(viewModel.uiState, composer).getValue();
            // A missing bundle or a missing key gives an empty source. Android's getString returns
            // null for an absent key, which the check below replaces with "".
            BaseBundle bundle = arguments.bundle();
            String source;
            if (bundle != null) {
                source = bundle.getString("source");
            } else {
                source = null;
            }
            if (source == null) {
                source = "";
            }
            BaseBundle spaceBundle = arguments.bundle();
            // space stays 0 when there is no bundle, and Android's getInt also returns 0 for an
            // absent key.
            if (spaceBundle != null) {
                space = spaceBundle.getInt("space");
            }
            Integer spaceKey = space;
            // The effect object is recreated when the source, the view-model instance or space
            // changes. The non-short-circuit | ensures that all three comparisons always run.
            boolean invalid = composer.changed(source) | composer.changedInstance(viewModel) | composer.changedInt(space);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Sentinels.SENTINEL) {
                effect = new DeviceInfoCoroutine(source, viewModel, space, null);
                composer.updateRememberedValue(effect);
            }
            // launchedEffect receives source and space as its keys. The view model reaches the
            // effect only through the captured DeviceInfoCoroutine.
            ComposeMemoHelpers.launchedEffect(source, spaceKey, (Action2) effect, composer);
            long background = ((Dimens) composer.consume(ContentLocals.colors)).background;
            // The lambda with viewState and navScope goes in the scaffold's second argument. The
            // content lambda carries the view model, handler, space, navScope and activity.
            Scaffolds.scaffold(null,
                    ComposableLambdas.composableLambda(-799283596, new ContentLambda6(viewState, navScope, (byte) 14),
                            composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(-1799158913,
                            new AppFilesLambda(viewState, viewModel, handler, space, navScope, activity), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteLambda(navScope, key, changed, (byte) 14);
        }
    }

    /**
     * A centred, full-size column with a title and a message; isError chooses the title color.
     * Callers pass 384, which sets the isError slot's bits 0x180. Because mask 0x93 includes 0x80,
     * the skip value 146 is reached whenever title and message are both unchanged.
     */
    public static final void StatusMessage(String title, String message, boolean isError, UiComposer composer,
            int changed) {
        composer.startRestartGroup(11925214);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlign centerHorizontally = ColumnAlignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(ArrangementSpec.center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ParamSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ParamSetter.set(ComposeKeys.setKeyHash, composer, integer);
            ParamSetter.setDefaults(composer);
            ParamSetter.set(ComposeKeys.setModifier, composer, columnModifier);
            ExecutorWrapper typography = ThemeLocal.typography;
            TextStyleSpec titleStyle = ((Theme) composer.consume(typography)).titleStyle;
            ExecutorWrapper colors;
            long titleColor;
            // Both branches assign colors the same way and differ only in which title color field
            // they read. Each runs inside its own replace group, closed by the shared end(false)
            // below.
            if (isError) {
                composer.startReplaceGroup(1218258777);
                colors = ContentLocals.colors;
                titleColor = ((Dimens) composer.consume(colors)).errorText;
            } else {
                composer.startReplaceGroup(1218259965);
                colors = ContentLocals.colors;
                titleColor = ((Dimens) composer.consume(colors)).titleText;
            }
            composer.end(false);
            LocalThemeProvider.text(title, null, titleColor, 0L, null, null, 0L, new ColorValue(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 130042);
            UiModifier messageModifier = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F,
                    13);
            TextStyleSpec messageStyle = ((Theme) composer.consume(typography)).messageStyle;
            // Reuses the colors reference assigned in the branch above for the message's secondary
            // text color.
            LocalThemeProvider.text(message, messageModifier, ((Dimens) composer.consume(colors)).secondaryText, 0L,
                    null, null, 0L, new ColorValue(3), 0L, 0, false, 0, 0, messageStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(title, message, isError, changed, (byte) 6);
        }
    }

    /**
     * A row with a 24-unit icon chosen by item.kind and the item's title in the subtitle style.
     * Three of the icons are vector paths, drawn in a 24 by 24 viewport and stored in static
     * cached fields; the other two come from OtherIcon.get and DefaultIcon.get.
     */
    public static final void SourceIcon(ContentItem item, UiComposer composer, int changed) {
        composer.startRestartGroup(1567073951);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F,
                    14.0F);
            VerticalAlign centerVertically = ColumnAlignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(14.0F, true, new Unreachable((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext localMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ParamSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ParamSetter.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ParamSetter.set(setKeyHash, composer, integer);
            ParamSetter.setDefaults(composer);
            ModifierSetter setModifier = ComposeKeys.setModifier;
            ParamSetter.set(setModifier, composer, rowMaterialized);
            UiModifier iconModifier = SizeModifiers.size(modifier, 24.0F);
            // Ordinal mapping: 0 gives AndroidIcon, 1 MemoryIcon, 2 DisplaySettingsIcon, 3
            // OtherIcon and 4 DefaultIcon. Any other ordinal goes to noWhenBranch.
            int ordinal = item.kind.ordinal();
            VectorIcon icon;
            // Vector icons are built on first use and cached
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.noWhenBranch();
                                return;
                            }
                            icon = DefaultIcon.get();
                        } else {
                            icon = OtherIcon.get();
                        }
                    } else {
                        icon = DisplaySettingsIcon.cached;
                        // The builder and path steps run only while the cache is empty. Once the
                        // icon is assigned to cached, every later row reuses the same VectorIcon.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.DisplaySettings", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            long black;
                            SolidBrush fill = new SolidBrush(black = ColorConstants.black);
                            PathSteps path = new PathSteps((byte) 1);
                            path.moveTo(20.0F, 3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.89F, 3.0F, 2.0F, 3.89F, 2.0F, 5.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveTo(22.0F, 3.89F, 21.1F, 3.0F, 20.0F, 3.0F);
                            path.close();
                            path.moveTo(20.0F, 17.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineTo(17.0F);
                            path.close();
                            // Each addPath call adds one sub-path filled with a black SolidBrush
                            // to the same builder, in the order the sub-paths are listed.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            SolidBrush fill1 = new SolidBrush(black);
                            // This sub-path is given as explicit node objects instead of PathSteps
                            // calls. The single CloseNode.INSTANCE is added to both node lists.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveNode(6.0F, 8.25F));
                            nodes.add(new HLineRelNode(8.0F));
                            nodes.add(new VLineRelNode(1.5F));
                            nodes.add(new HLineRelNode(-8.0F));
                            CloseNode close = CloseNode.INSTANCE;
                            nodes.add(close);
                            VectorBuilder.addPath(builder, nodes, fill1);
                            SolidBrush fill2 = new SolidBrush(black);
                            PathSteps path1 = new PathSteps((byte) 1);
                            path1.moveTo(16.5F, 9.75F);
                            path1.lineToRelative(1.5F, 0.0F);
                            path1.lineToRelative(0.0F, -1.5F);
                            path1.lineToRelative(-1.5F, 0.0F);
                            path1.lineToRelative(0.0F, -1.25F);
                            path1.lineToRelative(-1.5F, 0.0F);
                            path1.lineToRelative(0.0F, 4.0F);
                            path1.lineToRelative(1.5F, 0.0F);
                            path1.close();
                            VectorBuilder.addPath(builder, path1.nodes, fill2);
                            SolidBrush fill3 = new SolidBrush(black);
                            ArrayList nodes1 = new ArrayList<>(32);
                            nodes1.add(new MoveNode(10.0F, 12.25F));
                            nodes1.add(new HLineRelNode(8.0F));
                            nodes1.add(new VLineRelNode(1.5F));
                            nodes1.add(new HLineRelNode(-8.0F));
                            nodes1.add(close);
                            VectorBuilder.addPath(builder, nodes1, fill3);
                            SolidBrush fill4 = new SolidBrush(black);
                            PathSteps path2 = new PathSteps((byte) 1);
                            path2.moveTo(7.5F, 15.0F);
                            path2.lineToRelative(1.5F, 0.0F);
                            path2.lineToRelative(0.0F, -4.0F);
                            path2.lineToRelative(-1.5F, 0.0F);
                            path2.lineToRelative(0.0F, 1.25F);
                            path2.lineToRelative(-1.5F, 0.0F);
                            path2.lineToRelative(0.0F, 1.5F);
                            path2.lineToRelative(1.5F, 0.0F);
                            path2.close();
                            VectorBuilder.addPath(builder, path2.nodes, fill4);
                            // The cache is written only after build completes, so a partly built
                            // icon never reaches it.
                            icon = builder.build();
                            DisplaySettingsIcon.cached = icon;
                        }
                    }
                } else {
                    icon = MemoryIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorConstants.black);
                        PathSteps path = new PathSteps((byte) 1);
                        path.moveTo(15.0F, 9.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.lineTo(15.0F, 9.0F);
                        path.close();
                        // moveThenLines adds a move followed by relative lines from the given
                        // numbers. The two steps after it finish that small square.
                        PathHelpers.moveThenLines(path, 13.0F, 13.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(21.0F, 11.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(15.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 13.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(17.0F, 17.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MemoryIcon.cached = icon;
                    }
                }
            } else {
                icon = AndroidIcon.cached;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorConstants.black);
                    PathSteps path = new PathSteps((byte) 1);
                    path.moveTo(17.6F, 9.48F);
                    path.lineToRelative(1.84F, -3.18F);
                    path.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                    path.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                    path.lineToRelative(-1.88F, 3.24F);
                    path.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                    path.lineTo(5.65F, 5.67F);
                    path.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                    path.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                    path.lineTo(6.4F, 9.48F);
                    path.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                    path.close();
                    path.moveTo(7.0F, 15.25F);
                    path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                    path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                    path.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
                    path.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                    path.close();
                    path.moveTo(17.0F, 15.25F);
                    path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                    path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                    path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                    path.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    // The built icon is stored in the cache and used for this row in one
                    // assignment.
                    icon = AndroidIcon.cached = builder.build();
                }
            }
            // The icon is drawn in the secondary text color at the 24-unit size set above.
            IconViews.icon(icon, null, iconModifier, ((Dimens) composer.consume(ContentLocals.colors)).secondaryText,
                    composer, 432, 0);
            ColumnPolicy columnPolicy = Columns.columnPolicy(ArrangementSpec.top, ColumnAlignments.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext columnLocalMap = composer.currentCompositionLocalMap();
            // The inner column gets the plain EmptyModifier and holds only the title text.
            UiModifier columnModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, columnPolicy);
            ParamSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnHashCode, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, columnModifier);
            LocalThemeProvider.text(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(ThemeLocal.typography)).subtitleStyle, composer, 0, 0, 131070);
            // Closes the inner column and then the row, in that order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda((byte) 18, changed, item);
        }
    }

    /**
     * One selectable requirement row: a weighted column with the item's title and description, and
     * a checkbox or radio button depending on the source's selection mode. Tapping the row calls
     * onSourceSelect through a remembered ItemLambda2. Required items pass enabled false to
     * clickable.
     */
    public static final void ItemRow(ContentItem source, Requirement item, Action2 onSourceSelect,
            UiComposer composer, int changed) {
        SelectionMode mode = source.selectionMode;
        composer.startRestartGroup(630926884);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changedInstance(onSourceSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean required = item.required;
            boolean selected = item.selected;
            // The two rules are independent: required turns off the row click, and FIXED mode
            // hides the control. A required item in a non-fixed mode therefore still shows a
            // control, always checked.
            boolean enabled = !required;
            int fixed = mode == SelectionMode.FIXED ? 1 : 0;
            int callbackBits = dirty & 0x380;
            int sourceBits = dirty & 0xe;
            // The click handler is rebuilt when onSourceSelect's slot reads 256, when source's
            // slot reads 4 or changedInstance(source) reports a change, or when item's slot reads
            // 32. changedInstance is called only when source's slot is not already 4.
            int clickInvalid = (callbackBits == 256 ? 1 : 0) | (sourceBits != 4 && !composer.changedInstance(source) ? 0 : 1);
            int itemBits = dirty & 0x70;
            int invalid = clickInvalid | (itemBits != 32 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            EmptyMarker emptyMarker = Sentinels.SENTINEL;
            if (invalid != 0 || onClick == emptyMarker) {
                onClick = new ItemLambda2(onSourceSelect, source, item, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ComposableContent click = (ComposableContent) onClick;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingAxes(
                    SizeModifiers.fillMaxWidth(Clickables.clickable(modifier, enabled, null, null, click, 14), 1.0F),
                    16.0F, 12.0F);
            VerticalAlign centerVertically = ColumnAlignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new Unreachable((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext localMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ParamSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ParamSetter.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ParamSetter.set(setKeyHash, composer, integer);
            ParamSetter.setDefaults(composer);
            ModifierSetter setModifier = ComposeKeys.setModifier;
            ParamSetter.set(setModifier, composer, rowMaterialized);
            // The text column takes weight 1, so the controls row keeps its natural width and the
            // text takes the rest.
            Weight weight = new Weight(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(ArrangementSpec.top, ColumnAlignments.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, columnPolicy);
            ParamSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnHashCode, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, columnModifier);
            String title = item.title;
            ExecutorWrapper typography = ThemeLocal.typography;
            LocalThemeProvider.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(typography)).bodyStyle, composer, 0, 0, 131070);
            String description = item.description;
            composer.startReplaceGroup(-368668136);
            UiModifier descriptionModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            TextStyleSpec messageStyle = ((Theme) composer.consume(typography)).messageStyle;
            LocalThemeProvider.text(description, descriptionModifier,
                    ((Dimens) composer.consume(ContentLocals.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, messageStyle, composer, 48, 0, 131064);
            composer.end(false);
            // Closes the text column before the controls row is started next to it.
            composer.end(true);
            RowPolicy controlsPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new Unreachable((byte) 3)),
                    centerVertically, composer, 54);
            int controlsHashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext controlsLocalMap = composer.currentCompositionLocalMap();
            UiModifier controlsModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, controlsPolicy);
            ParamSetter.set(setLocalMap, composer, controlsLocalMap);
            ComposeHelpers.applyKeyHash(controlsHashCode, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, controlsModifier);
            // Fixed items show no selection control
            if (fixed == 0) {
                composer.startReplaceGroup(1084901321);
                int ordinal = mode.ordinal();
                // Ordinal 0 draws no control, 1 a radio button and 2 a checkbox. Any other ordinal
                // reaches noWhenBranch.
                if (ordinal != 0) {
                    Action1 onCheckedChange = null;
                    ComposableContent onRadioClick = null;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(312091481);
                            composer.end(false);
                            Unreachable.noWhenBranch();
                            return;
                        }
                        composer.startReplaceGroup(312106777);
                        // Required items always show as checked and get a null onCheckedChange.
                        // For example, required true with selected false still gives checked true.
                        boolean checked = selected || required;
                        if (!required) {
                            composer.startReplaceGroup(1085498629);
                            // Same rebuild rule as the row's click handler, this time for the
                            // checkbox's ItemLambda3.
                            int callbackInvalid = (callbackBits == 256 ? 1 : 0)
                                    | (sourceBits != 4 && !composer.changedInstance(source) ? 0 : 1)
                                    | (itemBits != 32 ? 0 : 1);
                            Object callback = composer.rememberedValue();
                            if (callbackInvalid != 0 || callback == emptyMarker) {
                                callback = new ItemLambda3(onSourceSelect, source, item, (byte) 0);
                                composer.updateRememberedValue(callback);
                            }
                            onCheckedChange = (Action1) callback;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1085599658);
                            composer.end(false);
                        }
                        CheckBoxes.checkbox(checked, onCheckedChange, null, false, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(312094997);
                        boolean checked = selected || required;
                        if (!required) {
                            composer.startReplaceGroup(1085129605);
                            // Same rebuild rule for the radio button's callback: ItemLambda2 with
                            // tag 1, while the row click uses tag 0.
                            int callbackInvalid = (callbackBits == 256 ? 1 : 0)
                                    | (sourceBits != 4 && !composer.changedInstance(source) ? 0 : 1)
                                    | (itemBits != 32 ? 0 : 1);
                            Object callback = composer.rememberedValue();
                            if (callbackInvalid != 0 || callback == emptyMarker) {
                                callback = new ItemLambda2(onSourceSelect, source, item, (byte) 1);
                                composer.updateRememberedValue(callback);
                            }
                            onRadioClick = (ComposableContent) callback;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1085230634);
                            composer.end(false);
                        }
                        RadioButtons.radio(checked, onRadioClick, null, false, null, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(312092896);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1085711878);
                composer.end(false);
            }
            // Closes the controls row and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(source, item, onSourceSelect, changed, (byte) 2);
        }
    }

    /**
     * Prompt shown while an install source is still needed: a 56-unit DefaultIcon in the accent
     * color, a title and a message, and a button with a 26-unit rounded shape that calls
     * methodSelection. Mask 3 against 2 allows skipping only when methodSelection reported
     * unchanged.
     */
    public static final void SelectionScreen(ComposableContent methodSelection, UiComposer composer, int changed) {
        composer.startRestartGroup(2050066466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(methodSelection) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlign centerHorizontally = ColumnAlignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(ArrangementSpec.center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ApplyContext localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ParamSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ParamSetter.set(ComposeKeys.setKeyHash, composer, integer);
            ParamSetter.setDefaults(composer);
            ParamSetter.set(ComposeKeys.setModifier, composer, columnModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier iconModifier = SizeModifiers.size(modifier, 56.0F);
            VectorIcon icon = DefaultIcon.get();
            ExecutorWrapper colors = ContentLocals.colors;
            // The accent color is used only for this icon; the title uses titleText and the
            // message secondaryText.
            IconViews.icon(icon, null, iconModifier, ((Dimens) composer.consume(colors)).accent, composer, 432, 0);
            UiModifier titleModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            String title = StringResolver.stringResource(R.string.installer_choose_source_title, composer);
            ExecutorWrapper typography = ThemeLocal.typography;
            TextStyleSpec titleStyle = ((Theme) composer.consume(typography)).titleStyle;
            LocalThemeProvider.text(title, titleModifier, ((Dimens) composer.consume(colors)).titleText, 0L, null, null,
                    0L, new ColorValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
            UiModifier messageModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String message = StringResolver.stringResource(R.string.installer_choose_source_message, composer);
            TextStyleSpec messageStyle = ((Theme) composer.consume(typography)).messageStyle;
            LocalThemeProvider.text(message, messageModifier, ((Dimens) composer.consume(colors)).secondaryText, 0L,
                    null, null, 0L, new ColorValue(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
            // dirty & 0xe forwards methodSelection's change bits into the button's first slot. The
            // 28-unit padding separates the button from the message above it.
            ParamSetter.button(methodSelection, PaddingModifiers.paddingSides(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13),
                    false, DpFactory.of(26.0F), null, null, null, null, ButtonContents.chooseSource, composer,
                    dirty & 0xe | 0x30000030, 500);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures methodSelection and the original changed flags so that
            // this prompt can be recomposed alone.
            scope.block = new SourceLambda((byte) 5, changed, methodSelection);
        }
    }

    // The split-group picker (ex3's first form): in a column, the content title, the state card and
    // each group with its header and requirement rows (ex3's second form).
    public static final void GroupDetails(ContentGroup group, String state, g12 onSelect, n22 composer, int changed) {
        ComposeViews.layout(composer, false, null, null, new ex3(state, group, onSelect));
    }

    // The names ex3 calls the group header and a requirement row by; onSelect gets (group, requirement).
    public static final void ItemHeader(ContentItem item, n22 composer, int changed) {
        SourceIcon(item, (UiComposer) composer, changed);
    }

    public static final void RequirementRow(ContentItem source, Requirement item, g12 onSelect, n22 composer, int changed) {
        ItemRow(source, item, () -> onSelect.invoke(source, item), (UiComposer) composer, changed);
    }

    // The names some screens call AppIcon and Chip by.
    public static final void appIcon(Drawable icon, String applicationName, UiComposer composer, int changed) {
        AppIcon(icon, applicationName, composer, changed);
    }

    public static final void badge(String label, UiComposer composer, int changed) {
        Chip(label, composer, changed);
    }
}
