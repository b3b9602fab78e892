/*
 * Runs one of several unrelated bodies, picked by caseIndex: indexes 0 through 28 each have a
 * branch, and any other index runs the final else branch. The bodies build navigation enter and
 * exit transitions, add a data scheme to an IntentFilter, read rows of installed_package_snapshot
 * into InstalledPackageSnapshot lists, rebuild saved values from lists, convert between integer
 * bounds and float vectors, format bytes as hex, find PROCESS_TEXT activities, set rotation
 * keyframes and clip drawing. The only state is the immutable caseIndex, so a call depends on
 * nothing but its argument. Every branch casts arg to the type it expects, so passing the wrong
 * type throws ClassCastException.
 */
package com.sybetra.app.scanner

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.Locale

// Several small lambdas merged into one class; caseIndex selects the one that runs.
class CaseDispatcher(private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The suppression covers the unchecked function-type casts used when restoring saved values,
     * for example in branches 8, 25 and 26.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        // Branches that only act on their argument return Unit, so callers always get a value
        // back.
        when (caseIndex) {
            // Enter transition: an offset-based enter using a timed spec (280, 2) with the enter
            // easing curve, combined with a default enter using a shorter spec (220, 6) and no
            // easing.
            0 -> {
                arg as NavTransitionScope
                return Transitions.enterWithOffset(
                    AnimationSpecs.timed(280, 2, Easings.enterCurve),
                    OffsetLambdas(24)
                ).combine(
                    Transitions.enterDefault(
                        AnimationSpecs.timed(220, 6, null),
                        2
                    )
                )
            }
            // Exit counterpart of branch 0: the same structure with the exit curve, a different
            // OffsetLambdas index and shorter specs (220 and 180).
            1 -> {
                arg as NavTransitionScope
                return Transitions.exitWithOffset(
                    AnimationSpecs.timed(220, 2, Easings.exitCurve),
                    OffsetLambdas(27)
                ).combine(
                    Transitions.exitDefault(
                        AnimationSpecs.timed(180, 6, null),
                        2
                    )
                )
            }
            2 -> {
                val filter = arg as IntentFilter
                // With this scheme the filter matches only intents whose data URI uses the package
                // scheme, which is the form package-change broadcasts carry.
                filter.addDataScheme("package")
                return Unit
            }
            3 -> { val item = arg as KeyedItem; val key = item.key; return key }
            4 -> {
                val connection = arg as DbConnection
                // Branch 4 returns every snapshot row sorted by label without regard to case.
                // Branch 5 runs the same read with no ORDER BY, so its row order is whatever the
                // database yields.
                val statement = connection.prepare("SELECT * FROM installed_package_snapshot ORDER BY label COLLATE NOCASE ASC")
                // The finally block closes the statement on every path, including the return
                // inside try and any exception thrown while reading rows.
                try {
                    // Indexes are looked up by name once, before the loop, so the mapping does not
                    // depend on the column order that SELECT * produces.
                    val packageNameColumn = Statements.columnIndex(statement, "package_name")
                    val versionNameColumn = Statements.columnIndex(statement, "version_name")
                    val versionCodeColumn = Statements.columnIndex(statement, "version_code")
                    val firstInstallColumn = Statements.columnIndex(statement, "first_install_time")
                    val lastUpdateColumn = Statements.columnIndex(statement, "last_update_time")
                    val labelColumn = Statements.columnIndex(statement, "label")
                    val sectionColumn = Statements.columnIndex(statement, "label_alphabetic_section")
                    val flagsColumn = Statements.columnIndex(statement, "application_flags")
                    val enabledColumn = Statements.columnIndex(statement, "enabled")
                    val uidColumn = Statements.columnIndex(statement, "uid")
                    val targetSdkColumn = Statements.columnIndex(statement, "target_sdk_version")
                    val minSdkColumn = Statements.columnIndex(statement, "min_sdk_version")
                    val sourceDirColumn = Statements.columnIndex(statement, "source_dir")
                    val publicSourceDirColumn = Statements.columnIndex(statement, "public_source_dir")
                    val splitNamesColumn = Statements.columnIndex(statement, "split_names")
                    val splitSourceDirsColumn = Statements.columnIndex(statement, "split_source_dirs")
                    val splitPublicSourceDirsColumn = Statements.columnIndex(statement, "split_public_source_dirs")
                    val nativeLibraryDirColumn = Statements.columnIndex(statement, "native_library_dir")
                    val abiColumn = Statements.columnIndex(statement, "abi")
                    val result = ArrayList<InstalledPackageSnapshot>()
                    // Each step advances to the next row and returns false after the last one. An
                    // empty table gives an empty list, not null.
                    while (statement.step()) {
                        // Nullable text columns are checked with isNull before reading, while
                        // package_name, label and the section are read directly. Integer columns
                        // are read as Long and narrowed with toInt, which keeps only the low 32
                        // bits. enabled becomes true for any nonzero value, so 2 reads as true.
                        val r = InstalledPackageSnapshot(
                            statement.getText(packageNameColumn),
                            if (statement.isNull(versionNameColumn)) null else statement.getText(versionNameColumn),
                            statement.getLong(versionCodeColumn),
                            statement.getLong(firstInstallColumn),
                            statement.getLong(lastUpdateColumn),
                            statement.getText(labelColumn),
                            statement.getText(sectionColumn),
                            statement.getLong(flagsColumn).toInt(),
                            statement.getLong(enabledColumn).toInt() != 0,
                            statement.getLong(uidColumn).toInt(),
                            statement.getLong(targetSdkColumn).toInt(),
                            statement.getLong(minSdkColumn).toInt(),
                            if (statement.isNull(sourceDirColumn)) null else statement.getText(sourceDirColumn),
                            if (statement.isNull(publicSourceDirColumn)) null else statement.getText(publicSourceDirColumn),
                            if (statement.isNull(splitNamesColumn)) null else statement.getText(splitNamesColumn),
                            if (statement.isNull(splitSourceDirsColumn)) null else statement.getText(splitSourceDirsColumn),
                            if (statement.isNull(splitPublicSourceDirsColumn)) null else statement.getText(splitPublicSourceDirsColumn),
                            if (statement.isNull(nativeLibraryDirColumn)) null else statement.getText(nativeLibraryDirColumn),
                            if (statement.isNull(abiColumn)) null else statement.getText(abiColumn)
                        )
                        result.add(r)
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            5 -> {
                val connection = arg as DbConnection
                // Same row mapping as branch 4, but without sorting.
                val statement = connection.prepare("SELECT * FROM installed_package_snapshot")
                try {
                    val packageNameColumn = Statements.columnIndex(statement, "package_name")
                    val versionNameColumn = Statements.columnIndex(statement, "version_name")
                    val versionCodeColumn = Statements.columnIndex(statement, "version_code")
                    val firstInstallColumn = Statements.columnIndex(statement, "first_install_time")
                    val lastUpdateColumn = Statements.columnIndex(statement, "last_update_time")
                    val labelColumn = Statements.columnIndex(statement, "label")
                    val sectionColumn = Statements.columnIndex(statement, "label_alphabetic_section")
                    val flagsColumn = Statements.columnIndex(statement, "application_flags")
                    val enabledColumn = Statements.columnIndex(statement, "enabled")
                    val uidColumn = Statements.columnIndex(statement, "uid")
                    val targetSdkColumn = Statements.columnIndex(statement, "target_sdk_version")
                    val minSdkColumn = Statements.columnIndex(statement, "min_sdk_version")
                    val sourceDirColumn = Statements.columnIndex(statement, "source_dir")
                    val publicSourceDirColumn = Statements.columnIndex(statement, "public_source_dir")
                    val splitNamesColumn = Statements.columnIndex(statement, "split_names")
                    val splitSourceDirsColumn = Statements.columnIndex(statement, "split_source_dirs")
                    val splitPublicSourceDirsColumn = Statements.columnIndex(statement, "split_public_source_dirs")
                    val nativeLibraryDirColumn = Statements.columnIndex(statement, "native_library_dir")
                    val abiColumn = Statements.columnIndex(statement, "abi")
                    val result = ArrayList<InstalledPackageSnapshot>()
                    while (statement.step()) {
                        val r = InstalledPackageSnapshot(
                            statement.getText(packageNameColumn),
                            if (statement.isNull(versionNameColumn)) null else statement.getText(versionNameColumn),
                            statement.getLong(versionCodeColumn),
                            statement.getLong(firstInstallColumn),
                            statement.getLong(lastUpdateColumn),
                            statement.getText(labelColumn),
                            statement.getText(sectionColumn),
                            statement.getLong(flagsColumn).toInt(),
                            statement.getLong(enabledColumn).toInt() != 0,
                            statement.getLong(uidColumn).toInt(),
                            statement.getLong(targetSdkColumn).toInt(),
                            statement.getLong(minSdkColumn).toInt(),
                            if (statement.isNull(sourceDirColumn)) null else statement.getText(sourceDirColumn),
                            if (statement.isNull(publicSourceDirColumn)) null else statement.getText(publicSourceDirColumn),
                            if (statement.isNull(splitNamesColumn)) null else statement.getText(splitNamesColumn),
                            if (statement.isNull(splitSourceDirsColumn)) null else statement.getText(splitSourceDirsColumn),
                            if (statement.isNull(splitPublicSourceDirsColumn)) null else statement.getText(splitPublicSourceDirsColumn),
                            if (statement.isNull(nativeLibraryDirColumn)) null else statement.getText(nativeLibraryDirColumn),
                            if (statement.isNull(abiColumn)) null else statement.getText(abiColumn)
                        )
                        result.add(r)
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            // Identity for a Float argument; the cast still rejects any other type.
            6 -> { val value = arg as Float; return value }
            7 -> {
                // List layout: [0] Int, [1] Float, [2] Int, [3] anchor kind, [4] anchor offset.
                // Kind 1 gives a fixed anchor, kinds 2 and 3 give offset anchors, and any other
                // kind yields a null anchor without reading [4].
                val list = arg as List<*>
                val anchor = when (list[3] as Int) {
                    1 -> FixedAnchor(list[4] as Float)
                    2 -> {
                        val offset = list[4] as Float
                        // A negative offset such as -4 is rejected, while exactly 0 passes because
                        // compare returns 0 for it.
                        if (Dimensions.compare(offset, 0) < 0) throw IllegalArgumentException("Offset must larger than or equal to 0 dp.")
                        OffsetAnchor(offset, 2, 1)
                    }
                    3 -> {
                        val offset = list[4] as Float
                        if (Dimensions.compare(offset, 0) < 0) throw IllegalArgumentException("Offset must larger than or equal to 0 dp.")
                        // Differs from kind 2 only in the two trailing constants passed to
                        // OffsetAnchor.
                        OffsetAnchor(offset, 3, 0)
                    }
                    else -> null
                }
                return AnchorState(list[0] as Int, list[1] as Float, list[2] as Int, anchor)
            }
            8 -> {
                val list = arg as List<*>
                // The saved payload is restored only when the flag in [0] is nonzero and [1] is
                // present. For example, [0, x] or [1, null] both give StateDefaults.EMPTY.
                val value = if ((list[0] as Int) != 0 && list[1] != null) {
                    val saver = SaverFactory.of(SaveLambdas(9), RestoreLambdas(15))
                    val saved = list[1]!!
                    (saver.restore as (Any?) -> Any?).invoke(saved) as RestoredState
                } else {
                    StateDefaults.EMPTY
                }
                return value
            }
            9 -> {
                arg as PropertyReceiver
                SemanticsDefaults.key
                return Unit
            }
            10 -> {
                val state = arg as EventState
                // Mutates the passed state, so every holder of that EventState sees it as consumed
                // afterwards.
                state.consumed = true
                return Unit
            }
            11 -> {
                val bounds = arg as IntBounds
                // Each integer edge is widened to Float unchanged; branch 12 does the reverse
                // conversion.
                return Vector4(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat())
            }
            12 -> {
                val vector = arg as Vector4
                // Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5
                // becomes -2.
                val roundToInt = Math.round(vector.v1)
                val roundToInt2 = Math.round(vector.v2)
                val roundToInt3 = Math.round(vector.v3)
                val roundToInt4 = Math.round(vector.v4)
                return IntBounds(roundToInt, roundToInt2, roundToInt3, roundToInt4)
            }
            13 -> { val row = arg as ListRow; val key = row.key; return key }
            14 -> { val section = arg as ListSection; val key = section.key; return key }
            15 -> {
                val byteValue = arg as Byte
                // Masking with 0xff maps the signed byte to 0..255 before formatting, so -1
                // becomes "ff" rather than a sign-extended value. Locale.US keeps the output in
                // ASCII digits.
                return String.format(Locale.US, "%02x", byteValue.toInt() and 0xff)
            }
            16 -> {
                arg as Void?
                return ResultDefaults.NONE
            }
            17 -> {
                // The query returns the ResolveInfo of activities that accept PROCESS_TEXT for
                // text/plain. A checkSelfPermission result of 0 means the permission is granted.
                val context = arg as Context
                // Own activities are always kept; others only if exported and their permission is held.
                return context.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0).filter { resolveInfo ->
                    context.getPackageName() == resolveInfo.activityInfo.packageName || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))
                }
            }
            18 -> {
                val builder = arg as KeyframeBuilder
                // On a 6000 timeline the angle advances one quarter turn over 300, then holds for
                // 1200: 90 from 300 to 1500, 180 from 1800 to 3000, 270 from 3300 to 4500 and 360
                // from 4800 to 6000. Only the first keyframe is given the standard curve.
                builder.durationMillis = 6000
                builder.at(90.0f, 300).easing = Curves.standard
                builder.at(90.0f, 1500)
                builder.at(180.0f, 1800)
                builder.at(180.0f, 3000)
                builder.at(270.0f, 3300)
                builder.at(270.0f, 4500)
                builder.at(360.0f, 4800)
                builder.at(360.0f, 6000)
                return Unit
            }
            19 -> {
                val receiver = arg as PropertyReceiver
                receiver.set(PropertyKeys.target, PropertyValue.preset)
                return Unit
            }
            20 -> {
                val drawer = arg as ContentDrawer
                val drawContext = drawer.drawContext()
                val savedSize = drawContext.size()
                // Saving before clipping lets the restore in finally undo the clip, even if
                // drawContent throws.
                drawContext.canvas().save()
                try {
                    (drawContext.transform as ClipTransform).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawer.drawContent()
                } finally {
                    // Restores the canvas and puts back the size captured before drawing.
                    DrawSupport.restore(drawContext, savedSize)
                }
                return Unit
            }
            21 -> {
                val floatValue = arg as Float
                // Wraps the starting float in an AnimatedValue that uses the float converter.
                return BoolCallbackHolder(AnimatedValue(floatValue, Converters.forFloat, null, 12))
            }
            22 -> {
                val entry = arg as NavEntry
                EntryDefaults.defaultKey
                return EntryMapper.map(entry.value)
            }
            23 -> {
                val map = arg as Map<*, *>
                return MapState(map)
            }
            // Identity: returns the argument unchanged for any type, including null.
            24 -> return arg
            25 -> {
                val list = arg as List<*>
                // Each of the four slots holds either a saved style or false/null meaning absent.
                // For example, [null, s, false, null] restores only the second style.
                val first = list[0]
                val restore = SaverRegistry.styleSaver.restore as (Any?) -> Any?
                val style = if (first == false || first == null) null else restore(first) as TextStyleSpec
                val second = list[1]
                val style2 = if (second == false || second == null) null else restore(second) as TextStyleSpec
                val third = list[2]
                val style3 = if (third == false || third == null) null else restore(third) as TextStyleSpec
                val fourth = list[3]
                val style4 = if (fourth == false || fourth == null) null else restore(fourth) as TextStyleSpec
                return LinkStyles(style, style2, style3, style4)
            }
            26 -> {
                val list = arg as List<*>
                val saved = list[1]
                val saver = SaverRegistry.listSaver
                // Spans follow the same false-or-null-means-absent rule. The text in [0] is
                // required, and the !! throws NullPointerException if it is null.
                val spans = if (saved == false || saved == null) null else (saver.restore as (Any?) -> Any?).invoke(saved) as List<*>
                val text = (list[0] as String?)!!
                return StyledText(spans, text)
            }
            27 -> return IndexValue(arg as Int)
            28 -> {
                val list = arg as List<*>
                // Casting to Number accepts Int, Float or Double entries, so [3, 0.5] gives
                // FloatPair(3.0f, 0.5f).
                return FloatPair((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            else -> {
                // Runs for any index outside 0..28. Both list entries must restore to a UnitValue,
                // and a null entry throws NullPointerException at the !!.
                val list = arg as List<*>
                IndentValue.NONE
                val first = list[0]
                UnitValue.TYPES
                val restore = SaverRegistry.unitSaver.restorer
                val firstUnit = (if (first != null) restore(first) as UnitValue else null)!!
                val firstPacked = firstUnit.packed
                val second = list[1]
                val secondUnit = (if (second != null) restore(second) as UnitValue else null)!!
                val secondPacked = secondUnit.packed
                // Only the packed forms of the two restored values are kept.
                return IndentValue(firstPacked, secondPacked)
            }
        }
    }
}
