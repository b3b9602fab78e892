/*
 * Implements an s02 callback whose invoke picks one of many unrelated behaviours by the kind byte.
 * It casts first, second and the argument to the types that branch expects, then runs it. The
 * branches delete file rows through one prepared statement, fill Intent extras, create folders and
 * files from dialog input, fill lazy purchase lists, register accessibility listeners on resume,
 * and do various layout and drawing steps. Most branches return l36.a; a few return a built object
 * or a predicate match. Any throwable raised inside invoke leaves it as the same object.
 */
package com.sybetra.app.core;

import android.app.Application;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behaviour is selected by {@code kind};
 * {@code first} and {@code second} hold the captured values.
 */
public final class CallbackDispatcher implements s02 {

    public final Object first;
    public final Object second;
    /**
     * invoke tests kind against each value from 28 down to 0; any other byte, negative ones
     * included, reaches the final branch, which casts first to lh3 and second to xm2.
     */
    public final byte kind;

    /**
     * Always selects kind 10, storing state as first and events as second for the purchase-list
     * branch.
     */
    public CallbackDispatcher(wv0 scope, um0 context, mi3 unusedState, mi3 state, j30 events) {
        this.kind = (byte)10;
        this.first = state;
        this.second = events;
    }

    /**
     * Any byte is accepted without checks; the runtime classes of first and second must fit the
     * casts in the branch for that kind, or invoke fails with ClassCastException when called.
     */
    public CallbackDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Object value = null;
            // Kind 28 deletes rows of files one entry at a time, reusing one prepared statement:
            // each entry is bound by the delete adapter, run with R, and reset before the next
            // binding. A null list skips the statement entirely, and null entries are skipped.
            if(this.kind == (byte)28) {
                FileDao_Impl dao = (FileDao_Impl)this.first;
                Iterable entries = (List)this.second;
                pn4 connection = (pn4)arg;
                tm1 adapter = dao.deleteAdapter;
                if (entries != null) {
                    vn4 statement = connection.S("DELETE FROM `files` WHERE `volume_name` = ? AND `relative_path` = ? AND `name` = ?");
                    try {
                        for (Object entry : entries) {
                            if (entry != null) {
                                adapter.g(statement, entry);
                                statement.R();
                                statement.reset();
                                // kd8.d receives the connection after every row that is run, not
                                // once at the end.
                                kd8.d(connection);
                            }
                        }
                    } catch (Throwable e) {
                        // On failure the statement goes to g70.b with the throwable before it
                        // propagates; on success the call below passes null instead, so g70.b gets
                        // the statement exactly once on either path.
                        try {
                            throw e;
                        } finally {
                            g70.b(statement, e);
                        }
                    }
                    g70.b(statement, null);
                }
                return l36.a;
            } else if(this.kind == (byte)27) {
                // The argument is ignored; the captured callback receives the captured target.
                s02 callback = (s02)this.first;
                kq1 target = (kq1)this.second;
                callback.invoke(target);
                return l36.a;
            } else if(this.kind == (byte)26) {
                String source = (String)this.first;
                y93 entry = (f93)this.second;
                Intent intent = (Intent)arg;
                intent.putExtra("source", source);
                String title = entry.getSource().e;
                // A null title becomes an empty string, so the title extra is always present.
                intent.putExtra("title", title == null ? "" : title);
                return l36.a;
            } else if(this.kind == (byte)25) {
                String source = (String)this.first;
                fn1 file = (fn1)this.second;
                Intent intent = (Intent)arg;
                intent.putExtra("source", source);
                intent.putExtra("title", file.getName());
                return l36.a;
            } else if(this.kind == (byte)24) {
                um1 dao = (um1)this.first;
                pj0 entity = (pj0)this.second;
                pn4 connection = (pn4)arg;
                // Kinds 24 and 23 differ only in which dao field, c or b, receives the connection
                // and the entity.
                dao.c.J(connection, entity);
                return l36.a;
            } else if(this.kind == (byte)23) {
                um1 dao = (um1)this.first;
                qm1 entity = (qm1)this.second;
                pn4 connection = (pn4)arg;
                dao.b.J(connection, entity);
                return l36.a;
            } else if(this.kind == (byte)22) {
                mr1 expected = (mr1)this.first;
                mm1 holder = (mm1)this.second;
                // value stays null when current or its a field is null; Intrinsics.areEqual treats
                // two nulls as equal, so a null current with a null expected.a.b still writes null
                // into holder.c. Equal non-null b values set holder.c to current; different ones
                // leave it unchanged.
                mr1 current = (mr1)arg;
                if (current != null) {
                    f23 info = current.a;
                    if (info != null) {
                        value = info.b;
                    }
                }
                if (Intrinsics.areEqual(value, expected.a.b)) {
                    holder.c.setValue(current);
                }
                return l36.a;
            } else if(this.kind == (byte)21) {
                s02 block = (s02)this.first;
                zk3 host = (zk3)this.second;
                vk3 builder = (vk3)arg;
                // The block runs on the builder before any observer sees it.
                block.invoke(builder);
                qi4 registry = AppGlobals.registry;
                Iterable observers;
                // Observers are copied into a list while the registry lock is held and called
                // after it is released, so observer code runs without the lock and the loop walks
                // a copy rather than the live map.
                synchronized (registry) {
                    Collection values = ((LinkedHashMap)registry.Y).values();
                    observers = CollectionsKt.toList((Iterable)values);
                }
                for (c73 observer : (Iterable<c73>)observers) {
                    observer.d(builder, host);
                }
                return l36.a;
            } else if(this.kind == (byte)20) {
                kt4 predicate = (kt4)this.first;
                fp5 match = (fp5)this.second;
                // Returns the captured match when the predicate accepts the argument, otherwise
                // null, because value is never assigned on this path.
                return ((Boolean)predicate.invoke((ha1)arg)).booleanValue() ? match : value;
            } else if(this.kind == (byte)19) {
                NewFolderDialogState dialog = (NewFolderDialogState)this.first;
                StateRegistry messages = (StateRegistry)this.second;
                String name = (String)arg;
                l36 done = l36.a;
                FileBrowser browser = dialog.browser;
                // A locked browser returns at once, creating nothing and showing no message.
                if (!browser.isLocked()) {
                    String fileName = FileNameUtils.sanitize(name);
                    // A null sanitized name and a false result from File.mkdir both fall through
                    // to the unknown_error message. mkdir returns false when, for example, the
                    // folder already exists.
                    if (fileName != null) {
                        o73 ignored = o73.a;
                        String path = new File(browser.currentFolder.path(), fileName).getPath();
                        if (new File(path).mkdir()) {
                            dialog.onCreated();
                            return done;
                        }
                    }
                    messages.showMessage(R.string.unknown_error);
                }
                return done;
            } else if(this.kind == (byte)18) {
                NewFileDialogState dialog = (NewFileDialogState)this.first;
                StateRegistry messages = (StateRegistry)this.second;
                String name = (String)arg;
                l36 done = l36.a;
                FileBrowser browser = dialog.browser;
                Folder folder = browser.currentFolder;
                if (!browser.isLocked()) {
                    String fileName = FileNameUtils.sanitize(name);
                    if (fileName != null) {
                        o73 ignored = o73.a;
                        String path = new File(folder.path(), fileName).getPath();
                        // createNewFile returns false for an existing file, which leads to the
                        // error message; an IOException it throws leaves invoke through the catch
                        // at the end.
                        if (new File(path).createNewFile()) {
                            List files = CollectionsKt.listOf(new File(folder.path(), fileName));
                            ps mapper = new ps(files, (byte)1);
                            ga3 selector = ga3.X;
                            sl5 sequence = new sl5(mapper, selector, (byte)1);
                            ps4 filter = new ps4((byte)25);
                            // The one-file list passes through the ps, sl5 and p91 chain, and only
                            // what that chain yields is scanned.
                            Iterator iterator = new p91(new lz5(sequence), filter);
                            Collection paths;
                            // Results are collected by count: none gives rg1.X, one gives a
                            // single-element list, and two or more go into a growing ArrayList.
                            if (!iterator.hasNext()) {
                                paths = rg1.X;
                            } else {
                                Object firstPath = iterator.next();
                                if (!iterator.hasNext()) {
                                    paths = CollectionsKt.listOf(firstPath);
                                } else {
                                    ArrayList collected = new ArrayList<>();
                                    collected.add(firstPath);
                                    while (iterator.hasNext()) {
                                        collected.add(iterator.next());
                                    }
                                    paths = collected;
                                }
                            }
                            // Make the new file visible to the media store
                            if (!paths.isEmpty()) {
                                AppGlobals ignoredGlobals = AppGlobals.INSTANCE;
                                Application application = AppGlobals.getApplication();
                                // The copy into a String array needs every collected element to be
                                // a String.
                                String[] pathArray = (String[])paths.toArray(new String[0]);
                                MediaScannerConnection.scanFile(application, pathArray, null, null);
                            }
                            // onCreated runs whether or not anything was scanned.
                            dialog.onCreated();
                            return done;
                        }
                    }
                    messages.showMessage(R.string.unknown_error);
                }
                return done;
            } else if(this.kind == (byte)17) {
                rx2 state = (rx2)this.first;
                n60 brush = (n60)this.second;
                dt2 scope = (dt2)arg;
                scope.b();
                // lc1.a0 runs only when flag s or flag t of the state is true; otherwise scope.b()
                // is the only effect.
                if ((Boolean)state.s.getValue() || (Boolean)state.t.getValue()) {
                    lc1.a0(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return l36.a;
            } else if(this.kind == (byte)16) {
                wm4 owner = (wm4)this.first;
                it0 element = (it0)this.second;
                ((ri3)owner.Y).j(element);
                return l36.a;
            } else if(this.kind == (byte)15) {
                iu3 shape = (iu3)this.first;
                n60 brush = (n60)this.second;
                dt2 scope = (dt2)arg;
                scope.b();
                // Kind 15 passes the shape's a field where kind 14 passes the captured ld; the
                // other arguments match.
                lc1.O(scope, shape.a, brush, 0.0F, null, 60);
                return l36.a;
            } else if(this.kind == (byte)14) {
                ld path = (ld)this.first;
                n60 brush = (n60)this.second;
                dt2 scope = (dt2)arg;
                scope.b();
                lc1.O(scope, path, brush, 0.0F, null, 60);
                return l36.a;
            } else if(this.kind == (byte)13) {
                u44 placeable = (u44)this.first;
                y30 layer = (y30)this.second;
                t44.o((t44)arg, placeable, layer.t0);
                return l36.a;
            } else if(this.kind == (byte)12) {
                qy2 owner = (qy2)this.first;
                h30 handler = (h30)this.second;
                e3 observer = new e3(handler, (byte)1);
                // The new observer is registered through owner.k() and returned inside an mx
                // together with the owner.
                owner.k().d(observer);
                return new mx(owner, observer, (byte)1);
            } else if(this.kind == (byte)11) {
                wv0 scope = (wv0)this.first;
                ay5 target = (ay5)this.second;
                nw1 event = (nw1)arg;
                dr6.d(scope, null, new b0(event, target, null, (byte)6), 3);
                return l36.a;
            } else if(this.kind == (byte)10) {
                mi3 state = (mi3)this.first;
                j30 events = (j30)this.second;
                tw2 scope = (tw2)arg;
                // Entries reach the scope in a fixed order: header, first section, purchase items,
                // second section, reset items.
                rw0 header = new rw0(state, (byte)1);
                tw2.j(scope, null, new kn0(1947791036, true, header), 3);
                zx firstSection = new zx(events, (byte)1);
                tw2.j(scope, null, new kn0(-901020877, true, firstSection), 3);
                // Placeholder b56.e is used only while loading with no items; once any item exists
                // the list is shown, even during loading.
                if (((PurchaseState)state.getValue()).loading && ((PurchaseState)state.getValue()).items.isEmpty()) {
                    tw2.j(scope, null, b56.e, 3);
                } else {
                    List items = ((PurchaseState)state.getValue()).items;
                    vr keyFactory = new vr((byte)10);
                    int size = items.size();
                    sd keys = new sd(keyFactory, items, (byte)4);
                    oq types = new oq(items, (byte)5, false);
                    pq content = new pq(items, (byte)1);
                    // scope.k gets the item count with key, type and content lookups all built
                    // over the same list.
                    scope.k(size, keys, types, new kn0(802480018, true, content));
                }
                zx secondSection = new zx(events, (byte)0);
                tw2.j(scope, null, new kn0(142767092, true, secondSection), 3);
                Iterable allItems = ((PurchaseState)state.getValue()).items;
                ArrayList resetItems = new ArrayList<>();
                // Keeps items whose productId is device_reset_once or device_reset_pass_consume.
                // For example, with productIds device_reset_once and other, the first list shows
                // both (size 2) and this list only the first (size 1).
                for (Object element : allItems) {
                    PurchaseItem item = (PurchaseItem)element;
                    if (!Intrinsics.areEqual(item.productId, "device_reset_once") && !Intrinsics.areEqual(item.productId, "device_reset_pass_consume")) {
                        continue;
                    }
                    resetItems.add(element);
                }
                // Unlike the first list, loading here uses b56.f even when reset items exist;
                // b56.g appears only after loading ends with no reset items.
                if (((PurchaseState)state.getValue()).loading) {
                    tw2.j(scope, null, b56.f, 3);
                } else if (resetItems.isEmpty()) {
                    tw2.j(scope, null, b56.g, 3);
                } else {
                    vr keyFactory = new vr((byte)11);
                    int size = resetItems.size();
                    sd keys = new sd(keyFactory, resetItems, (byte)5);
                    de types = new de(resetItems, (byte)1);
                    pq content = new pq(resetItems, (byte)3);
                    scope.k(size, keys, types, new kn0(802480018, true, content));
                }
                return l36.a;
            } else if(this.kind == (byte)9) {
                hx dispatcher = (hx)this.first;
                po0 callback = (po0)this.second;
                // The callback is registered with the dispatcher and returned inside an mx
                // together with it.
                dispatcher.a(callback);
                return new mx(dispatcher, callback, (byte)0);
            } else if(this.kind == (byte)8) {
                yw node = (yw)this.first;
                zw request = (zw)this.second;
                l36 done = l36.a;
                // Both references are cleared after use, so a repeated call finds them null and
                // neither job.b nor continuation.U runs again.
                cw5 job = node.t0;
                if (job != null) {
                    job.b();
                }
                node.t0 = null;
                wo2 continuation = request.Y;
                if (continuation != null) {
                    continuation.U(done);
                }
                request.Y = null;
                return done;
            } else if(this.kind == (byte)7) {
                ArchiveViewModel viewModel = (ArchiveViewModel)this.first;
                String key = (String)this.second;
                String text = (String)arg;
                // The captured key picks the field; the argument supplies the text.
                viewModel.setField(key, text);
                return l36.a;
            } else if(this.kind == (byte)6) {
                lc5 state = (lc5)this.first;
                vl2 listState = (vl2)this.second;
                tw2 scope = (tw2)arg;
                // The list c of the state's current value feeds the count and lookups, and rq also
                // gets the list state and the state itself.
                List items = ((sl2)state.getValue()).c;
                a2 keyFactory = new a2((byte)26);
                int size = items.size();
                sd keys = new sd(keyFactory, items, (byte)3);
                oq types = new oq(items, (byte)2, false);
                rq content = new rq(items, listState, state, (byte)0);
                scope.k(size, keys, types, new kn0(802480018, true, content));
                return l36.a;
            } else if(this.kind == (byte)5) {
                dh node = (dh)this.first;
                hy2 animation = node.x0;
                u44 placeable = (u44)this.second;
                t44 scope = (t44)arg;
                // When scope.c() is null, nothing is placed and the animation is left untouched.
                if (scope.c() != null) {
                    p43 layout = node.v0.X;
                    gs2 coordinates = layout.g(scope);
                    gs2 parentCoordinates = scope.c();
                    long offset = OffsetRounding.round(layout.i(coordinates, parentCoordinates));
                    d50 target = (d50)animation.Z;
                    // Only a changed offset updates the animation: Y's a becomes i0.e() when i0
                    // differs from ob2.a, else the new offset, and Z's a then becomes the offset;
                    // an unchanged offset leaves both as they were.
                    if (!lm2.b(target.a, offset)) {
                        ((d50)animation.Y).a = !((pm2)animation.i0).equals(ob2.a) ? ((pm2)animation.i0).e() : offset;
                        target.a = offset;
                    }
                    // H(1.0F) is applied only while the node's w0 flag is false.
                    if (!node.w0) {
                        animation.H(1.0F);
                    }
                    // The placeable goes at 0, 0 regardless of the offset computed above.
                    scope.g(placeable, 0, 0, 0.0F);
                }
                return l36.a;
            } else if(this.kind == (byte)4) {
                bt2 holder = (bt2)this.first;
                cf3 reference = (cf3)this.second;
                holder.f0(((cf3)arg).C(reference));
                return l36.a;
            } else if(this.kind == (byte)3) {
                q74 popup = (q74)this.first;
                u74 positionProvider = (u74)this.second;
                popup.setPositionProvider(positionProvider);
                popup.r();
                return new ae((byte)0);
            } else if(this.kind == (byte)2) {
                x54 source = (x54)this.first;
                td target = (td)this.second;
                // The argument is ignored; the result pairs source with a qd wrapping target.
                return new tj2(source, new qd(target, (byte)0));
            } else if(this.kind == (byte)1) {
                o13 listener = (o13)this.first;
                AccessibilityManager manager = (AccessibilityManager)this.second;
                // Only ON_RESUME does anything; any other lifecycle event returns without changes.
                if ((cy2)arg == cy2.ON_RESUME) {
                    // Each state value is read and stored before its listener is added, so the
                    // stored value is current when listening begins.
                    boolean enabled = manager.isEnabled();
                    listener.Y.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(listener);
                    n13 touchListener = listener.Z;
                    // Touch exploration is tracked only when the listener has a Z listener.
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.X.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is used only on API level 33 or higher and only when
                    // i0 is non-null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        m13 servicesListener = listener.i0;
                        if (servicesListener != null) {
                            boolean firstFlag = o13.a(manager);
                            servicesListener.a.setValue(firstFlag);
                            boolean secondFlag = o13.b(manager);
                            servicesListener.b.setValue(secondFlag);
                            x2.a(manager, u2.j(servicesListener));
                        }
                    }
                }
                return l36.a;
            } else if(this.kind == (byte)0) {
                lh3 owner = (lh3)this.first;
                l94 waiter = (l94)this.second;
                owner.b(waiter);
                return l36.a;
            } else {
                lh3 owner = (lh3)this.first;
                // Kind 0 and this fallback make the same owner.b call and differ only in the
                // waiter type cast from second.
                xm2 waiter = (xm2)this.second;
                owner.b(waiter);
                return l36.a;
            }
        } catch (Throwable thrown) {
            // A failure in any branch, including the checked IOException that createNewFile can
            // throw, propagates as the same throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
