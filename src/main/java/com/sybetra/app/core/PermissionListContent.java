/*
 * Renders the screen that lists runtime and special permissions, with one class playing three
 * composable roles chosen by kind. Kind 0 fills the padded screen with a LazyColumn. Its content
 * builder, PermissionListItems, is remembered until the list, context or navigator changes. Kind 1
 * draws one lazy item: spacing, then a Band whose body is a new instance of this class with kind
 * 2. Any other kind walks the items, reads each one's granted state from the system, and emits a
 * clickable ListItem with title, message and a status word. All roles share the items, context,
 * navigator and permissionChecker given at construction.
 */
package com.sybetra.app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds the inputs shared by every role. Kind is fixed at construction and selects the branch in
 * invoke, so a nested role is a new instance with another kind rather than a change to this one.
 */
public final class PermissionListContent implements ThreeArgFunction {
    public final byte kind;
    public final List items;
    public final Context context;
    /**
     * Passed on to the list builder and to each row's click action. It is one of the
     * remembered-value keys in kind 0 and in the rows, so a new navigator rebuilds both.
     */
    public final StateRegistry navigator;
    /**
     * Supplies a fresh key per row through nextKey and is handed to each row's click action. It is
     * not among the keys compared in kind 0, so replacing only this checker keeps the remembered
     * list builder.
     */
    public final PermissionChecker permissionChecker;

    /**
     * The trailing byte becomes kind and decides which branch invoke runs.
     */
    public PermissionListContent(List list, Context context, StateRegistry navigator, PermissionChecker permissionChecker, byte b) {
        this.kind = b;
        this.items = list;
        this.context = context;
        this.navigator = navigator;
        this.permissionChecker = permissionChecker;
    }

    @Override // com.sybetra.app.core.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // A slot equal to Sentinels.SENTINEL holds no remembered value yet, so comparing against
        // it detects first-time creation.
        Sentinel sentinels = Sentinels.SENTINEL;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the bits under mask 6 are clear, the caller gave no change information for
                // paddingValues, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Execution can be skipped only when bit 0 is clear and the bits under 19 equal
                // 18. For example, flags 16 with unchanged padding become 18, and 18 & 19 = 18, so
                // a skip is allowed. Flags 16 with changed padding become 20, and 20 & 19 = 16,
                // which forces execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The list fills the available size, inset by the padding values received as
                    // the first argument.
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, paddingValues);
                    List list = this.items;
                    boolean changed = composer.changedInstance(list);
                    Context context = this.context;
                    boolean changed2 = changed | composer.changedInstance(context);
                    StateRegistry navigator = this.navigator;
                    boolean changed3 = changed2 | composer.changedInstance(navigator) | composer.changedValue(false);
                    Object rememberedValue = composer.rememberedValue();
                    // The builder is recreated when a key changed or nothing was remembered yet.
                    // It is then stored, so later recompositions hand LazyColumn the same
                    // Function1 instance.
                    if (changed3 || rememberedValue == sentinels) {
                        PermissionListItems listItems = new PermissionListItems(list, context, navigator, this.permissionChecker, (byte) 10);
                        composer.updateRememberedValue(listItems);
                        rememberedValue = listItems;
                    }
                    // The remembered builder becomes the column's content, so the lazy list
                    // produces its items from it.
                    LazyColumnKt.LazyColumn(modifier, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 510);
                } else {
                    // When execution is skipped, skipToGroupEnd keeps the previously emitted
                    // content.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same skip rule as kind 0, but with mask 17 and target 16, because this role
                // checks no parameter for changes.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Spacing of 16 before and 24 after frames the band that holds every
                    // permission row.
                    Spacers.verticalSpace(16.0f, composer2, 6);
                    // The band's body is this class again with kind 2, so the row loop runs inside
                    // the band with the same items, context, navigator and checker.
                    InstantMaterialProvider.Band(ThreadUtils.composableLambda(726863682, new PermissionListContent(this.items, this.context, this.navigator, this.permissionChecker, (byte) 2), composer2), composer2, 6);
                    Spacers.verticalSpace(24.0f, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Each iteration wraps one row in its own group, opened by recordUsed and
                    // closed by endGroup at the bottom. Each row's remembered values therefore
                    // live apart, keyed by the item and a checker key.
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        PermissionSettingsItem permissionSettingsItem = (PermissionSettingsItem) it.next();
                        PermissionChecker permissionChecker = this.permissionChecker;
                        // A new key from the checker is paired with the item to identify this
                        // row's group.
                        Integer nextKey = permissionChecker.nextKey();
                        SlotTable slotTable = composer3.slots;
                        int i2 = slotTable.cursor;
                        // While the cursor is before endIndex, the slot at the cursor is read and
                        // passed to remember with the item and key. At or past the end nothing is
                        // stored, so null is passed.
                        Object remember = Remember.remember(i2 < slotTable.endIndex ? slotTable.find(i2, slotTable.groups) : null, permissionSettingsItem, nextKey);
                        // When remember yields null, a new ItemState for this item and key becomes
                        // the object recorded for the group.
                        if (remember == null) {
                            remember = new ItemState(permissionSettingsItem, nextKey);
                        }
                        composer3.recordUsed(1315554787, remember);
                        // The granted flag isGroup is derived differently for each permission
                        // type. It feeds both the remembered click action and the status text.
                        PermissionType permissionType = permissionSettingsItem.type;
                        boolean isGroup;
                        if (permissionType instanceof GroupPermissionType) {
                            // The group's permission names are copied into an array and each is
                            // checked once. Results go into a LinkedHashMap in insertion order,
                            // sized from mapCapacity with a floor of 16.
                            String[] strArr = (String[]) ((GroupPermissionType) permissionType).permissions.toArray(new String[0]);
                            String[] permissions = Arrays.copyOf(strArr, strArr.length);
                            int capacity = CollectionSizes.mapCapacity(permissions.length);
                            LinkedHashMap results = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (String permission : permissions) {
                                results.put(permission, PermissionCompat.checkSelfPermission(this.context, permission));
                            }
                            // granted only when every permission of the group is granted
                            isGroup = true;
                            // A result of 0 counts as granted, and the first nonzero result clears
                            // the flag and stops the scan. For example, results 0 and -1 give
                            // false. An empty group leaves the flag true.
                            for (Object result : results.values()) {
                                if (((Number) result).intValue() != 0) {
                                    isGroup = false;
                                    break;
                                }
                            }
                        } else if (permissionType.equals(NotificationAccess.INSTANCE)) {
                            // Notification access follows the notification manager's app-level
                            // enabled switch.
                            isGroup = new NotificationHelper(this.context).manager.areNotificationsEnabled();
                        } else if (permissionType.equals(OverlayAccess.INSTANCE)) {
                            // Overlay access is read directly from Settings.canDrawOverlays for
                            // this context.
                            isGroup = Settings.canDrawOverlays(this.context);
                        } else if (permissionType.equals(UsageStatsAccess.INSTANCE)) {
                            // Starting at false means a missing AppOpsManager also reads as not
                            // granted. Only a mode of 0 for this uid and package sets the flag.
                            isGroup = false;
                            AppOpsManager appOpsManager = this.context.getSystemService(AppOpsManager.class);
                            if (appOpsManager != null) {
                                try {
                                    if (appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), this.context.getPackageName()) == 0) {
                                        isGroup = true;
                                    }
                                } catch (RuntimeException unused) {
                                    // treated as not granted
                                }
                            }
                        } else {
                            // A type outside the five handled ones calls invalid and returns null
                            // from invoke instead of Unit, so the rows after it are not drawn.
                            if (!permissionType.equals(BatteryOptimization.INSTANCE)) {
                                StringUtilsKt.invalid();
                                return null;
                            }
                            PowerManager powerManager = this.context.getSystemService(PowerManager.class);
                            // A null PowerManager counts as not exempt. Otherwise the flag is
                            // whether this package ignores battery optimizations.
                            isGroup = powerManager != null && powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName());
                        }
                        // The click action is rebuilt when the item, the granted flag, the context
                        // or the navigator changes, so a click acts on the flag computed in this
                        // composition.
                        boolean changed4 = composer3.changedInstance(permissionSettingsItem) | composer3.changedValue(isGroup) | composer3.changedInstance(this.context);
                        StateRegistry stateRegistry = this.navigator;
                        boolean changed5 = changed4 | composer3.changedInstance(stateRegistry);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed5 || rememberedValue2 == sentinels) {
                            // BillingActionLambda with kind 2 receives the item, context, granted
                            // flag, navigator and checker.
                            rememberedValue2 = new BillingActionLambda(permissionSettingsItem, this.context, isGroup, stateRegistry, permissionChecker, (byte) 2);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        // The remembered action becomes the click handler of a clickable modifier
                        // on the row.
                        Modifier clickable = OffsetScope.clickable(DensityScope.INSTANCE, false, null, null, (ComposableContent) rememberedValue2, 15);
                        // Title and message are composable string producers, invoked with this
                        // composer and zero changed flags.
                        String str2 = (String) permissionSettingsItem.title.invoke(composer3, 0);
                        String str3 = (String) permissionSettingsItem.message.invoke(composer3, 0);
                        // Battery optimization has its own wording: granted reads as unrestricted
                        // and not granted as optimized. Every other type shows allowed or not
                        // allowed.
                        String str4 = StringResolver.resolve(permissionType.equals(BatteryOptimization.INSTANCE) ? isGroup ? R.string.settings_permission_unrestricted : R.string.settings_permission_optimized : isGroup ? R.string.settings_permission_allowed : R.string.settings_permission_not_allowed, composer3);
                        // This branch mirrors the granted-state branch type by type. The
                        // hand-built vector icons are made at most once and kept in static fields,
                        // which later rows and recompositions reuse.
                        if (permissionType instanceof GroupPermissionType) {
                            GroupIcons.icon();
                        } else if (permissionType.equals(NotificationAccess.INSTANCE)) {
                            // Built only while the cached field is null, as a single path on a 24
                            // by 24 viewport filled with solid black.
                            if (NotificationIcons.icon == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i3 = VectorKt.$r8$clinit;
                                SolidBrush solidBrush = new SolidBrush(ColorPalette.BLACK);
                                PathBuilder2 pathBuilder = PathBuilders.startAt(12.0f, 22.0f);
                                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.horizontalLineToRelative(-4.0f);
                                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0f, 16.0f);
                                pathBuilder.verticalLineToRelative(-5.0f);
                                pathBuilder.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                                pathBuilder.lineTo(13.5f, 4.0f);
                                pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                                pathBuilder.verticalLineToRelative(0.68f);
                                pathBuilder.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                                pathBuilder.verticalLineToRelative(5.0f);
                                pathBuilder.lineToRelative(-2.0f, 2.0f);
                                pathBuilder.verticalLineToRelative(1.0f);
                                pathBuilder.horizontalLineToRelative(16.0f);
                                pathBuilder.verticalLineToRelative(-1.0f);
                                pathBuilder.lineToRelative(-2.0f, -2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(16.0f, 17.0f);
                                pathBuilder.lineTo(8.0f, 17.0f);
                                pathBuilder.verticalLineToRelative(-6.0f);
                                pathBuilder.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                                pathBuilder.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                                pathBuilder.verticalLineToRelative(6.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                                NotificationIcons.icon = imageVectorBuilder.build();
                            }
                        } else if (permissionType.equals(OverlayAccess.INSTANCE)) {
                            OverlayIcons.icon();
                        } else if (permissionType.equals(UsageStatsAccess.INSTANCE)) {
                            // Same build-once caching for the usage-stats icon, kept in
                            // TimelineIcons.icon.
                            if (TimelineIcons.icon == null) {
                                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i5 = VectorKt.$r8$clinit;
                                SolidBrush solidBrush3 = new SolidBrush(ColorPalette.BLACK);
                                PathBuilder2 pathBuilder3 = PathBuilders.startAt(23.0f, 8.0f);
                                pathBuilder3.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                pathBuilder3.curveToRelative(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                                pathBuilder3.lineToRelative(-3.56f, 3.55f);
                                pathBuilder3.curveTo(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                                pathBuilder3.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                pathBuilder3.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                                pathBuilder3.curveToRelative(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                                pathBuilder3.lineToRelative(-2.55f, -2.55f);
                                pathBuilder3.curveTo(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                                pathBuilder3.curveToRelative(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                                pathBuilder3.lineToRelative(-4.55f, 4.56f);
                                pathBuilder3.curveTo(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                                pathBuilder3.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                pathBuilder3.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                                pathBuilder3.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                                pathBuilder3.curveToRelative(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                                pathBuilder3.lineToRelative(4.56f, -4.55f);
                                pathBuilder3.curveTo(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                                pathBuilder3.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                pathBuilder3.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                                pathBuilder3.curveToRelative(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                                pathBuilder3.lineToRelative(2.55f, 2.55f);
                                pathBuilder3.curveTo(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                                pathBuilder3.curveToRelative(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                                pathBuilder3.lineToRelative(3.55f, -3.56f);
                                pathBuilder3.curveTo(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                                pathBuilder3.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                pathBuilder3.reflectiveCurveTo(23.0f, 6.9f, 23.0f, 8.0f);
                                pathBuilder3.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidBrush3);
                                TimelineIcons.icon = imageVectorBuilder3.build();
                            }
                        } else {
                            if (!permissionType.equals(BatteryOptimization.INSTANCE)) {
                                StringUtilsKt.invalid();
                                return null;
                            }
                            // The battery icon is cached in AppCacheItems.sharedHolder and built
                            // only while that field is null.
                            if (AppCacheItems.sharedHolder == null) {
                                ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.BatterySaver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i6 = VectorKt.$r8$clinit;
                                SolidBrush solidBrush4 = new SolidBrush(ColorPalette.BLACK);
                                PathBuilder2 pathBuilder4 = new PathBuilder2((byte) 1);
                                pathBuilder4.moveTo(16.0f, 4.0f);
                                pathBuilder4.horizontalLineToRelative(-2.0f);
                                pathBuilder4.verticalLineTo(2.0f);
                                pathBuilder4.horizontalLineToRelative(-4.0f);
                                pathBuilder4.verticalLineToRelative(2.0f);
                                pathBuilder4.horizontalLineTo(8.0f);
                                pathBuilder4.curveTo(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                                pathBuilder4.verticalLineToRelative(16.0f);
                                pathBuilder4.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder4.horizontalLineToRelative(8.0f);
                                pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder4.verticalLineTo(5.0f);
                                pathBuilder4.curveTo(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                                pathBuilder4.close();
                                pathBuilder4.moveTo(15.0f, 14.0f);
                                pathBuilder4.horizontalLineToRelative(-2.0f);
                                pathBuilder4.verticalLineToRelative(2.0f);
                                pathBuilder4.horizontalLineToRelative(-2.0f);
                                pathBuilder4.verticalLineToRelative(-2.0f);
                                pathBuilder4.horizontalLineTo(9.0f);
                                pathBuilder4.verticalLineToRelative(-2.0f);
                                pathBuilder4.horizontalLineToRelative(2.0f);
                                pathBuilder4.verticalLineToRelative(-2.0f);
                                pathBuilder4.horizontalLineToRelative(2.0f);
                                pathBuilder4.verticalLineToRelative(2.0f);
                                pathBuilder4.horizontalLineToRelative(2.0f);
                                pathBuilder4.verticalLineTo(14.0f);
                                pathBuilder4.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, solidBrush4);
                                AppCacheItems.sharedHolder = imageVectorBuilder4.build();
                            }
                        }
                        // Emits the row with the clickable modifier, title, status text and
                        // message. The endGroup that follows closes the group opened by recordUsed
                        // for this item.
                        ListItem.ListItem(clickable, false, str2, null, str4, null, false, null, str3, composer3, 0, 458);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
