/*
 * Bundles thirty small, unrelated one-argument functions behind a single Callback3, and the type
 * byte given at construction picks which body runs. The cases cover screen slide-and-fade
 * transitions and reading installed-package snapshot rows from a database table. Others build
 * style and bounds values, format a byte as hex, list text-processing activities, fill a rotation
 * keyframe schedule and draw clipped content. Each call casts its argument to the type its case
 * expects, so a dispatcher must only be invoked with that case's input type. Any throwable
 * escaping a case is rethrown unchanged.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Holds no state besides the selector byte, so one instance per case value can be shared freely.
 */
public final class PackageDispatcher implements Callback3, Action1 {

    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value falls to the default
     * branch, which lowercases a display name.
     */
    public final byte type;

    public PackageDispatcher(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    // Scales by one tenth and truncates toward zero: 250 gives 25, 7 gives 0, -15
                    // gives -1.
                    return Integer.valueOf((int) (((Integer) obj).intValue() * 0.1f));
                case 1:
                    ((TransitionScope) obj).getClass();
                    // Enter transition: a 280 ms slide using the enter easing, combined by plus
                    // with a 220 ms fade-in; cases 1 and 3 differ only in the offset function
                    // passed to slideIn.
                    return Transitions.slideIn(AnimationSpecs.tween(280, 2, Easings.enterEasing), new MappingFunction((byte) 28)).plus(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                case 2:
                    ((TransitionScope) obj).getClass();
                    // Exit counterpart: a 220 ms slide using the exit easing plus a 180 ms
                    // fade-out, both shorter than the enter animation.
                    return Transitions.slideOut(AnimationSpecs.tween(220, 2, Easings.exitEasing), new MappingFunction((byte) 29)).plus(Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2));
                case 3:
                    ((TransitionScope) obj).getClass();
                    return Transitions.slideIn(AnimationSpecs.tween(280, 2, Easings.enterEasing), new MappingFunction((byte) 27)).plus(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                case 4:
                    ((TransitionScope) obj).getClass();
                    // Unlike case 2, the slide offset comes from case 0 of this class, a tenth of
                    // the value it is given.
                    return Transitions.slideOut(AnimationSpecs.tween(220, 2, Easings.exitEasing), new PackageDispatcher((byte) 0)).plus(Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2));
                case 5:
                    IntentFilter filter = (IntentFilter) obj;
                    filter.getClass();
                    // Mutates the caller's filter in place so it matches only package: data URIs,
                    // the scheme carried by package change broadcasts.
                    filter.addDataScheme("package");
                    return Unit.INSTANCE;
                case 6:
                    ValueHolder holder = (ValueHolder) obj;
                    holder.getClass();
                    // Unwraps the held value as is; a null value is passed through.
                    return holder.value;
                case 7: {
                    QueryConnection connection = (QueryConnection) obj;
                    connection.getClass();
                    // Reads every row in table order, with no ORDER BY, so callers must not rely
                    // on row order.
                    DbStatement statement = connection.prepare("SELECT * FROM installed_package_snapshot");
                    try {
                        // Column positions are looked up once before the loop; a missing column
                        // throws before any row is read.
                        int packageNameIndex = ReflectionUtils.columnIndexOrThrow(statement, "package_name");
                        int versionNameIndex = ReflectionUtils.columnIndexOrThrow(statement, "version_name");
                        int versionCodeIndex = ReflectionUtils.columnIndexOrThrow(statement, "version_code");
                        int firstInstallTimeIndex = ReflectionUtils.columnIndexOrThrow(statement, "first_install_time");
                        int lastUpdateTimeIndex = ReflectionUtils.columnIndexOrThrow(statement, "last_update_time");
                        int labelIndex = ReflectionUtils.columnIndexOrThrow(statement, "label");
                        int labelSectionIndex = ReflectionUtils.columnIndexOrThrow(statement, "label_alphabetic_section");
                        int applicationFlagsIndex = ReflectionUtils.columnIndexOrThrow(statement, "application_flags");
                        int enabledIndex = ReflectionUtils.columnIndexOrThrow(statement, "enabled");
                        int uidIndex = ReflectionUtils.columnIndexOrThrow(statement, "uid");
                        int targetSdkIndex = ReflectionUtils.columnIndexOrThrow(statement, "target_sdk_version");
                        int minSdkIndex = ReflectionUtils.columnIndexOrThrow(statement, "min_sdk_version");
                        int sourceDirIndex = ReflectionUtils.columnIndexOrThrow(statement, "source_dir");
                        int publicSourceDirIndex = ReflectionUtils.columnIndexOrThrow(statement, "public_source_dir");
                        int splitNamesIndex = ReflectionUtils.columnIndexOrThrow(statement, "split_names");
                        int splitSourceDirsIndex = ReflectionUtils.columnIndexOrThrow(statement, "split_source_dirs");
                        int splitPublicSourceDirsIndex = ReflectionUtils.columnIndexOrThrow(statement, "split_public_source_dirs");
                        int nativeLibraryDirIndex = ReflectionUtils.columnIndexOrThrow(statement, "native_library_dir");
                        int abiIndex = ReflectionUtils.columnIndexOrThrow(statement, "abi");
                        ArrayList arrayList = new ArrayList();
                        // step advances one row and returns false after the last, so an empty
                        // table yields an empty list, never null.
                        while (statement.step()) {
                            String packageName = statement.getText(packageNameIndex);
                            // Only nullable columns are guarded with isNull; version_name and the
                            // seven path, split and abi columns may hold null.
                            String versionName = statement.isNull(versionNameIndex) ? null : statement.getText(versionNameIndex);
                            long versionCode = statement.getLong(versionCodeIndex);
                            long firstInstallTime = statement.getLong(firstInstallTimeIndex);
                            long lastUpdateTime = statement.getLong(lastUpdateTimeIndex);
                            String label = statement.getText(labelIndex);
                            String labelSection = statement.getText(labelSectionIndex);
                            // Integer columns come back as long and are narrowed with a cast,
                            // keeping only the low 32 bits.
                            int applicationFlags = (int) statement.getLong(applicationFlagsIndex);
                            // Any nonzero stored value counts as enabled.
                            boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                            int uid = (int) statement.getLong(uidIndex);
                            // Arguments follow the PackageSnapshot constructor order exactly, so a
                            // column added to the table must be added here in the same position.
                            PackageSnapshot packageSnapshot = new PackageSnapshot(packageName, versionName, versionCode, firstInstallTime, lastUpdateTime, label, labelSection, applicationFlags, enabled, uid, (int) statement.getLong(targetSdkIndex), (int) statement.getLong(minSdkIndex), statement.isNull(sourceDirIndex) ? null : statement.getText(sourceDirIndex), statement.isNull(publicSourceDirIndex) ? null : statement.getText(publicSourceDirIndex), statement.isNull(splitNamesIndex) ? null : statement.getText(splitNamesIndex), statement.isNull(splitSourceDirsIndex) ? null : statement.getText(splitSourceDirsIndex), statement.isNull(splitPublicSourceDirsIndex) ? null : statement.getText(splitPublicSourceDirsIndex), statement.isNull(nativeLibraryDirIndex) ? null : statement.getText(nativeLibraryDirIndex), statement.isNull(abiIndex) ? null : statement.getText(abiIndex));
                            arrayList.add(packageSnapshot);
                        }
                        return arrayList;
                    } finally {
                        // Runs on both return and exception, so the prepared statement is always
                        // closed.
                        statement.close();
                    }
                }
                case 8: {
                    QueryConnection connection = (QueryConnection) obj;
                    connection.getClass();
                    // Same row mapping as case 7, but sorted by label with ASCII case ignored, so
                    // "apple" and "Apple" sort together.
                    DbStatement statement = connection.prepare("SELECT * FROM installed_package_snapshot ORDER BY label COLLATE NOCASE ASC");
                    try {
                        int packageNameIndex = ReflectionUtils.columnIndexOrThrow(statement, "package_name");
                        int versionNameIndex = ReflectionUtils.columnIndexOrThrow(statement, "version_name");
                        int versionCodeIndex = ReflectionUtils.columnIndexOrThrow(statement, "version_code");
                        int firstInstallTimeIndex = ReflectionUtils.columnIndexOrThrow(statement, "first_install_time");
                        int lastUpdateTimeIndex = ReflectionUtils.columnIndexOrThrow(statement, "last_update_time");
                        int labelIndex = ReflectionUtils.columnIndexOrThrow(statement, "label");
                        int labelSectionIndex = ReflectionUtils.columnIndexOrThrow(statement, "label_alphabetic_section");
                        int applicationFlagsIndex = ReflectionUtils.columnIndexOrThrow(statement, "application_flags");
                        int enabledIndex = ReflectionUtils.columnIndexOrThrow(statement, "enabled");
                        int uidIndex = ReflectionUtils.columnIndexOrThrow(statement, "uid");
                        int targetSdkIndex = ReflectionUtils.columnIndexOrThrow(statement, "target_sdk_version");
                        int minSdkIndex = ReflectionUtils.columnIndexOrThrow(statement, "min_sdk_version");
                        int sourceDirIndex = ReflectionUtils.columnIndexOrThrow(statement, "source_dir");
                        int publicSourceDirIndex = ReflectionUtils.columnIndexOrThrow(statement, "public_source_dir");
                        int splitNamesIndex = ReflectionUtils.columnIndexOrThrow(statement, "split_names");
                        int splitSourceDirsIndex = ReflectionUtils.columnIndexOrThrow(statement, "split_source_dirs");
                        int splitPublicSourceDirsIndex = ReflectionUtils.columnIndexOrThrow(statement, "split_public_source_dirs");
                        int nativeLibraryDirIndex = ReflectionUtils.columnIndexOrThrow(statement, "native_library_dir");
                        int abiIndex = ReflectionUtils.columnIndexOrThrow(statement, "abi");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.step()) {
                            String packageName = statement.getText(packageNameIndex);
                            String versionName = statement.isNull(versionNameIndex) ? null : statement.getText(versionNameIndex);
                            long versionCode = statement.getLong(versionCodeIndex);
                            long firstInstallTime = statement.getLong(firstInstallTimeIndex);
                            long lastUpdateTime = statement.getLong(lastUpdateTimeIndex);
                            String label = statement.getText(labelIndex);
                            String labelSection = statement.getText(labelSectionIndex);
                            int applicationFlags = (int) statement.getLong(applicationFlagsIndex);
                            boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                            int uid = (int) statement.getLong(uidIndex);
                            PackageSnapshot packageSnapshot2 = new PackageSnapshot(packageName, versionName, versionCode, firstInstallTime, lastUpdateTime, label, labelSection, applicationFlags, enabled, uid, (int) statement.getLong(targetSdkIndex), (int) statement.getLong(minSdkIndex), statement.isNull(sourceDirIndex) ? null : statement.getText(sourceDirIndex), statement.isNull(publicSourceDirIndex) ? null : statement.getText(publicSourceDirIndex), statement.isNull(splitNamesIndex) ? null : statement.getText(splitNamesIndex), statement.isNull(splitSourceDirsIndex) ? null : statement.getText(splitSourceDirsIndex), statement.isNull(splitPublicSourceDirsIndex) ? null : statement.getText(splitPublicSourceDirsIndex), statement.isNull(nativeLibraryDirIndex) ? null : statement.getText(nativeLibraryDirIndex), statement.isNull(abiIndex) ? null : statement.getText(abiIndex));
                            arrayList2.add(packageSnapshot2);
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
                case 9:
                    ViewOptions options = (ViewOptions) obj;
                    // Reads nothing from the options and returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                case 10:
                    Float f = (Float) obj;
                    f.floatValue();
                    // Identity on Float; floatValue only forces unboxing, so a null argument
                    // throws NullPointerException here.
                    return f;
                case 11:
                    List list = (List) obj;
                    OffsetSpec shape = null;
                    // Expected list layout: index 0 an int, 1 a float, 2 an int, 3 the shape type,
                    // 4 the offset float. Type 1 builds a PlainOffsetSpec without checking the
                    // offset, types 2 and 3 build a BoundedOffsetSpec and reject negative offsets,
                    // and any other type leaves shape null.
                    int shapeType = (Integer) list.get(3);
                    if (shapeType != 1) {
                        if (shapeType != 2) {
                            if (shapeType == 3) {
                                float offset = (Float) list.get(4);
                                // Example: an offset of -1 logs the error, and the whole case
                                // returns null instead of a StyleSpec.
                                if (Dimensions.compare(offset, 0.0f) < 0) {
                                    Logger2.error("Offset must larger than or equal to 0 dp.");
                                    return null;
                                }
                                shape = new BoundedOffsetSpec(offset, 3, (byte) 0);
                            }
                        } else {
                            float offset = (Float) list.get(4);
                            if (Dimensions.compare(offset, 0.0f) < 0) {
                                Logger2.error("Offset must larger than or equal to 0 dp.");
                                return null;
                            }
                            // Types 2 and 3 differ only in the int and byte passed alongside the
                            // offset.
                            shape = new BoundedOffsetSpec(offset, 2, (byte) 1);
                        }
                    } else {
                        float offset = (Float) list.get(4);
                        shape = new PlainOffsetSpec(offset);
                    }
                    int firstValue = (Integer) list.get(0);
                    float secondValue = (Float) list.get(1);
                    int thirdValue = (Integer) list.get(2);
                    // Reached with shape still null when the type is not 1, 2 or 3.
                    return new StyleSpec(firstValue, secondValue, thirdValue, shape);
                case 12:
                    List list2 = (List) obj;
                    // A zero flag at index 0 or a null payload at index 1 yields
                    // Constants.emptyEntry; otherwise the payload goes through the restore
                    // function of a newly created saver.
                    return ((Integer) list2.get(0)).intValue() != 0 && list2.get(1) != null ? (SavedEntry) ((Callback3) Savers.create(new LambdaDispatcher2((byte) 23), new ListFunction((byte) 5)).restore).invoke(list2.get(1)) : Constants.emptyEntry;
                case 13:
                    PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
                    return Unit.INSTANCE;
                // Only sets the holder's flag; nothing else on the argument is read.
                case 14:
                    ((IntHolder) obj).flag = true;
                    return Unit.INSTANCE;
                case 15:
                    IntBounds intBounds = (IntBounds) obj;
                    // Widens each int edge to float; case 16 converts back.
                    return new FloatBounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                case 16:
                    FloatBounds floatBounds = (FloatBounds) obj;
                    // Math.round rounds halves up: 2.5 becomes 3, -2.5 becomes -2, 2.4 becomes 2.
                    return new IntBounds(Math.round(floatBounds.left), Math.round(floatBounds.top), Math.round(floatBounds.right), Math.round(floatBounds.bottom));
                case 17:
                    EventPayload payload = (EventPayload) obj;
                    return Unit.INSTANCE;
                case 18:
                    AttachableView view = (AttachableView) obj;
                    // A detached view is left alone, so the call does nothing until the view is
                    // attached.
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }
                    return Unit.INSTANCE;
                case 19:
                    byte b = ((Byte) obj).byteValue();
                    // Masking with 255 reads the byte as unsigned: -1 becomes 255 and prints "ff",
                    // and 10 prints "0a". Locale.US keeps the digits ASCII on any device locale.
                    return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1));
                case 20:
                    Void ignored = (Void) obj;
                    // A Void argument can only be null; it is ignored, and Outcomes.none is
                    // returned.
                    return Outcomes.none;
                case 21:
                    Context context = (Context) obj;
                    // Finds activities handling ACTION_PROCESS_TEXT for plain text, with no match
                    // flags.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized for the case where every match is kept; the result may still be empty.
                    ArrayList arrayList3 = new ArrayList(queryIntentActivities.size());
                    String permission;
                    // Own activities are always kept; others must be exported and not guarded by a denied permission.
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        // A checkSelfPermission result of 0 is PERMISSION_GRANTED; a null
                        // permission needs no check.
                        if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(permission) == 0))) {
                            arrayList3.add(resolveInfo);
                        }
                    }
                    return arrayList3;
                case 22:
                    FrameSchedule frames = (FrameSchedule) obj;
                    // One 6000 ms cycle in which each quarter turn takes 300 ms and then holds for
                    // 1200 ms: 90 degrees is reached at 300 and held until 1500, then 180 is
                    // reached by 1800, and so on up to 360.
                    frames.durationMillis = 6000;
                    Float angle90 = 90.0f;
                    // Only this first keyframe has its easing set here.
                    frames.at(angle90, 300).easing = EasingCurves.segmentEasing;
                    frames.at(angle90, 1500);
                    Float angle180 = 180.0f;
                    frames.at(angle180, 1800);
                    frames.at(angle180, 3000);
                    Float angle270 = 270.0f;
                    frames.at(angle270, 3300);
                    frames.at(angle270, 4500);
                    Float angle360 = 360.0f;
                    frames.at(angle360, 4800);
                    frames.at(angle360, 6000);
                    return Unit.INSTANCE;
                case 23:
                    PreferencesEditor preferencesEditor2 = (PreferencesEditor) obj;
                    // Writes PresetValues.defaultValue into the given editor via
                    // PreferenceKeys.set.
                    PreferenceKeys.set(preferencesEditor2, PresetValues.defaultValue);
                    return Unit.INSTANCE;
                case 24:
                    DrawLayer layer = (DrawLayer) obj;
                    DrawContextState drawContext = layer.scope.drawContext;
                    // The size is captured first so the restore in finally can put it back after
                    // drawing.
                    long previousSize = drawContext.size();
                    // The canvas state is saved before clipping, so the restore undoes the clip.
                    drawContext.canvas().save();
                    try {
                        ((ClipTransform) drawContext.transform).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        // Content is drawn inside a clip that spans the whole float range
                        // horizontally and from y = 0 downward, which cuts off anything drawn
                        // above the top edge.
                        layer.drawContent();
                    } finally {
                        // Runs even if drawing throws, so the canvas and size are always restored.
                        DrawRestore.restore(drawContext, previousSize);
                    }
                    return Unit.INSTANCE;
                case 25:
                    Float f2 = (Float) obj;
                    f2.getClass();
                    // Builds a new CacheHolder around a ThumbnailRenderer that uses the float
                    // converter on every call.
                    return new CacheHolder(new ThumbnailRenderer(f2, Converters.floatConverter, null, 12));
                case 26:
                    WrappedValue wrapped = (WrappedValue) obj;
                    wrapped.getClass();
                    StyleToken baseToken = StyleTokens.baseToken;
                    // Result comes from ValueMapper applied to the wrapped inner value.
                    return ValueMapper.INSTANCE.map(wrapped.inner);
                case 27:
                    ViewOptions options2 = (ViewOptions) obj;
                    return Unit.INSTANCE;
                case 28:
                    // Returns the entry's name unchanged.
                    return ((AppContextHolder2) obj).entry.name;
                default:
                    // Default branch, taken for type 29 and any other unlisted value; Locale.ROOT
                    // keeps the result the same whatever the device language.
                    String lowerCase = ((String) ((AppContextHolder2) obj).displayName.getValue()).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so a ClassCastException from a wrong argument reaches the
            // caller as is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
