/*
 * Implements a one-argument callback whose behaviour is chosen by a kind byte fixed at
 * construction. Most kinds rebuild value objects from saved lists or boxed numbers, often handing
 * nested entries to registered mappers. Others query or clear the scanner_history table, set
 * flags, read single fields, or write preference values. Every kind returns something, using
 * UnitValue.INSTANCE when there is nothing else to return, and any Throwable raised inside a
 * branch leaves invoke through sneakyThrow.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Restores saved values; the kind picks which value is restored.
public final class ParserDispatcher implements Callback3 {
    /**
     * Fixed at construction; selects the switch branch for every invoke call, with values 0 to 28
     * having their own branches.
     */
    public final byte kind;

    public ParserDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches run inside one try, so anything thrown, checked exceptions included, leaves
        // through sneakyThrow without being wrapped.
        try {
            byte kind = this.kind;
            // Stays 0 except as the loop counter in kind 24; kind 26 reads it while it is still 0.
            int index = 0;
            // Shared return value for branches whose work is a side effect.
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        // A non-String argument fails the cast with ClassCastException; null
                        // passes the cast and is then rejected by requireNonNull with
                        // NullPointerException.
                        String str = obj != null ? (String) obj : null;
                        return new RawValueHolder(Objects.requireNonNull(str));
                    }
                case 1:
                    {
                        String str = obj != null ? (String) obj : null;
                        return new FormatHolder(Objects.requireNonNull(str));
                    }
                // Rebuilds a ScanRecord from a list of at least nine saved entries; a shorter list
                // makes List.get throw IndexOutOfBoundsException.
                case 2:
                    {
                        // Rejects a null list up front with NullPointerException.
                        obj.getClass();
                        List list = (List) obj;
                        Object intValueItem = list.get(0);
                        RestoringMapper intValueSaver = ParserRegistry.intValueSaver;
                        Boolean falseValue = Boolean.FALSE;
                        ObjectChecks.areEqual(intValueItem, falseValue);
                        IntValue intValue;
                        // Required entries (indexes 0, 1, 2 and 7) treat only null as missing: any
                        // non-null item, Boolean.FALSE included, goes to the mapper, and a null
                        // value then makes getClass throw NullPointerException.
                        if (intValueItem != null) {
                            intValue = (IntValue) intValueSaver.mapper.invoke(intValueItem);
                        } else {
                            intValue = null;
                        }
                        intValue.getClass();
                        // Only the raw int is kept; the IntValue wrapper itself is not passed on.
                        int intValueRaw = intValue.value;
                        Object floatValueItem = list.get(1);
                        RestoringMapper floatValueSaver = ParserRegistry.floatValueSaver;
                        ObjectChecks.areEqual(floatValueItem, falseValue);
                        FloatValue floatValue;
                        if (floatValueItem != null) {
                            floatValue = (FloatValue) floatValueSaver.mapper.invoke(floatValueItem);
                        } else {
                            floatValue = null;
                        }
                        floatValue.getClass();
                        int floatValueRaw = floatValue.value;
                        Object longValueItem = list.get(2);
                        Option[] options = LongValue.OPTIONS;
                        RestoringMapper longValueSaver = ParserRegistry.longValueSaver;
                        ObjectChecks.areEqual(longValueItem, falseValue);
                        LongValue longValue;
                        if (longValueItem != null) {
                            longValue = (LongValue) longValueSaver.mapper.invoke(longValueItem);
                        } else {
                            longValue = null;
                        }
                        longValue.getClass();
                        long longValueRaw = longValue.value;
                        Object colorValueItem = list.get(3);
                        ColorValue defaultColorValue = ColorValue.DEFAULT;
                        ItemsRegistry colorValueSaver = ParserRegistry.colorValueSaver;
                        // Optional entries map both null and Boolean.FALSE to null, so a saved
                        // FALSE marks an absent value; for example, FALSE at index 3 gives a
                        // ScanRecord with a null colorValue.
                        ColorValue colorValue = ObjectChecks.areEqual(colorValueItem, falseValue) || colorValueItem == null ? null : (ColorValue) ((Callback3) colorValueSaver.mapper).invoke(colorValueItem);
                        Object sizedFlagItem = list.get(4);
                        boolean sizedFlagUnset = ObjectChecks.areEqual(sizedFlagItem, falseValue);
                        ItemsRegistry sizedFlagSaver = ParcelUtils.sizedFlagSaver;
                        SizedFlag sizedFlag = sizedFlagUnset || sizedFlagItem == null ? null : (SizedFlag) ((Callback3) sizedFlagSaver.mapper).invoke(sizedFlagItem);
                        Object shapeItem = list.get(5);
                        ShapeValue defaultShape = ShapeValue.DEFAULT;
                        ItemsRegistry shapeSaver = ParserRegistry.shapeValueSaver;
                        ShapeValue shape = ObjectChecks.areEqual(shapeItem, falseValue) || shapeItem == null ? null : (ShapeValue) ((Callback3) shapeSaver.mapper).invoke(shapeItem);
                        Object intKindItem = list.get(6);
                        boolean intKindUnset = ObjectChecks.areEqual(intKindItem, falseValue);
                        ItemsRegistry intKindSaver = ParcelUtils.intKindSaver;
                        IntKind intKind;
                        // Here FALSE and null both give null, and the getClass below then throws
                        // NullPointerException, so index 6 must hold a real saved value.
                        if (intKindUnset || intKindItem == null) {
                            intKind = null;
                        } else {
                            intKind = (IntKind) ((Callback3) intKindSaver.mapper).invoke(intKindItem);
                        }
                        intKind.getClass();
                        int intKindRaw = intKind.value;
                        Object tokenItem = list.get(7);
                        RestoringMapper tokenSaver = ParserRegistry.tokenSaver;
                        ObjectChecks.areEqual(tokenItem, falseValue);
                        Token token;
                        if (tokenItem != null) {
                            token = (Token) tokenSaver.mapper.invoke(tokenItem);
                        } else {
                            token = null;
                        }
                        token.getClass();
                        int tokenRaw = token.value;
                        Object codedFlagItem = list.get(8);
                        boolean codedFlagUnset = ObjectChecks.areEqual(codedFlagItem, falseValue);
                        ItemsRegistry codedFlagSaver = ParcelUtils.codedFlagSaver;
                        CodedFlag codedFlag;
                        if (codedFlagUnset || codedFlagItem == null) {
                            codedFlag = null;
                        } else {
                            codedFlag = (CodedFlag) ((Callback3) codedFlagSaver.mapper).invoke(codedFlagItem);
                        }
                        // Arguments follow list order 0 to 8, and the four optional entries at
                        // indexes 3, 4, 5 and 8 may be null.
                        return new ScanRecord(intValueRaw, floatValueRaw, longValueRaw, colorValue, sizedFlag, shape, intKindRaw, tokenRaw, codedFlag);
                    }
                // Rebuilds a ScanDetail from a list of at least 14 entries; index 5 is never read,
                // and null is passed in that position.
                case 3:
                    {
                        obj.getClass();
                        List list = (List) obj;
                        Object colorItem = list.get(0);
                        int stability = ColorPalette.STABILITY;
                        Boolean falseValue = Boolean.FALSE;
                        ObjectChecks.areEqual(colorItem, falseValue);
                        ColorPalette color;
                        if (colorItem != null) {
                            // Colour entries have three cases: Boolean.FALSE gives a palette
                            // holding ColorPalette.UNSET, an Integer is converted by
                            // ColorUtils.toLong, and null makes the getClass below throw; any
                            // other type fails the Integer cast.
                            if (colorItem.equals(falseValue)) {
                                long unset = ColorPalette.UNSET;
                                color = new ColorPalette(unset);
                            } else {
                                long packedColor = ColorUtils.toLong((Integer) colorItem);
                                color = new ColorPalette(packedColor);
                            }
                        } else {
                            color = null;
                        }
                        // Only the packed long of each colour is passed on, not the palette
                        // object.
                        color.getClass();
                        long colorRaw = color.value;
                        Object longValueItem = list.get(1);
                        Option[] options = LongValue.OPTIONS;
                        // The long-value mapper is fetched once and reused for the second long at
                        // index 7.
                        Callback3 longValueMapper = ParserRegistry.longValueSaver.mapper;
                        ObjectChecks.areEqual(longValueItem, falseValue);
                        LongValue longValue;
                        if (longValueItem != null) {
                            longValue = (LongValue) longValueMapper.invoke(longValueItem);
                        } else {
                            longValue = null;
                        }
                        longValue.getClass();
                        long longValueRaw = longValue.value;
                        Object constantsItem = list.get(2);
                        ColorConstants defaultConstants = ColorConstants.DEFAULT;
                        ItemsRegistry constantsSaver = ParserRegistry.colorConstantsSaver;
                        // Indexes 2, 3, 4, 8, 9, 10, 12 and 13 are optional: FALSE or null gives
                        // null.
                        ColorConstants constants = ObjectChecks.areEqual(constantsItem, falseValue) || constantsItem == null ? null : (ColorConstants) ((Callback3) constantsSaver.mapper).invoke(constantsItem);
                        Object accentItem = list.get(3);
                        ItemsRegistry accentSaver = ParserRegistry.accentColorSaver;
                        AccentColor accent = ObjectChecks.areEqual(accentItem, falseValue) || accentItem == null ? null : (AccentColor) ((Callback3) accentSaver.mapper).invoke(accentItem);
                        Object borderItem = list.get(4);
                        ItemsRegistry borderSaver = ParserRegistry.borderStyleSaver;
                        BorderStyle border = ObjectChecks.areEqual(borderItem, falseValue) || borderItem == null ? null : (BorderStyle) ((Callback3) borderSaver.mapper).invoke(borderItem);
                        Object textItem = list.get(6);
                        // The text at index 6 may be null; a non-String value fails the cast.
                        String text = textItem != null ? (String) textItem : null;
                        Object secondLongItem = list.get(7);
                        ObjectChecks.areEqual(secondLongItem, falseValue);
                        LongValue secondLongValue;
                        if (secondLongItem != null) {
                            secondLongValue = (LongValue) longValueMapper.invoke(secondLongItem);
                        } else {
                            secondLongValue = null;
                        }
                        // Index 7 is required like index 1: a null item throws here.
                        secondLongValue.getClass();
                        long secondLongRaw = secondLongValue.value;
                        Object dimensionItem = list.get(8);
                        ItemsRegistry dimensionSaver = ParserRegistry.dimensionSaver;
                        Dimension dimension = ObjectChecks.areEqual(dimensionItem, falseValue) || dimensionItem == null ? null : (Dimension) ((Callback3) dimensionSaver.mapper).invoke(dimensionItem);
                        Object metaItem = list.get(9);
                        ItemsRegistry metaSaver = ParserRegistry.metaSaver;
                        Meta meta = ObjectChecks.areEqual(metaItem, falseValue) || metaItem == null ? null : (Meta) ((Callback3) metaSaver.mapper).invoke(metaItem);
                        Object spacingItem = list.get(10);
                        Spacing defaultSpacing = Spacing.NONE;
                        ItemsRegistry spacingSaver = ParserRegistry.spacingSaver;
                        Spacing spacing = ObjectChecks.areEqual(spacingItem, falseValue) || spacingItem == null ? null : (Spacing) ((Callback3) spacingSaver.mapper).invoke(spacingItem);
                        // Index 11 follows the same three colour cases as index 0.
                        Object secondColorItem = list.get(11);
                        ObjectChecks.areEqual(secondColorItem, falseValue);
                        ColorPalette secondColor;
                        if (secondColorItem != null) {
                            if (secondColorItem.equals(falseValue)) {
                                long unset = ColorPalette.UNSET;
                                secondColor = new ColorPalette(unset);
                            } else {
                                long packedColor = ColorUtils.toLong((Integer) secondColorItem);
                                secondColor = new ColorPalette(packedColor);
                            }
                        } else {
                            secondColor = null;
                        }
                        secondColor.getClass();
                        long secondColorRaw = secondColor.value;
                        Object uiColorsItem = list.get(12);
                        ItemsRegistry uiColorsSaver = ParserRegistry.uiColorsSaver;
                        UiColors uiColors = ObjectChecks.areEqual(uiColorsItem, falseValue) || uiColorsItem == null ? null : (UiColors) ((Callback3) uiColorsSaver.mapper).invoke(uiColorsItem);
                        Object paddingItem = list.get(13);
                        Padding defaultPadding = Padding.DEFAULT;
                        ItemsRegistry paddingSaver = ParserRegistry.paddingSaver;
                        Padding padding = ObjectChecks.areEqual(paddingItem, falseValue) || paddingItem == null ? null : (Padding) ((Callback3) paddingSaver.mapper).invoke(paddingItem);
                        // The last argument is a constant passed unchanged on every restore.
                        return new ScanDetail(colorRaw, longValueRaw, constants, accent, border, null, text, secondLongRaw, dimension,
                                meta, spacing, secondColorRaw, uiColors, padding, 49184);
                    }
                // Rebuilds a SizedFlag from a list holding a Boolean and a saved size; both
                // entries are required.
                case 4:
                    {
                        obj.getClass();
                        List list = (List) obj;
                        Object flagItem = list.get(0);
                        Boolean flag;
                        if (flagItem != null) {
                            // A non-Boolean first entry fails the cast; a null one fails at
                            // getClass.
                            flag = (Boolean) flagItem;
                        } else {
                            flag = null;
                        }
                        flag.getClass();
                        boolean booleanValue = flag;
                        Object sizeItem = list.get(1);
                        boolean sizeUnset = ObjectChecks.areEqual(sizeItem, Boolean.FALSE);
                        ItemsRegistry sizeSaver = ParcelUtils.sizeValueSaver;
                        SizeValue size;
                        // FALSE or null for the size gives null, which getClass then rejects with
                        // NullPointerException.
                        if (sizeUnset || sizeItem == null) {
                            size = null;
                        } else {
                            size = (SizeValue) ((Callback3) sizeSaver.mapper).invoke(sizeItem);
                        }
                        size.getClass();
                        int sizeRaw = size.value;
                        // The constructor takes the size first and then the flag, the reverse of
                        // the list order.
                        return new SizedFlag(sizeRaw, booleanValue);
                    }
                // Kinds 5, 6, 8, 18 and 23 wrap one boxed number; a null argument throws
                // NullPointerException and a number boxed as another type throws
                // ClassCastException.
                case 5:
                    {
                        obj.getClass();
                        int intValue = (Integer) obj;
                        return new SizeValue(intValue);
                    }
                case 6:
                    {
                        obj.getClass();
                        int intValue = (Integer) obj;
                        return new IntKind(intValue);
                    }
                // Rebuilds a CodedFlag from a list holding a saved code and a Boolean; the code
                // goes through the registered code mapper, and both entries are required.
                case 7:
                    {
                        obj.getClass();
                        List list = (List) obj;
                        Object codeItem = list.get(0);
                        boolean codeUnset = ObjectChecks.areEqual(codeItem, Boolean.FALSE);
                        ItemsRegistry codeSaver = ParcelUtils.codeSaver;
                        Code code;
                        if (codeUnset || codeItem == null) {
                            code = null;
                        } else {
                            code = (Code) ((Callback3) codeSaver.mapper).invoke(codeItem);
                        }
                        // getClass throws NullPointerException here when the code entry was FALSE
                        // or null.
                        code.getClass();
                        int codeRaw = code.value;
                        Object flagItem = list.get(1);
                        Boolean flag;
                        if (flagItem != null) {
                            flag = (Boolean) flagItem;
                        } else {
                            flag = null;
                        }
                        flag.getClass();
                        boolean booleanValue = flag;
                        return new CodedFlag(codeRaw, booleanValue);
                    }
                case 8:
                    {
                        obj.getClass();
                        int intValue = (Integer) obj;
                        return new Code(intValue);
                    }
                // Kinds 9, 12, 16, 17 and 22 read one field from the argument; a null argument
                // throws NullPointerException.
                case 9:
                    {
                        ScanIconData iconData = (ScanIconData) obj;
                        iconData.getClass();
                        return iconData.icon;
                    }
                // Kinds 10 and 11 run SQL through the connection passed in.
                case 10:
                    {
                        QueryConnection queryConnection = (QueryConnection) obj;
                        queryConnection.getClass();
                        // Loads at most the 500 most recent history rows, newest first by
                        // scanned_at_millis.
                        DbStatement prepare = queryConnection.prepare("SELECT * FROM scanner_history ORDER BY scanned_at_millis DESC LIMIT ?");
                        ArrayList arrayList;
                        try {
                            // Binds the LIMIT placeholder, parameter index 1, to 500.
                            prepare.bindLong(1, 500L);
                            // Column indexes are resolved by name once, before stepping, and a
                            // missing column throws rather than reading a wrong slot.
                            int idColumn = ReflectionUtils.getColumnIndexOrThrow(prepare, "id");
                            int rawValueColumn = ReflectionUtils.getColumnIndexOrThrow(prepare, "raw_value");
                            int formatColumn = ReflectionUtils.getColumnIndexOrThrow(prepare, "format");
                            int sourceColumn = ReflectionUtils.getColumnIndexOrThrow(prepare, "source");
                            int scannedAtColumn = ReflectionUtils.getColumnIndexOrThrow(prepare, "scanned_at_millis");
                            int contentJsonColumn = ReflectionUtils.getColumnIndexOrThrow(prepare, "content_json");
                            arrayList = new ArrayList<>();
                            // step advances one row at a time; with no rows the loop never runs
                            // and an empty list is returned.
                            while (prepare.step()) {
                                long id = prepare.getLong(idColumn);
                                String rawValue = prepare.getString(rawValueColumn);
                                // format is read as a long and narrowed to int, keeping only its
                                // low 32 bits.
                                int format = (int) prepare.getLong(formatColumn);
                                String source = prepare.getString(sourceColumn);
                                long scannedAt = prepare.getLong(scannedAtColumn);
                                String contentJson = prepare.getString(contentJsonColumn);
                                arrayList.add(new ScanHistoryEntry(id, rawValue, format, source, scannedAt, contentJson));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or a row read throws.
                            prepare.close();
                        }
                        // The list is returned only after the finally block has closed the
                        // statement.
                        return arrayList;
                    }
                case 11:
                    {
                        QueryConnection queryConnection = (QueryConnection) obj;
                        queryConnection.getClass();
                        // Deletes every history row, with no condition; a single step runs the
                        // statement.
                        DbStatement prepare = queryConnection.prepare("DELETE FROM scanner_history");
                        try {
                            prepare.step();
                        } finally {
                            prepare.close();
                        }
                        // Returns unit; the number of deleted rows is not reported.
                        return unit;
                    }
                case 12:
                    {
                        ShareTextPayload payload = (ShareTextPayload) obj;
                        payload.getClass();
                        return payload.prompt;
                    }
                // Kinds 13, 14 and 15 all set visible to true and return unit; a null argument
                // throws NullPointerException in each.
                case 13:
                    ((SelectionState2) obj).isVisible = true;
                    return unit;
                case 14:
                    ((SelectionState2) obj).isVisible = true;
                    return unit;
                case 15:
                    {
                        SelectionState2 selectionState = (SelectionState2) obj;
                        selectionState.getClass();
                        selectionState.isVisible = true;
                        return unit;
                    }
                case 16:
                    return ((StateHolder) obj).value;
                case 17:
                    // Returns what holder.snapshot() produces, not the holder itself.
                    return ((StateHolder) obj).holder.snapshot();
                case 18:
                    {
                        int intValue = (Integer) obj;
                        return new ScrollPosition(intValue);
                    }
                // Kinds 19, 27 and 28 receive a PreferencesEditor.
                case 19:
                    {
                        PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
                        PreferenceKey[] preferenceKeys = PreferenceKeys.KEYS;
                        // Stores unit under PreferenceKeyDefs.KEY; the editor is not null-checked
                        // before the call.
                        preferencesEditor.put(PreferenceKeyDefs.KEY, unit);
                        return unit;
                    }
                case 20:
                    {
                        ByteCount byteCount = (ByteCount) obj;
                        // The high 32 bits hold x and the low 32 bits hold y, each as raw float
                        // bits.
                        long packedValue = byteCount.packedValue;
                        FloatPair pair;
                        // The mask clears the sign bit of each half; a value that matches the
                        // sentinel constant after masking yields ZeroOffset.ZERO instead of
                        // decoded floats.
                        if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                            float x = Float.intBitsToFloat((int) (packedValue >> 32));
                            float y = Float.intBitsToFloat((int) (0xffffffffL & byteCount.packedValue));
                            pair = new FloatPair(x, y);
                        } else {
                            pair = ZeroOffset.ZERO;
                        }
                        return pair;
                    }
                case 21:
                    {
                        FloatPair pair = (FloatPair) obj;
                        float x = pair.x;
                        float y = pair.y;
                        long xBits = Float.floatToRawIntBits(x);
                        // Inverse of kind 20: x's bits go in the high half and y's bits in the low
                        // half, which is masked so negative y bits do not sign-extend over x; for
                        // x = 1.0f and y = 2.0f the result is 0x3F80000040000000.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        return new ByteCount(packed);
                    }
                case 22:
                    return ((ValueWrapper) obj).value;
                case 23:
                    {
                        long longValue = (Long) obj;
                        return new LongWrapper(longValue);
                    }
                // Rebuilds a ListState: index 0 is the saved item list, index 1 an optional
                // Integer, and indexes 2 to 7 the rest of a saved selection.
                case 24:
                    {
                        List list = (List) obj;
                        ListState listState = new ListState();
                        // The item list at index 0 is required; getClass rejects null.
                        Object itemsValue = list.get(0);
                        itemsValue.getClass();
                        List savedItems = (List) itemsValue;
                        ItemsRegistry itemSaver = Item.MAPPER;
                        itemSaver.getClass();
                        int size = savedItems.size();
                        ArrayList restoredItems = new ArrayList<>(size);
                        int count = savedItems.size();
                        // Each saved item goes through Item.MAPPER, and items it maps to null are
                        // dropped, so the restored list can be shorter than the saved one.
                        for (; index < count; index++) {
                            Object saved = savedItems.get(index);
                            Item item = (Item) ((Callback3) itemSaver.mapper).invoke(saved);
                            if (item != null) {
                                restoredItems.add(item);
                            }
                        }
                        // The restored items are written to listState.items whether or not a
                        // selection follows.
                        listState.items.setValue(restoredItems);
                        Object firstIndexValue = list.get(1);
                        Integer firstIndex;
                        // Only an Integer at index 1 means a selection was saved; anything else,
                        // FALSE included, leaves the selection unset and indexes 2 to 7 unread.
                        if (firstIndexValue instanceof Integer) {
                            firstIndex = (Integer) firstIndexValue;
                        } else {
                            firstIndex = null;
                        }
                        if (firstIndex != null) {
                            Object firstLongValue = list.get(2);
                            firstLongValue.getClass();
                            long firstLong = (Long) firstLongValue;
                            Object firstKindValue = list.get(3);
                            firstKindValue.getClass();
                            String firstKindName = (String) firstKindValue;
                            Object secondIndexValue = list.get(4);
                            secondIndexValue.getClass();
                            int secondIndex = (Integer) secondIndexValue;
                            Object secondLongValue = list.get(5);
                            secondLongValue.getClass();
                            long secondLong = (Long) secondLongValue;
                            Object secondKindValue = list.get(6);
                            secondKindValue.getClass();
                            String secondKindName = (String) secondKindValue;
                            Object flagValue = list.get(7);
                            flagValue.getClass();
                            boolean booleanValue = (Boolean) flagValue;
                            // valueOf throws IllegalArgumentException for a name that matches no
                            // EntryKind constant.
                            EntryKind firstKind = EntryKind.valueOf(firstKindName);
                            EntryKind secondKind = EntryKind.valueOf(secondKindName);
                            int firstIndexRaw = firstIndex;
                            // Each ScanEntry pairs a kind with an index and a long: the first is
                            // built from indexes 3, 1 and 2, the second from 6, 4 and 5.
                            ScanEntry firstEntry = new ScanEntry(firstKind, firstIndexRaw, firstLong);
                            ScanEntry secondEntry = new ScanEntry(secondKind, secondIndex, secondLong);
                            // The Boolean at index 7 becomes the pair's third value.
                            ScanPair scanPair = new ScanPair(firstEntry, secondEntry, booleanValue);
                            listState.selection.setValue(scanPair);
                        }
                        return listState;
                    }
                // Identity: returns the argument unchanged.
                case 25:
                    return obj;
                case 26:
                    // Yields true for null and false for anything else, because index is still 0
                    // at this point.
                    return obj == null ? true : index != 0;
                case 27:
                    {
                        PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
                        preferencesEditor.getClass();
                        PreferenceKey[] preferenceKeys = PreferenceKeys.KEYS;
                        PreferenceField preferenceField = PreferenceKeyDefs.COUNT_KEY;
                        PreferenceKey preferenceKey = PreferenceKeys.KEYS[29];
                        Integer value = 30;
                        preferenceField.getClass();
                        // Writes the Integer 30 under PreferenceKeyDefs.COUNT_KEY and returns
                        // unit.
                        preferencesEditor.put(preferenceField, value);
                        return unit;
                    }
                // Only checks that the editor is non-null; nothing is written.
                case 28:
                    {
                        ((PreferencesEditor) obj).getClass();
                        return unit;
                    }
                default:
                    {
                        // Any kind above 28 lands here; the cast rejects arguments that are not
                        // SnapshotRecord instances, and nothing else happens.
                        SnapshotRecord snapshotRecord = (SnapshotRecord) obj;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, not wrapped, so callers see its original type and
            // stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that declares none; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
