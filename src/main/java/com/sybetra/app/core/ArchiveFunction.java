/*
 * Packs thirty small one-argument callbacks into one class: invoke switches on $callbackId, which
 * is fixed at construction, to choose how the argument is cast and what is done with it. The cases
 * share no state beyond the id. Most either change the object passed in and return Unit.INSTANCE,
 * or map it to a new value such as an IntPair, an SQL selection string, a file source, a Boolean
 * or a formatted string. Ids outside 0 to 28 fall to the default branch.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ArchiveFunction implements Callback3 {
    public final byte $callbackId;

    public ArchiveFunction(byte b) {
        this.$callbackId = b;
    }

    /**
     * Ignores both arguments and always fixes the id at 2, whose branch returns Unit without
     * touching its argument.
     */
    public ArchiveFunction(int i, ConstructorMarker marker) {
        this.$callbackId = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultValue defaultValue = Defaults.stringType;
        boolean z = false;
        ItemEntry itemEntry = null;
        ItemEntry itemEntry2 = null;
        Object obj2 = null;
        ItemEntry itemEntry3 = null;
        Unit unit = Unit.INSTANCE;
        switch (this.$callbackId) {
            case 0:
                return unit;
            case 1:
                List list = (List) obj;
                // Reads the first two elements as numbers, so a list [3, 7] gives IntPair(3, 7);
                // any Number subtype works, and a list shorter than two throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                ApplyContext applyContext = (ApplyContext) obj;
                ExecutorWrapper executorWrapper = Threads.mainExecutor;
                applyContext.getClass();
                // Walk the wrapper chain until an Activity is found
                for (Context context = (Context) ComposeUtils2.readLocal(applyContext, executorWrapper); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                }
                // Reached when the chain ends at a context that is not a ContextWrapper without
                // meeting an Activity; the method then returns null.
                break;
            case 8:
                ((String) obj).getClass();
                // The argument is only null-checked; the selection string is the same for every
                // MIME type, leaving the value to be bound to its single placeholder.
                return "mime_type = ?";
            case 9:
                ((String) obj).getClass();
                // Two placeholders must be bound. The column is lower-cased and GLOB matches
                // case-sensitively in SQLite, so the GLOB pattern needs lowercase letters to
                // match.
                return "(LOWER(_display_name) LIKE ? OR LOWER(_display_name) GLOB ?)";
            case 10:
                HandlerNode handlerNode = (HandlerNode) obj;
                // Acts only on an active node whose state is not released. If the source has a
                // current value, the state is just reset. Otherwise, with no handler, pending
                // start, end and handler are cleared and the state reset; with a handler, the
                // pending values are cleared, the node scheduled and the handler stored
                // afterwards.
                if (handlerNode.isActive()) {
                    JobState jobState = handlerNode.state;
                    if (!jobState.released) {
                        Callback3 callback3 = handlerNode.source.handler();
                        if (handlerNode.source.current() == null) {
                            if (callback3 == null) {
                                jobState.pendingStart = null;
                                jobState.pendingEnd = null;
                                jobState.handler = null;
                                jobState.reset();
                            } else {
                                jobState.pendingStart = null;
                                jobState.pendingEnd = null;
                                jobState.schedule(handlerNode, 9223372034707292159L, 0L);
                                jobState.handler = callback3;
                            }
                        } else {
                            jobState.reset();
                        }
                    }
                }
                return unit;
            case 11:
                HandlerNode handlerNode2 = (HandlerNode) obj;
                if (handlerNode2.isActive()) {
                    NodeKey key = handlerNode2.key;
                    if (key != null) {
                        JobState jobState2 = handlerNode2.state;
                        EntryMap entryMap = jobState2.entries;
                        if (entryMap != null) {
                            // itemEntry stays null when the state has no entry map, so nothing
                            // below runs; a found entry is taken out of both the map and the key
                            // registry before detach and dispose.
                            itemEntry2 = (ItemEntry) entryMap.remove(key);
                            itemEntry = itemEntry2;
                        }
                        if (itemEntry != null) {
                            KeyRegistry keys = jobState2.keys;
                            if (keys != null) {
                                keys.remove(key);
                            }
                            jobState2.detach(itemEntry2);
                            itemEntry2.dispose();
                        }
                    }
                }
                return unit;
            case 12:
                ((LayoutState) obj).invalidated = true;
                return unit;
            case 13:
                ((Long) obj).getClass();
                return unit;
            case 14:
                File file = (File) obj;
                file.getClass();
                File absoluteFile = file.getAbsoluteFile();
                absoluteFile.getClass();
                return FileSource3.of(absoluteFile);
            case 15:
                File file2 = (File) obj;
                file2.getClass();
                try {
                    try {
                        if (false) {
                            throw (ErrnoException) null;
                        }
                        obj2 = FileStats.stat(file2);
                    } catch (ErrnoException unused) {
                    }
                } catch (SecurityException unused2) {
                }
                // obj2 stays null when FileStats.stat throws ErrnoException or SecurityException,
                // so those paths give false; true needs a result whose mode S_ISDIR accepts.
                if (obj2 != null && OsConstants.S_ISDIR(((StructStat) obj2).st_mode)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16:
                Holder holder = (Holder) obj;
                holder.getClass();
                ScanResult scanResult = holder.argument;
                // String type with an empty-string default; case 17 does the same with the int
                // type and 0, while 18 and 19 set only the type.
                scanResult.type = defaultValue;
                scanResult.initial = "";
                scanResult.hasDefault = true;
                return unit;
            case 17:
                Holder holder2 = (Holder) obj;
                holder2.getClass();
                ScanResult scanResult2 = holder2.argument;
                scanResult2.type = Defaults.intType;
                scanResult2.initial = 0;
                scanResult2.hasDefault = true;
                return unit;
            case 18:
                Holder holder3 = (Holder) obj;
                holder3.getClass();
                holder3.argument.type = defaultValue;
                return unit;
            case 19:
                Holder holder4 = (Holder) obj;
                holder4.getClass();
                holder4.argument.type = Defaults.plainType;
                return unit;
            case 20:
                Uri uri = (Uri) obj;
                // areEqual tolerates null, so a URI without scheme or authority gives false rather
                // than throwing; true needs scheme content and authority media.
                return Boolean.valueOf(Intrinsics.areEqual(uri.getScheme(), "content") && Intrinsics.areEqual(uri.getAuthority(), "media"));
            case 21:
                Node node = (Node) obj;
                node.getClass();
                return node.value;
            case 22:
                return Boolean.TRUE;
            case 23:
                PreferenceKeys.applyMarker((PreferencesEditor) obj);
                return unit;
            case 24:
                PreferencesEditor editor = (PreferencesEditor) obj;
                PropertyRef[] propertyRefs = PreferenceKeys.properties;
                editor.set(PreferenceKeyDefs.markerKey, unit);
                return unit;
            case 25:
                IndexSpan span = (IndexSpan) obj;
                // Produces a half-open range label, so start 2 and end 5 give [2, 5).
                return CompositionHelper.concat("[", span.start, ", ", span.end, ")");
            case 26:
                return ((Pending) obj).value;
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are joined element by element, since String.valueOf would print only
                // the array's identity; other values use String.valueOf, so null becomes "null".
                String joinBytes = value instanceof byte[] ? ArrayUtils2.joinBytes((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                // Each line starts with two spaces, so key name x with value 5 becomes "  x = 5".
                return CompositionHelper.appendAll(new StringBuilder("  "), ((PreferenceKey) entry.getKey()).name, " = ", joinBytes);
            case 28:
                ActionSource actionSource = (ActionSource) obj;
                actionSource.getClass();
                // Cases 28 and default both wrap Sources.from of the argument; 28 null-checks
                // first and returns an ActionResult, while the default returns an Outcome for
                // every other id.
                return new ActionResult(Sources.from(actionSource));
            default:
                ActionSource actionSource2 = (ActionSource) obj;
                return new Outcome(Sources.from(actionSource2));
        }
        return itemEntry3;
    }
}
