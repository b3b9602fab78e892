/*
 * Gathers static helpers for a composable UI and for the platform. Three drawing functions each
 * bracket their work in a restart group, pack per-argument change flags into an int, and skip the
 * body when the composer allows. They are a breadcrumb separator, a clickable styled text and a
 * horizontally scrolling row of selectable items, which ListContent feeds from a SectionItems.
 * getFileInfo turns a File into a FileReference, falling back from File calls to stat data.
 * getDynamiteClassLoader finds or starts a named thread and caches its context class loader, and
 * two parsers read unsigned decimal numbers.
 */
package com.sybetra.app.core;

import android.os.Looper;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {
    /**
     * Set only by getDynamiteClassLoader under the class lock; once non-null it is returned
     * without any further lookup.
     */
    public static ClassLoader loader;
    /**
     * The thread found or started by getDynamiteClassLoader; once set, later calls only re-read
     * its context class loader.
     */
    public static Thread loaderThread;
    public static final SharedState sharedState = new SharedState();
    public static final SharedRegistry sharedRegistry = new SharedRegistry();

    /**
     * Draws " / " in the theme text style and separator color. The flags int holds a three-bit
     * slot per argument from bit 1 upward, so the first three arguments use 2 or 4, 16 or 32, and
     * 128 or 256, with the lower value meaning unchanged. Bit 0 is handed to shouldExecute on its
     * own.
     */
    public static final void BreadcrumbSeparator(int i, Composer composer) {
        composer.startRestartGroup(489532690);
        // With no arguments to compare, the condition passed is simply whether any flag bit is
        // set.
        if (composer.shouldExecute(i & 1, i != 0)) {
            TextStyleSpec style = ((ThemeHolder) composer.consume(ThemeLocals.local)).textStyle;
            LocalThemeProvider.Text(" / ", null, ((TextStyles) composer.consume(ContentLocals.local)).separatorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer can rerun this group later, so it receives a block
        // built from the same flags.
        ComposerScope buffer = composer.endRestartGroup();
        if (buffer != null) {
            buffer.updateBlock = new IntRestartLambda(i, (byte) 12);
        }
    }

    /**
     * Passes the list and selected index of items, together with the callback, to
     * SelectableColumn.
     */
    public static final void ListContent(SectionItems items, Function1 function1, Composer composer, int i) {
        // getClass acts as a null check, throwing NullPointerException before any group is opened.
        items.getClass();
        function1.getClass();
        composer.startRestartGroup(108307997);
        int changed = composer.changedInstance(items) ? 4 : 2;
        int changed2 = composer.changedInstance(function1) ? 32 : 16;
        int i3 = changed | i | changed2;
        // Mask 0x13 keeps bit 0 and the low bit of both slots. The result equals 18 (2 | 16), the
        // case passed as skippable, only when bit 0 is clear and both arguments came back
        // unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            // Shifting left by three moves the callback's slot from bits 4–6 to bits 7–9,
            // SelectableColumn's third slot. A changed callback (32) therefore arrives as 256 and
            // is not compared again there.
            SelectableColumn(items.items, items.selectedIndex, function1, null, null, composer, (i3 << 3) & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope buffer = composer.endRestartGroup();
        if (buffer != null) {
            buffer.updateBlock = new PairRestartLambda(items, function1, i, (byte) 10);
        }
    }

    /**
     * Builds a FileReference, preferring File methods and using stat data as a fallback. A failed
     * stat (ErrnoException or SecurityException) only leaves structStat null. The file then counts
     * as neither a symlink nor a directory, even if it is one.
     */
    public static final FileReference getFileInfo(File file) {
        file.getClass();
        Integer noChildCount = null;
        StructStat structStat = null;
        try {
            // lets the checked ErrnoException be caught below
            if (false) {
                throw (ErrnoException) null;
            }
            structStat = FileUtils.lstatOrThrow(file);
        } catch (ErrnoException | SecurityException unused) {
        }
        // Bit 0 is always set, and the permission checks and listing below add further bits.
        int permissions = 1;
        boolean isSymlink = structStat != null && OsConstants.S_ISLNK(structStat.st_mode);
        // A symlink counts as a directory when File.isDirectory, which follows the link, reports
        // its target as one.
        boolean isDirectory2 = structStat != null && OsConstants.S_ISDIR(structStat.st_mode) || isSymlink && file.isDirectory();
        String[] strArr;
        if (isDirectory2) {
            Object listResult;
            try {
                // File.list returns null on an I/O error. That and a thrown exception both leave
                // strArr null, giving a child count of 0 and no listed flag.
                listResult = file.list();
            } catch (Throwable th) {
                listResult = new ResultFailure(th);
            }
            strArr = (String[]) (listResult instanceof ResultFailure ? null : listResult);
        } else {
            strArr = null;
        }
        String name2 = file.getName();
        name2.getClass();
        String absolutePath = file.getAbsolutePath();
        absolutePath.getClass();
        Timestamp defaultTimestamp = Timestamp.DEFAULT;
        long lastModified = file.lastModified();
        Long valueOf = lastModified;
        long zero = 0L;
        // File.lastModified yields 0 when the time is unavailable, so non-positive values fall
        // through to the stat time.
        if (lastModified <= 0L) {
            valueOf = null;
        }
        long longValue;
        if (valueOf != null) {
            longValue = valueOf;
        } else {
            Long statMillis;
            if (structStat != null) {
                // st_mtime is in seconds, so 5 becomes 5000 ms. With neither source available, the
                // time is 0 ms.
                statMillis = structStat.st_mtime * 1000L;
            } else {
                statMillis = null;
            }
            longValue = statMillis != null ? statMillis.longValue() : 0L;
        }
        Timestamp instantFromMillis = Arrangement2.instantFromMillis(longValue);
        // Directories report length 0.
        long length = !isDirectory2 ? file.length() : zero;
        int childCount = strArr != null ? strArr.length : 0;
        int listed = isDirectory2 && strArr != null ? 1 : 0;
        Object canRead;
        try {
            canRead = file.canRead();
        } catch (Throwable th) {
            canRead = new ResultFailure(th);
        }
        // A failed check counts as false. Readable sets bits 0 and 1 (3), writable ORs in 4,
        // executable ORs in 8, and a successful directory listing ORs in 0x10. A readable,
        // writable directory that lists goes 1 → 3 → 7 → 0x17.
        if ((Boolean) (canRead instanceof ResultFailure ? Boolean.FALSE : canRead)) {
            permissions = 3;
        }
        Object canWrite;
        try {
            canWrite = file.canWrite();
        } catch (Throwable th) {
            canWrite = new ResultFailure(th);
        }
        if ((Boolean) (canWrite instanceof ResultFailure ? Boolean.FALSE : canWrite)) {
            permissions |= 4;
        }
        Object canExecute;
        try {
            canExecute = file.canExecute();
        } catch (Throwable th) {
            canExecute = new ResultFailure(th);
        }
        if ((Boolean) (canExecute instanceof ResultFailure ? Boolean.FALSE : canExecute)) {
            permissions |= 8;
        }
        int flags = listed != 0 ? permissions | 0x10 : permissions;
        // The two nullable fields split by kind: files carry their length and a count of 0, while
        // directories carry null for both.
        return new FileReference(name2, absolutePath, instantFromMillis, length, isDirectory2, childCount, isSymlink,
                isDirectory2 ? null : Long.valueOf(length), !isDirectory2 ? Integer.valueOf(0) : noChildCount, flags, file);
    }

    /**
     * Lays out a full-width, horizontally scrolling row with symmetric padding of 16 and 8. Each
     * item is drawn through ColumnDefaults.item with its position, a selected flag (true when the
     * position equals i) and a remembered click lambda, with ColumnDefaults.separator between
     * neighbours. The header and footer arguments are not drawn. They reach the restart block only
     * when the body is skipped, while a run hands on the defaults.
     */
    public static final void SelectableColumn(final List list, int i, Function1 function1, Header header, Footer footer, Composer composer, int i2) {
        Header header2;
        Footer footer2;
        list.getClass();
        function1.getClass();
        composer.startRestartGroup(832529859);
        int i3;
        // A slot the caller already filled is kept as is; otherwise the composer is asked. Bit 3
        // set makes the list use an instance comparison instead of changed.
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // 0x6c00 writes 3 into the header slot (bits 10–12, 0xc00) and into the footer slot (bits
        // 13–15, 0x6000) without consulting the composer.
        int i5 = ((i2 & 0x180) == 0 ? i3 | (composer.changedInstance(function1) ? 256 : 128) : i3) | 0x6c00;
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots. The result equals 9362
        // (0x2492) when bit 0 is clear and the list, index and callback are unchanged: 2 | 16 |
        // 128 | 0x6c00 masks to 0x2492.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x2493) != 9362)) {
            WeightElement scrollState = ColumnHelpers.rememberScrollState(composer);
            final Modifier modifier = ModifierUtils.paddingSymmetric(ColumnHelpers.horizontalScroll(SizeModifiers.fillMaxWidth(DensityScope.INSTANCE, 1.0f), scrollState, false), 16.0f, 8.0f);
            RowAlignment alignment = Alignments.rowAlignment;
            RowMeasurePolicy measurePolicy = RowPolicies.create(Arrangements.horizontal, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils6.materializeModifier(composer, modifier);
            ComposeEnvironment.nodeCompanion.getClass();
            // The row node is created on insertion and reused afterwards. Its measure policy,
            // composition locals, key hash and materialized modifier are set before the children
            // are emitted, and end(true) after the loop closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.measurePolicy, composer, measurePolicy);
            ParamSetter.set(ComposeKeys.localMap, composer, localMap);
            ParamSetter.set(ComposeKeys.keyHash, composer, Integer.valueOf(keyHash));
            ParamSetter.updateKeyHash(composer);
            ParamSetter.set(ComposeKeys.modifier, composer, materialized);
            // One replace group wraps all items and is closed by end(false) after the loop.
            composer.startReplaceGroup(1603890706);
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = it.hasNext();
                header2 = ColumnDefaults.item;
                footer2 = ColumnDefaults.separator;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int index2 = index + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE items, and
                // either the helper or the following throw ends the loop.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                final ListItem listItem = (ListItem) next;
                Integer position = index;
                Boolean selected = index == i;
                // A new click lambda is built and remembered in three cases: the caller marked the
                // callback changed (256 in its slot), the item instance changed, or nothing is
                // remembered yet (the sentinel). Otherwise the stored lambda is reused.
                boolean changed4 = (i5 & 0x380) == 256 | composer.changedInstance(listItem);
                Object key = composer.rememberedValue();
                if (changed4 || key == Sentinels.SENTINEL) {
                    key = new ItemClickLambda(function1, listItem, (byte) 15);
                    composer.updateRememberedValue(key);
                }
                // 0x40 sets the higher bit of the item argument's slot (bits 4–6). The shift moves
                // the header slot (bits 10–12) to bits 13–15, so the fixed 0xc00 becomes 0x6000.
                header2.render(position, listItem, selected, (ComposableContent) key, composer, 0x40 | i5 << 3 & 0xe000);
                // Separators go only between items, so with three items they follow indices 0 and
                // 1. An empty list draws nothing inside the row.
                if (index < list.size() - 1) {
                    composer.startReplaceGroup(-579532243);
                    // Shifting right by nine moves the footer slot (bits 13–15) to bits 4–6, so
                    // 0x6000 becomes 0x20 after the 0x70 mask.
                    footer2.invoke(index, composer, i5 >> 9 & 0x70);
                    composer.end(false);
                } else {
                    // The last item opens and closes an empty group under its own key, so every
                    // item leaves one group whichever branch runs.
                    composer.startReplaceGroup(-579479388);
                    composer.end(false);
                }
                index = index2;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            header2 = header;
            footer2 = footer;
        }
        ComposerScope buffer = composer.endRestartGroup();
        if (buffer != null) {
            buffer.updateBlock = new ColumnRestartLambda(list, i, function1, header2, footer2, i2);
        }
    }

    /**
     * Draws text in the current style, with the selected color and bold weight when bold is true
     * and the unselected color and normal weight otherwise. component goes to the clickable
     * modifier, which is then padded by 4 before reaching Text.
     */
    public static final void StyledText(String text, boolean bold, ComposableContent component, Composer composer, int i) {
        composer.startRestartGroup(952445603);
        int changed2;
        if ((i & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 0x30) == 0) {
            changed2 |= composer.changed(bold) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed2 |= composer.changedInstance(component) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots. 146 (2 | 16 | 128)
        // means all three are unchanged and bit 0 is clear, the only case passed as skippable.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            TextStyleSpec currentStyle = ((ThemeHolder) composer.consume(ThemeLocals.local)).textStyle;
            ColorConstants weight = bold ? ColorConstants.boldWeight : ColorConstants.normalWeight;
            long color;
            if (bold) {
                // Each branch reads its color inside a replace group with its own key, and the
                // end(false) after the if closes it.
                composer.startReplaceGroup(472200618);
                color = ((TextStyles) composer.consume(ContentLocals.local)).selectedColor;
            } else {
                composer.startReplaceGroup(472201868);
                color = ((TextStyles) composer.consume(ContentLocals.local)).unselectedColor;
            }
            composer.end(false);
            TextStyleSpec style = TextStyleSpec.copy(currentStyle, color, 0L, weight, null, 0L, 0L, null, 16777210);
            LocalThemeProvider.Text(text, ModifierUtils.padding(Padding.clickable(DensityScope.INSTANCE, false, null, null, component, 15), 0.0f, 4.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, style, composer, changed2 & 0xe, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope buffer = composer.endRestartGroup();
        if (buffer != null) {
            buffer.updateBlock = new StyledTextArgs(text, bold, component, i, (byte) 0);
        }
    }

    /**
     * Returns the cached loader, otherwise finds or starts the loader thread and reads its context
     * class loader. Only a non-null loader skips this work, so a null or failed read is retried on
     * the next call. If the thread lookup fails, loaderThread stays null and the next call
     * searches again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ThreadGroup[] threadGroupArr;
        if (loader == null) {
            if (loaderThread == null) {
                // The search starts from the thread group of the main looper's thread; with no
                // group, found stays null.
                ThreadGroup thread2 = Looper.getMainLooper().getThread().getThreadGroup();
                Thread found = null;
                if (thread2 != null) {
                    // The find-or-create steps hold the lock of Void.class, which is shared with
                    // any code that locks that class object.
                    synchronized (Void.class) {
                        try {
                            int active = thread2.activeGroupCount();
                            threadGroupArr = new ThreadGroup[active];
                            thread2.enumerate(threadGroupArr);

                            ThreadGroup raw = null;
                            for (int i = 0; i < active; i++) {
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    raw = threadGroupArr[i];
                                    break;
                                }
                            }
                            // When the scan finds no group with the wanted name, one is created
                            // under the main thread's group.
                            if (raw == null) {
                                raw = new ThreadGroup(thread2, "dynamiteLoader");
                            }

                            int activeCount = raw.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            raw.enumerate(threadArr);
                            for (int i2 = 0; i2 < activeCount; i2++) {
                                if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    found = threadArr[i2];
                                    break;
                                }
                            }
                            // A thread is started only when none in the group has the name, and
                            // its context class loader is set to null before it starts.
                            if (found == null) {
                                DynamiteThread th = new DynamiteThread(raw, "GmsDynamite");
                                found = th;
                                th.setContextClassLoader(null);
                                th.start();
                            }
                        } catch (SecurityException e) {
                            String value = String.valueOf(e.getMessage());
                            Log.w("DynamiteLoaderV2CL", new StringBuilder(value.length() + 39).append("Failed to enumerate thread/threadgroup ").append(value).toString());
                        }
                    }
                }
                loaderThread = found;
            }
            if (loaderThread != null) {
                // The context class loader is read while holding the thread's own monitor.
                synchronized (loaderThread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        String str2 = String.valueOf(e2.getMessage());
                        Log.w("DynamiteLoaderV2CL", new StringBuilder(str2.length() + 41).append("Failed to get thread context classloader ").append(str2).toString());
                    }
                }
            }
        }
        return loader;
    }

    // Parses an unsigned decimal int; null on empty, malformed or overflowing input.
    public static final ParsedInt parseIntOrNull(String str) {
        // Accepts an optional leading '+'. A lone '+' or any other first character below '0', such
        // as '-', returns null. Character.digit also accepts non-ASCII decimal digits.
        GmsPackageUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            int start;
            if (charAt < '0') {
                start = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // The first bound is smaller. Once result passes it, the bound is raised to 429496729,
            // the largest value whose product with 10 stays within 4294967295, and any result
            // above that returns null. The value -1717986919 is that bound with the sign bit
            // flipped.
            int limit = 119304647;
            for (; start < length; start++) {
                int digit = Character.digit((int) str.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // flipping the sign bit turns signed comparisons into unsigned ones
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int scaled = result * 10;
                result = digit + scaled;
                // A sum below the scaled value means the addition wrapped. "4294967295" passes
                // (4294967290 + 5), while "4294967296" wraps to 0 and returns null.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            // Results above 2147483647 are held as negative ints with the same bits.
            return new ParsedInt(result);
        }
        return null;
    }

    // Parses an unsigned decimal long; null on empty, malformed or overflowing input.
    public static final ParsedLong parseLongOrNull(String str) {
        str.getClass();
        GmsPackageUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int start = 0;
            char peek = str.charAt(0);
            if (peek < '0') {
                start = 1;
                if (length == 1 || peek != '+') {
                    return null;
                }
            }
            long result = 0L;
            // Uses the same two-stage bound as the int parser. 1844674407370955161 is the largest
            // value whose product with 10 fits in 64 unsigned bits, and -7378697629483820647 is
            // that value with the sign bit flipped.
            long multmax = 512409557603043100L;
            for (; start < length; start++) {
                int digit = Character.digit((int) str.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // flipping the sign bit turns signed comparisons into unsigned ones
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, multmax ^ 0x8000000000000000L) > 0) {
                    if (multmax != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    multmax = 1844674407370955161L;
                }
                long scaled = result * 10L;
                result = (digit & 0xffffffffL) + scaled;
                // "18446744073709551615" is accepted, while "18446744073709551616" wraps to 0,
                // which is below the scaled value, so null is returned.
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            // Values above Long.MAX_VALUE come back as negative longs with the same bits.
            return new ParsedLong(result);
        }
        return null;
    }

    // stringResource inside its own replaceable group (the shape the compiler gives a resource
    // read under a condition).
    public static final String stringResourceInGroup(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(groupKey);
        String text = StringResolver.resolve(resId, c);
        c.endReplaceGroup();
        return text;
    }

    public static final String groupedString(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        return stringResourceInGroup(composer, groupKey, resId, sameComposer, unused);
    }

    public static final String groupString(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        return stringResourceInGroup(composer, groupKey, resId, sameComposer, unused);
    }

    public static final String stringResource(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        return stringResourceInGroup(composer, groupKey, resId, sameComposer, unused);
    }

    // Writes the composite key hash into the node being built (the compiler's
    // "set compositeKeyHash" step), under its several names.
    public static final void updateCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ParamSetter.setKeyHash(composer, hash);
    }

    public static final void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ParamSetter.setKeyHash(composer, hash);
    }

    public static final void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        ParamSetter.setKeyHash(composer, hash);
    }

    public static final void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ParamSetter.setKeyHash(composer, hash);
    }

    public static final void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ParamSetter.setKeyHash(composer, hash);
    }
}
