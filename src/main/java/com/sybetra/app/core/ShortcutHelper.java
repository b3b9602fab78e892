/*
 * Static helpers of two kinds. Compose-style text blocks describe a subscription offer's pricing
 * phases: recurring price, billing period, renewal line and legal line. Android launcher-shortcut
 * utilities read, push and update shortcuts along paths chosen by SDK level. Each offer block
 * picks its phase through getRecurringPhase and its period wording through getRenewalStringRes or
 * formatPhase. Each opens a restart group and, when the composer returns a scope, stores a restart
 * block so the block can be run again. The shortcut code shares two lazily filled static caches,
 * the saver and the listener list, and layoutItems places a sticky pinned item for a lazy list.
 */
package com.sybetra.app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ShortcutHelper {

    /**
     * Filled on the first getShortcutSaver call and reused afterwards.
     */
    public static volatile ShortcutSaver shortcutSaver;
    /**
     * Stays null until updateShortcuts2 reaches its listener lookup, then keeps the first list
     * assigned.
     */
    public static volatile ArrayList shortcutListeners;

    /**
     * Emits legal text only for a non-null offer that is either recurring or has several phases
     * with a free last phase. In every other case it emits nothing and just closes its group.
     */
    public static final void LegalOfferBlock(SubscriptionOffer offer, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-376396828);
        // The composer's view of the offer is merged into the caller's bits: 4 when the offer
        // changed since the last run, 2 when it did not.
        int dirty = changed | (composer.changed(offer) ? 4 : 2);
        ScopeUpdateScope scope;
        LegalOfferBlock restart;
        content: {
            // The body runs unless dirty & 0x13 equals 18 (0b10010), meaning the offer bits read 2
            // (unchanged), the caller set 0x10, and bit 0 is clear. Bit 0 itself is passed as the
            // first argument.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                if (offer != null) {
                    ArrayList phases = offer.phases;
                    // Only shown for recurring offers or offers whose last phase is free.
                    if (getRecurringPhase(offer).mode == RecurrenceMode.INFINITE
                            || phases.size() > 1 && ((PricingPhase) CollectionUtils.last(phases)).priceMicros == 0L) {
                        // Reaching here means the offer passed the eligibility test above.
                        Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
                        String formatString;
                        // Several phases are joined into one timeline sentence. A single phase is
                        // shown as its price plus the renewal-period string.
                        if (phases.size() > 1) {
                            composer.startReplaceableGroup(921951624);
                            String separator = resources.getString(R.string.billing_phase_separator);
                            boolean resourcesChanged = composer.changed(resources);
                            Object formatter = composer.rememberedValue();
                            // The formatter is built only when the resources changed or no value
                            // has been stored yet, so later runs reuse the remembered one.
                            if (resourcesChanged || formatter == ComposerCompanion.EMPTY) {
                                formatter = new PhaseFormatter(resources, (byte) 1);
                                composer.updateRememberedValue(formatter);
                            }
                            formatString = StringResolver.formatString(R.string.billing_offer_full_timeline,
                                    new Object[]{CollectionUtils.joinToString(phases, separator, null, null, (Callback3) formatter, 30)},
                                    composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(922169337);
                            formatString = StringResolver.formatString(R.string.billing_legal_renewal,
                                    new Object[]{getRecurringPhase(offer).formattedPrice,
                                            StringResolver.getString(getRenewalStringRes(getRecurringPhase(offer)), composer)},
                                    composer);
                            composer.endReplaceableGroup(false);
                        }
                        TextStyleSpec legalStyle = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).legalStyle;
                        BasicText.basicText(formatString, modifier,
                                ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).secondaryText, 0L, null, null,
                                0L, new TextColorProvider(3), 0L, 0, false, 0, 0, legalStyle, composer, 48, 0, 130040);
                        // Leaves the labelled block and closes the group at the shared tail, which
                        // registers the restart block with tag 1.
                        break content;
                    }
                }
                // Reached for a null or ineligible offer; the group is closed here and the restart
                // block gets tag 0 instead of 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LegalOfferBlock(offer, modifier, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Skipping also falls to the shared tail below.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LegalOfferBlock(offer, modifier, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Shows the recurring phase's billing period as a localized phrase in the primary text colour,
     * limited to maxLines.
     */
    public static final void BillingPeriodText(SubscriptionOffer offer, Modifier modifier, TextStyleSpec textSpec, int maxLines,
            Composer composer, int changed) {
        composer.startRestartGroup(-417639483);
        // 0x30 is always set for the modifier slot, and textSpec contributes 256 when changed or
        // 128 when not.
        int dirty = changed | (composer.changed(offer) ? 4 : 2) | 0x30 | (composer.changedInstance(textSpec) ? 256 : 128);
        Modifier actualModifier;
        // Skips only when dirty & 0x493 equals 1170 (0x492): offer unchanged (2), modifier bit
        // 0x10, textSpec unchanged (0x80), caller bit 0x400 set and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // The caller's modifier is kept only when bit 0 of changed is set and the defaults are
            // still valid. Otherwise the passed modifier is replaced by
            // ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            String billingPeriod = getRecurringPhase(offer).billingPeriod;
            int textRes;
            // Maps the period string to a phrase: "P1M" gives monthly, "P1W" weekly, "P1Y" yearly
            // and "P3M" quarterly. Any other value, "P7D" included, uses the generic phrase with
            // the raw period as its argument.
            switch (billingPeriod) {
                case "P1M":
                    textRes = R.string.billing_period_monthly;
                    break;
                case "P1W":
                    textRes = R.string.billing_period_weekly;
                    break;
                case "P1Y":
                    textRes = R.string.billing_period_yearly;
                    break;
                case "P3M":
                    textRes = R.string.billing_period_quarterly;
                    break;
                default:
                    textRes = R.string.billing_period_other;
                    break;
            }
            // dirty << 15 & 0x1c00000 moves the textSpec bits (0x380) into the callee's slot,
            // since 0x380 << 15 equals 0x1c00000.
            BasicText.basicText(StringResolver.formatString(textRes, new Object[]{getRecurringPhase(offer).billingPeriod}, composer),
                    actualModifier, ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).primaryText, 0L, null, null, 0L,
                    null, 0L, 2, false, maxLines, 0, textSpec, composer, 48, 0x6180 | dirty << 15 & 0x1c00000, 110584);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, so a rerun starts from the value
            // used in this run.
            scope.updateBlock = new BillingPeriodTextRestart(offer, actualModifier, textSpec, maxLines, changed);
        }
    }

    // BillingPeriodText as its restart block calls it (modifier and composer under their other names).
    public static final void render(SubscriptionOffer offer, Object modifier, TextStyleSpec textSpec, int maxLines,
            Object composer, int changed) {
        BillingPeriodText(offer, (Modifier) modifier, textSpec, maxLines, (Composer) composer, changed);
    }

    // Modifier.background(color, shape).
    public static final UiModifier background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * Shows the recurring phase's formatted price in the theme's price style, in the primary text
     * colour with the highlight constant.
     */
    public static final void RecurringPriceText(SubscriptionOffer offer, Composer composer, int changed) {
        composer.startRestartGroup(1868513663);
        int dirty = changed | (composer.changed(offer) ? 4 : 2);
        // Skips only when dirty & 3 equals 2, that is the offer is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String formattedPrice = getRecurringPhase(offer).formattedPrice;
            TextStyleSpec priceStyle = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).priceStyle;
            ColorConstants highlight = ColorConstants.highlight;
            BasicText.basicText(formattedPrice, null, ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).primaryText,
                    0L, highlight, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeRestartLambda((byte) 10, changed, offer);
        }
    }

    /**
     * Reads offer.phases before anything else, so unlike LegalOfferBlock the offer must be
     * non-null.
     */
    public static final void RenewalOfferBlock(SubscriptionOffer offer, Modifier modifier, TextStyleSpec textSpec,
            Composer composer, int changed) {
        ArrayList phases = offer.phases;
        composer.startRestartGroup(918860054);
        int dirty = changed | (composer.changed(offer) ? 4 : 2) | 0x30 | (composer.changedInstance(textSpec) ? 256 : 128);
        Modifier actualModifier;
        // Skips only when dirty & 0x93 equals 146 (0x92): offer unchanged (2), modifier bit 0x10,
        // textSpec unchanged (0x80) and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Applies the same eligibility test as LegalOfferBlock, inverted. An ineligible offer
            // closes the group at once and registers the tag-0 restart block.
            if (getRecurringPhase(offer).mode != RecurrenceMode.INFINITE
                    && (phases.size() <= 1 || ((PricingPhase) CollectionUtils.last(phases)).priceMicros != 0L)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RenewalOfferBlock(offer, actualModifier, textSpec, changed, (byte) 0);
                    return;
                }
                return;
            }
            Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
            // The base sentence says the plan auto-renews with the recurring renewal period. For
            // several phases it becomes the second argument after the joined intro phases.
            String text = StringResolver.formatString(R.string.billing_plan_auto_renews,
                    new Object[]{StringResolver.getString(getRenewalStringRes(getRecurringPhase(offer)), composer)}, composer);
            if (phases.size() > 1) {
                composer.startReplaceableGroup(1933748279);
                // The phases are copied into a list before joining, and the remembered formatter
                // is rebuilt only on a resource change or when no value has been stored yet.
                List list = CollectionUtils.toList(phases);
                String separator = resources.getString(R.string.billing_phase_separator);
                boolean resourcesChanged = composer.changed(resources);
                Object formatter = composer.rememberedValue();
                if (resourcesChanged || formatter == ComposerCompanion.EMPTY) {
                    formatter = new PhaseFormatter(resources, (byte) 2);
                    composer.updateRememberedValue(formatter);
                }
                text = StringResolver.formatString(R.string.billing_intro_then_billing,
                        new Object[]{CollectionUtils.joinToString(list, separator, null, null, (Callback3) formatter, 30), text},
                        composer);
                composer.endReplaceableGroup(false);
            } else {
                // The single-phase branch still opens and closes a group, under a key of its own,
                // so both branches produce a replaceable group.
                composer.startReplaceableGroup(1934021327);
                composer.endReplaceableGroup(false);
            }
            BasicText.basicText(text, actualModifier, ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).secondaryText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, textSpec, composer, 48, dirty << 15 & 0x1c00000, 131064);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // This tail is reached after emitting or skipping, and stores the tag-1 restart block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenewalOfferBlock(offer, actualModifier, textSpec, changed, (byte) 1);
        }
    }

    /**
     * From the visible items in layoutRange and the pinned indices, picks the last pinned index at
     * or before first, then finds or creates its item. It places that item at the leading edge, no
     * further back than -beforeContentPadding and pushed back by the next pinned item. Returns
     * EmptyList when cache is null, layoutRange is empty or nothing is pinned; last only takes
     * part in the last - first >= 0 check.
     */
    public static final List layoutItems(ByteConfig cache, int first, int last, ArrayList layoutRange, IndexSet pinnedIndices,
            int beforeContentPadding, int layoutWidth, int layoutHeight, boolean vertical, Callback3 createItem) {
        if (cache != null && !layoutRange.isEmpty()) {
            int pinnedCount = pinnedIndices.size;
            if (pinnedCount != 0) {
                IndexSet stickyIndices;
                if (last - first >= 0 && pinnedCount != 0) {
                    IndexRange range = IntRange3.until(0, pinnedCount);
                    int position = range.first;
                    int rangeLast = range.last;
                    int stickyIndex = -1;
                    // Last pinned index at or before the first visible item.
                    if (position <= rangeLast) {
                        // The scan stops at the first pinned index above first, so it expects the
                        // indices in ascending order. For pinned {0, 5, 10} and first = 7 it sets
                        // 0, then 5, then stops at 10, so 5 is chosen. If the smallest pinned
                        // index is above first, stickyIndex stays -1.
                        for (; pinnedIndices.get(position) <= first; position++) {
                            stickyIndex = pinnedIndices.get(position);
                            if (position == rangeLast) {
                                break;
                            }
                        }
                    }
                    if (stickyIndex == -1) {
                        stickyIndices = IndexSets.EMPTY;
                    } else {
                        stickyIndices = new IndexSet(1);
                        stickyIndices.add(stickyIndex);
                    }
                } else {
                    stickyIndices = IndexSets.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                ArrayList pinnedItems = new ArrayList<>(layoutRange.size());
                int size = layoutRange.size();
                // Collects the visible items whose index is pinned, in layoutRange order.
                for (int i = 0; i < size; i++) {
                    Object value = layoutRange.get(i);
                    int index = ((LayoutItem) value).getIndex();
                    int[] content = pinnedIndices.content;
                    int count = pinnedIndices.size;
                    for (int j = 0; j < count; j++) {
                        if (content[j] == index) {
                            pinnedItems.add(value);
                            break;
                        }
                    }
                }
                int[] stickyContent = stickyIndices.content;
                int stickyCount = stickyIndices.size;
                // stickyIndices holds at most one index, so this loop runs zero or one time.
                for (int i = 0; i < stickyCount; i++) {
                    int stickyIndex = stickyContent[i];
                    int itemCount = layoutRange.size();
                    int itemPosition = 0;
                    int j = 0;
                    // Linear search for the sticky index's position in layoutRange, ending with -1
                    // when the item is not visible.
                    while (true) {
                        if (j >= itemCount) {
                            itemPosition = -1;
                            break;
                        }
                        Object value = layoutRange.get(j);
                        j++;
                        if (((LayoutItem) value).getIndex() == stickyIndex) {
                            break;
                        }
                        itemPosition++;
                    }
                    LayoutItem item;
                    if (itemPosition == -1) {
                        item = (LayoutItem) createItem.invoke(stickyIndex);
                    } else {
                        // A visible sticky item is removed from the caller's layoutRange and is
                        // then returned in the result instead.
                        item = (LayoutItem) layoutRange.remove(itemPosition);
                    }
                    int itemSize = ItemSizes.sizeOf(item, vertical);
                    int itemOffset;
                    if (itemPosition == -1) {
                        // Integer.MIN_VALUE marks an item created off-screen, which has no offset
                        // of its own.
                        itemOffset = Integer.MIN_VALUE;
                    } else {
                        long packed = item.getPacked(0);
                        long offset;
                        if (vertical) {
                            // The main-axis offset is packed as two 32-bit halves: the low half
                            // for vertical lists, the high half for horizontal ones. With packed =
                            // (30L << 32) | 120, vertical reads 120 and horizontal reads 30.
                            offset = packed & 0xffffffffL;
                        } else {
                            offset = packed >> 32;
                        }
                        itemOffset = (int) offset;
                    }
                    int pinnedSize = pinnedItems.size();
                    int k = 0;
                    Object obj;
                    // Takes the first pinned entry whose index differs from the sticky one, or
                    // null when there is none.
                    while (true) {
                        if (k >= pinnedSize) {
                            obj = null;
                            break;
                        }
                        obj = pinnedItems.get(k);
                        if (((LayoutItem) obj).getIndex() != stickyIndex) {
                            break;
                        }
                        k++;
                    }
                    LayoutItem nextItem = (LayoutItem) obj;
                    int nextOffset;
                    if (nextItem != null) {
                        long packed = nextItem.getPacked(0);
                        nextOffset = (int) (vertical ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int min;
                    if (itemOffset == Integer.MIN_VALUE) {
                        min = -beforeContentPadding;
                    } else {
                        // With beforeContentPadding 16 and itemOffset -40, min is max(-16, -40) =
                        // -16, so the item never starts above the padding.
                        min = Math.max(-beforeContentPadding, itemOffset);
                    }
                    // The sticky item is pushed up by the next pinned item.
                    if (nextOffset != Integer.MIN_VALUE) {
                        // Continuing the example, a next pinned item at 50 with itemSize 80 gives
                        // min(-16, 50 - 80) = -30, so the sticky item moves back to make room.
                        min = Math.min(min, nextOffset - itemSize);
                    }
                    item.reset();
                    item.place(min, 0, layoutWidth, layoutHeight);
                    result.add(item);
                }
                return result;
            }
        }
        return EmptyList.INSTANCE;
    }

    public static final Modifier applyOffsetModifier(final Modifier modifier, long j, OffsetProvider offsetProvider) {
        return modifier.then(new BackgroundElement(j, null, offsetProvider, 2));
    }

    /**
     * Returns a shortcut icon size in pixels. The base is 48 dp when the activity service is
     * missing or the device is low-RAM, and 96 dp otherwise. It is scaled by the physical dpi on
     * the requested axis over 160, so 96 at xdpi 320 gives 192.
     */
    public static int getIconSize(final Application application, final boolean horizontal) {
        final ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
        int size;
        if (activityManager == null || activityManager.isLowRamDevice()) {
            size = 48;
        }
        else {
            size = 96;
        }
        size = Math.max(1, size);
        final DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        float dpi;
        if (horizontal) {
            dpi = displayMetrics.xdpi;
        }
        else {
            dpi = displayMetrics.ydpi;
        }
        return (int) (size * (dpi / 160.0f));
    }

    /**
     * Walks the phases from the end and returns the last one with INFINITE recurrence, falling
     * back to the first phase when none is infinite. For [trial, intro, monthly-infinite] it
     * returns the third phase.
     */
    public static final PricingPhase getRecurringPhase(final SubscriptionOffer subscriptionOffer) {
        ArrayList phases = subscriptionOffer.phases;
        ListIterator iterator = phases.listIterator(phases.size());
        Object phase;
        do {
            if (!iterator.hasPrevious()) {
                phase = null;
                break;
            }
            phase = iterator.previous();
        } while (((PricingPhase) phase).mode != RecurrenceMode.INFINITE);
        PricingPhase recurring = (PricingPhase) phase;
        if (recurring == null) {
            return (PricingPhase) CollectionUtils.first(phases);
        }
        return recurring;
    }

    /**
     * Looks up the androidx sharetarget saver's static getInstance(Context) by reflection, without
     * initializing the class. Any exception is swallowed, and the default ShortcutSaver is used
     * when no instance results.
     */
    public static ShortcutSaver getShortcutSaver(final Application application) {
        if (shortcutSaver == null) {
            try {
                shortcutSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        ShortcutHelper.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, application);
            }
            catch (final Exception ex) {}
            // Falls back to the default saver when the optional implementation is absent.
            if (shortcutSaver == null) {
                shortcutSaver = new ShortcutSaver();
            }
        }
        return shortcutSaver;
    }

    /**
     * API 30 and up reads through ShortcutManagers.wrap. API 25 to 29 concatenates dynamic then
     * pinned shortcuts. Below 25 it only prepares the saver and returns a new empty list, or the
     * shared empty list if that step throws.
     */
    public static List getShortcuts(final Application application) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            return ShortcutInfoBuilder.fromShortcutInfos(application,
                    ShortcutManagers.wrap(application.getSystemService(ShortcutManager.class)));
        }
        if (sdkInt >= 25) {
            final ShortcutManager shortcutManager = application.getSystemService(ShortcutManager.class);
            final ArrayList list = new ArrayList<>();
            list.addAll(shortcutManager.getDynamicShortcuts());
            list.addAll(shortcutManager.getPinnedShortcuts());
            return ShortcutInfoBuilder.fromShortcutInfos(application, list);
        }
        try {
            getShortcutSaver(application);
            return new ArrayList<>();
        }
        catch (final Exception ex) {
            return Collections.EMPTY_LIST;
        }
    }

    /**
     * API 26 and up asks the ShortcutManager. Earlier versions need the INSTALL_SHORTCUT
     * permission granted, since checkSelfPermission returns 0 when granted. They also need a
     * receiver of the install broadcast whose required permission is empty or exactly that
     * permission.
     */
    public static boolean isPinShortcutSupported(final Application application) {
        if (Build.VERSION.SDK_INT >= 26) {
            return application.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported();
        }
        if (PermissionCompat.checkSelfPermission(application, "com.android.launcher.permission.INSTALL_SHORTCUT") != 0) {
            return false;
        }
        for (final ResolveInfo resolveInfo : application.getPackageManager().queryBroadcastReceivers(new Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)) {
            final String permission = resolveInfo.activityInfo.permission;
            if (TextUtils.isEmpty(permission) || "com.android.launcher.permission.INSTALL_SHORTCUT".equals(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A paid recurring phase becomes price per renewal period. Any other phase becomes a duration
     * built from cycleCount times its period, shown as free or as price for that duration. A
     * period outside the switch yields just the formatted price.
     */
    public static final String formatPhase(final Resources resources, final PricingPhase pricingPhase) {
        final RecurrenceMode mode = pricingPhase.mode;
        final long priceMicros = pricingPhase.priceMicros;
        final String formattedPrice = pricingPhase.formattedPrice;
        if (mode == RecurrenceMode.INFINITE && priceMicros != 0L) {
            return resources.getString(R.string.billing_phase_recurring, formattedPrice,
                    resources.getString(getRenewalStringRes(pricingPhase)));
        }
        final int cycleCount = pricingPhase.cycleCount;
        Integer b = null;
        // A cycle count of zero or below counts as one cycle.
        if (cycleCount > 0) {
            b = cycleCount;
        }
        Integer value = b;
        if (b == null) {
            value = 1;
        }
        final int intValue = value;
        final String billingPeriod = pricingPhase.billingPeriod;
        String formatted = null;
        switch (billingPeriod) {
            case "P1Y": {
                formatted = resources.getQuantityString(R.plurals.billing_duration_years, intValue, intValue);
                break;
            }
            case "P1W": {
                formatted = resources.getQuantityString(R.plurals.billing_duration_weeks, intValue, intValue);
                break;
            }
            case "P1M": {
                formatted = resources.getQuantityString(R.plurals.billing_duration_months, intValue, intValue);
                break;
            }
            case "P7D": {
                // Week-based and quarter-based periods are rescaled into days and months. Two
                // "P7D" cycles give 14 days, and two "P3M" cycles give 6 months.
                formatted = resources.getQuantityString(R.plurals.billing_duration_days, intValue * 7, intValue * 7);
                break;
            }
            case "P3M": {
                formatted = resources.getQuantityString(R.plurals.billing_duration_months, intValue * 3, intValue * 3);
                break;
            }
            default:
                break;
        }
        if (formatted == null) {
            return formattedPrice;
        }
        // A free phase, an infinite one included, uses the free-for-duration wording.
        if (priceMicros == 0L) {
            return resources.getString(R.string.billing_phase_free, formatted);
        }
        return resources.getString(R.string.billing_phase_price_for_duration, formattedPrice, formatted);
    }

    /**
     * Uses the same period keys as BillingPeriodText, so "P7D" also maps to the generic renewal
     * string.
     */
    public static final int getRenewalStringRes(final PricingPhase pricingPhase) {
        switch (pricingPhase.billingPeriod) {
            case "P1Y": {
                return R.string.billing_renewal_yearly;
            }
            case "P1W": {
                return R.string.billing_renewal_weekly;
            }
            case "P1M": {
                return R.string.billing_renewal_monthly;
            }
            case "P3M": {
                return R.string.billing_renewal_quarterly;
            }
            default: {
                return R.string.billing_renewal_other;
            }
        }
    }

    /**
     * API 26 and up pushes the shortcut as a dynamic shortcut. Earlier versions send the legacy
     * install broadcast, but only when isPinShortcutSupported allows it.
     */
    public static void pushShortcut(final Application application, final ShortcutInfoBuilder shortcutInfoBuilder) {
        if (Build.VERSION.SDK_INT >= 26) {
            ShortcutApi.pushDynamicShortcut(application.getSystemService(ShortcutManager.class), shortcutInfoBuilder.build());
            return;
        }
        if (!isPinShortcutSupported(application)) {
            return;
        }
        final Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        final Intent[] intents = shortcutInfoBuilder.intents;
        // The last entry of intents becomes the launched intent, so the array must not be empty.
        intent.putExtra("android.intent.extra.shortcut.INTENT", intents[intents.length - 1])
                .putExtra("android.intent.extra.shortcut.NAME", shortcutInfoBuilder.label.toString());
        final IconCompat icon = shortcutInfoBuilder.icon;
        if (icon != null) {
            final Context context = shortcutInfoBuilder.context;
            // Refresh the resource id of a resource icon from its stored name.
            if (icon.mType == 2) {
                final Object obj = icon.mObj1;
                if (obj != null) {
                    final String s = (String) obj;
                    // A stored name such as "pkg:drawable/ic" splits into package "pkg", type
                    // "drawable" and entry "ic" for the identifier lookup.
                    if (s.contains(":")) {
                        final String s2 = s.split(":", -1)[1];
                        final String s3 = s2.split("/", -1)[0];
                        final String s4 = s2.split("/", -1)[1];
                        final String s5 = s.split(":", -1)[0];
                        // An entry name equal to this literal is left alone and only logged.
                        if ("0_resource_name_obfuscated".equals(s4)) {
                            Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
                        }
                        else {
                            final String resPackage = icon.getResPackage();
                            Resources resources;
                            // The "android" package resolves against system resources; any other
                            // package loads that application's resources through the
                            // PackageManager.
                            if ("android".equals(resPackage)) {
                                resources = Resources.getSystem();
                            }
                            else {
                                final PackageManager packageManager = context.getPackageManager();
                                try {
                                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(resPackage, 8192);
                                    if (applicationInfo != null) {
                                        resources = packageManager.getResourcesForApplication(applicationInfo);
                                    }
                                    else {
                                        resources = null;
                                    }
                                }
                                catch (final PackageManager.NameNotFoundException ex) {
                                    Log.e("IconCompat", "Unable to find pkg=" + resPackage + " for icon", ex);
                                    resources = null;
                                }
                            }
                            final int identifier = resources.getIdentifier(s4, s3, s5);
                            // The stored id is overwritten only when the lookup gives a different
                            // value.
                            if (icon.mInt1 != identifier) {
                                Log.i("IconCompat", "Id has changed for " + resPackage + " " + s);
                                icon.mInt1 = identifier;
                            }
                        }
                    }
                }
            }
            final int mType = icon.mType;
            Bitmap bitmap;
            // The icon extra depends on the type. Type 1 passes its bitmap as-is. Type 2 passes a
            // resource reference built from the icon's package context. Type 5 passes a legacy
            // bitmap made from the adaptive one. Any other type logs and returns before the
            // broadcast is sent.
            if (mType != 1) {
                if (mType == 2) {
                    try {
                        intent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
                                Intent.ShortcutIconResource.fromContext(context.createPackageContext(icon.getResPackage(), 0), icon.mInt1));
                    }
                    catch (final PackageManager.NameNotFoundException ex2) {
                        // A missing icon package surfaces as IllegalArgumentException rather than
                        // being skipped.
                        throw new IllegalArgumentException("Can't find package " + icon.mObj1, ex2);
                    }
                }
                else {
                    if (mType != 5) {
                        Logger2.log("Icon type not supported for intent shortcuts");
                        return;
                    }
                    bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) icon.mObj1, true);
                    intent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                }
            }
            else {
                bitmap = (Bitmap) icon.mObj1;
                intent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
            }
        }
        // Without an icon the broadcast carries only the intent and the name.
        application.sendBroadcast(intent);
    }

    /**
     * API 26 and up uses the platform tooltip. Earlier versions first drop a hover popup anchored
     * on this view. Empty text then hides its long-press popup and clears the long-click and hover
     * handlers. Other text constructs a new TooltipPopup for the view, which is not kept here.
     */
    public static void setTooltip(final View view, final CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipUtils.setTooltip(view, charSequence);
        }
        else {
            final TooltipPopup hoverPopup = TooltipPopup.hoverPopup;
            if (hoverPopup != null && hoverPopup.anchor == view) {
                TooltipPopup.setHoverPopup(null);
            }
            if (TextUtils.isEmpty(charSequence)) {
                final TooltipPopup longPressPopup = TooltipPopup.longPressPopup;
                if (longPressPopup != null && longPressPopup.anchor == view) {
                    longPressPopup.hide();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            }
            else {
                new TooltipPopup(view, charSequence);
            }
        }
    }

    public static void updateShortcuts2(final Application application, List list) {
        // On API 32 and below the list is copied, so removals in the next step leave the caller's
        // list untouched.
        if (Build.VERSION.SDK_INT <= 32) {
            list = new ArrayList<>(list);
        }
        // Older launchers cannot load URI icons: convert them to bitmaps or drop the shortcut.
        if (Build.VERSION.SDK_INT <= 29) {
            // Iterates over a separate snapshot because entries are removed from list during the
            // loop.
            final ArrayList candidates = new ArrayList<>(list);
            final int size = candidates.size();
            int i = 0;
            while (i < size) {
                final ShortcutInfoBuilder shortcutInfoBuilder = (ShortcutInfoBuilder) candidates.get(i);
                i++;
                final IconCompat icon = shortcutInfoBuilder.icon;
                if (icon != null) {
                    final int type = icon.mType;
                    // Only types 4 and 6 are converted, and shortcuts with any other icon type
                    // stay as they are.
                    if (type != 6 && type != 4) {
                        continue;
                    }
                    final InputStream stream = icon.getUriInputStream(application);
                    if (stream != null) {
                        final Bitmap decodeStream = BitmapFactory.decodeStream(stream);
                        if (decodeStream != null) {
                            IconCompat converted;
                            // A type-6 icon becomes an adaptive bitmap (type 5), and a type-4 icon
                            // becomes a plain bitmap (type 1).
                            if (type == 6) {
                                converted = new IconCompat(5);
                                converted.mObj1 = decodeStream;
                            }
                            else {
                                converted = new IconCompat(1);
                                converted.mObj1 = decodeStream;
                            }
                            shortcutInfoBuilder.icon = converted;
                            continue;
                        }
                    }
                }
                // Reached when the shortcut has no icon, its stream cannot be opened, or the
                // bitmap cannot be decoded, so the shortcut is dropped.
                list.remove(shortcutInfoBuilder);
            }
        }
        if (Build.VERSION.SDK_INT >= 25) {
            final ArrayList<ShortcutInfo> list3 = new ArrayList<>();
            for (final ShortcutInfoBuilder shortcutInfoBuilder : (List<ShortcutInfoBuilder>) list) {
                list3.add(shortcutInfoBuilder.build());
            }
            // A false result from updateShortcuts ends the method before the saver and listener
            // steps.
            if (!application.getSystemService(ShortcutManager.class).updateShortcuts(list3)) {
                return;
            }
        }
        getShortcutSaver(application);
        // Listener implementations are discovered through activity meta-data.
        if (shortcutListeners == null) {
            final ArrayList list4 = new ArrayList<>();
            final PackageManager packageManager = application.getPackageManager();
            final Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(application.getPackageName());
            // Flag 128 is PackageManager.GET_META_DATA, so each activity's metaData bundle is
            // filled in.
            for (final ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 128)) {
                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                final BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                final String string = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (string == null) {
                    continue;
                }
                try {
                    // A non-null instance raises ClassCastException, which the empty catch
                    // swallows along with any lookup failure, so only null results reach the list.
                    if (Class.forName(string, false, ShortcutHelper.class.getClassLoader()).getMethod("getInstance", Context.class)
                            .invoke(null, application) != null) {
                        throw new ClassCastException();
                    }
                    list4.add(null);
                }
                catch (final Exception ex) {}
            }
            // Checked again so the list is assigned only when the field is still unset.
            if (shortcutListeners == null) {
                shortcutListeners = list4;
            }
        }
        final Iterator iterator = shortcutListeners.iterator();
        // Any entry in the listener list, even a null one, causes the exception from
        // HashUtils.createException to be thrown.
        if (iterator.hasNext()) {
            throw HashUtils.createException(iterator);
        }
    }
}
