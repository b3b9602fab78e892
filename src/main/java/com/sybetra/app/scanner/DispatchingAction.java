/*
 * Bundles many small deferred actions into one class: the constructor stores an integer kind and
 * up to two captured values, and invoke() switches on kind, casts the captured values to the types
 * that branch expects and runs it. Most branches act for their side effect and return cj5.a, while
 * others build and return a value, such as a name map, a wrapped list or a new object made from
 * both arguments. Every Throwable is rethrown unchanged through rethrow, so checked exceptions,
 * such as those from file writing, leave invoke() without a throws clause. Kind and argument types
 * must agree, or the casts fail with ClassCastException.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Zero-argument action whose behaviour is selected by {@code kind}, working on up to two captured values.
 */
public final class DispatchingAction implements lv1 {
    /**
     * Meaning and type depend on kind; it is read only inside invoke(), where each branch casts
     * it.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default branch that builds a jm2.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Catching Throwable wraps nothing: rethrow hands the same object back out, so callers see
        // the original exception type.
        try {
            switch (kind) {
                case 0: {
                    xy2 owner = (xy2) arg0;
                    rz2 sibling = (rz2) arg1;
                    // The owner's callback is optional, and sibling.b(false) runs whether or not
                    // it was set.
                    lv1 callback = owner.e;
                    if (callback != null) {
                        callback.invoke();
                    }
                    sibling.b(false);
                    return cj5.a;
                }
                case 1: {
                    o44 roomDerivedState = (o44) arg0;
                    lv1 derivedDatabaseQuery = (lv1) arg1;
                    // The query is evaluated on every invocation, and its result replaces X.
                    roomDerivedState.X = derivedDatabaseQuery.invoke();
                    return cj5.a;
                }
                case 2: {
                    final df0 target = (df0) arg0;
                    final Object value = arg1;
                    target.g(value);
                    return cj5.a;
                }
                case 3: {
                    Context context = (Context) arg0;
                    fm receiver = (fm) arg1;
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered. Any failure here goes to kb.b instead of leaving invoke().
                    try {
                        context.unregisterReceiver(receiver);
                    } catch (Throwable error) {
                        kb.b(error);
                    }
                    return cj5.a;
                }
                case 4: {
                    final ho0 holder = (ho0) arg0;
                    final lv1 boundState = (lv1) arg1;
                    holder.c = boundState;
                    return cj5.a;
                }
                case 5: {
                    final xv node = (xv) arg0;
                    ti2 drawScope = (ti2) arg1;
                    // A0 is recomputed from v0 on each call, using drawScope's X.g() value, its
                    // layout direction and the scope itself.
                    node.A0 = node.v0.a(drawScope.X.g(), drawScope.getLayoutDirection(), drawScope);
                    return cj5.a;
                }
                case 6: {
                    final k85 textFieldState = (k85) arg0;
                    o53 pointsState = (o53) arg1;
                    // setValue runs only when b or c differs from the stored state, so repeated
                    // calls with equal fields leave the state untouched.
                    if (!o95.c(textFieldState.b, ((k85) pointsState.getValue()).b) || !hd2.b(textFieldState.c, ((k85) pointsState.getValue()).c)) {
                        pointsState.setValue(textFieldState);
                    }
                    return cj5.a;
                }
                case 7: {
                    final j95 transformer = (j95) arg0;
                    oj fallback = (oj) arg1;
                    // With a null transformer, the fallback is returned as given.
                    if (transformer != null) {
                        bs4 transforms = transformer.c;
                        oj result;
                        // Each function in c is applied in order to one h35 builder seeded with b,
                        // and the builder's b becomes the new b. With an empty list, b is kept as
                        // is. A non-null result replaces the fallback.
                        if (transforms.isEmpty()) {
                            result = transformer.b;
                        } else {
                            h35 builder = new h35(transformer.b);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((mv1) transforms.get(i)).invoke(builder);
                            }
                            result = builder.b;
                        }
                        transformer.b = result;
                        if (result != null) {
                            fallback = result;
                        }
                    }
                    return fallback;
                }
                case 8: {
                    final ew0 coroutineScope = (ew0) arg0;
                    final jd5 composeOptions = (jd5) arg1;
                    h08.d(coroutineScope, null, new e00(composeOptions, null, 0), 3);
                    // Unlike the other side-effect branches, this one returns Boolean.TRUE rather
                    // than cj5.a.
                    return Boolean.TRUE;
                }
                case 9: {
                    final u54 holder = (u54) arg0;
                    final m20 listener = (m20) arg1;
                    ((SharedPreferences) holder.Y).unregisterOnSharedPreferenceChangeListener(listener);
                    return cj5.a;
                }
                case 10: {
                    final il1 source = (il1) arg0;
                    final ih0 consumer = (ih0) arg1;
                    return kj0.h(new ok3(source, consumer));
                }
                case 11: {
                    xp0 source = (xp0) arg0;
                    Object key = arg1;
                    ac3 location = null;
                    op0 composer = source.X;
                    zp4 gapBuffer = composer.c;
                    // The scan looks for the first group whose node, or one of whose slot values,
                    // is key itself or an i54 wrapping key. A node match records a null slot index
                    // and wins over that group's slots.
                    yp4 slotReader = gapBuffer.c();
                    try {
                        int nextGroup;
                        groups:
                        for (int currentGroup = 0; currentGroup < gapBuffer.Y; currentGroup = nextGroup) {
                            if (slotReader.l(currentGroup)) {
                                Object node = slotReader.n(currentGroup);
                                i54 wrappedNode = node instanceof i54 ? (i54) node : null;
                                // a group matches when its node is the key itself or wraps it
                                if (node == key || (wrappedNode != null ? wrappedNode.a : null) == key) {
                                    location = new ac3(currentGroup, null);
                                    break;
                                }
                            }
                            int[] groups = slotReader.b;
                            int slotStart = bq4.c(currentGroup, groups);
                            nextGroup = currentGroup + 1;
                            // A group's slots run from its own start up to the next group's start,
                            // read from entry nextGroup*5+4 of the group array, or up to
                            // slotReader.e for the last group. Example: start 12 and next start 15
                            // give 3 slots, indexes 0 to 2.
                            int slotCount = (nextGroup < slotReader.c ? groups[nextGroup * 5 + 4] : slotReader.e) - slotStart;
                            for (int valueIndex = 0; valueIndex < slotCount; valueIndex++) {
                                Object value = slotReader.h(currentGroup, valueIndex);
                                i54 wrappedValue = value instanceof i54 ? (i54) value : null;
                                if (value == key || (wrappedValue != null ? wrappedValue.a : null) == key) {
                                    location = new ac3(currentGroup, Integer.valueOf(valueIndex));
                                    break groups;
                                }
                            }
                        }
                    } finally {
                        // Runs even when the scan throws, and always before a second reader is
                        // opened below.
                        slotReader.c();
                    }
                    List data;
                    if (location != null) {
                        int group = location.a;
                        Integer valueIndex = location.b;
                        // A second reader collects the data under the located group and slot
                        // index. The result is combined with composer.F() through ij0.J; with no
                        // match, the list is ng1.X.
                        yp4 childReader = gapBuffer.c();
                        ArrayList dataChildren;
                        try {
                            dataChildren = o38.h(childReader, group, valueIndex);
                        } finally {
                            childReader.c();
                        }
                        data = ij0.J(dataChildren, composer.F());
                    } else {
                        data = ng1.X;
                    }
                    return new bp0(data);
                }
                case 12: {
                    final qw0 request = (qw0) arg0;
                    ((o53) arg1).setValue(Boolean.FALSE);
                    h05 diagnosticConsole = DiagnosticReport.a;
                    long j = request.c;
                    h08.d(DiagnosticReport.b, null, new nw0(j, "manual_pull", null), 3);
                    return cj5.a;
                }
                case 13: {
                    final mr2 state = (mr2) arg0;
                    v13 value = (v13) arg1;
                    state.d(value);
                    return cj5.a;
                }
                case 14: {
                    final cd imageBitmap = (cd) arg0;
                    final Activity activity = (Activity) arg1;
                    // The bitmap is written as PNG at quality 100 into a new crop_ temp file. On a
                    // write failure, fos and the error go to p28.l and the error is rethrown, so
                    // no result is set.
                    Bitmap bitmap = ts7.b(imageBitmap);
                    AppInfo app2 = AppInfo.INSTANCE;
                    File tempFile = AppInfo.createTempFile("crop_", ".png");
                    FileOutputStream fos = new FileOutputStream(tempFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            p28.l(fos, error);
                        }
                    }
                    fos.close();
                    // -1 is Activity.RESULT_OK, and the file URI travels as the result intent's
                    // data. With a null activity, the file is still written but nothing is
                    // delivered.
                    if (activity != null) {
                        Intent result = new Intent().setData(Uri.fromFile(tempFile));
                        activity.setResult(-1, result);
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                    return cj5.a;
                }
                case 15: {
                    final q35 scope = (q35) arg0;
                    final lv1 applyFn = (lv1) arg1;
                    final xh2 input = (xh2) applyFn.invoke();
                    // applyFn runs first. Its xh2 goes through scope.R and x97.c, and the
                    // resulting long is wrapped in a cc2.
                    long packed = x97.c(scope.R(input));
                    cc2 result = new cc2(packed);
                    return result;
                }
                case 16: {
                    final x35 owner = (x35) arg0;
                    c45 item = (c45) arg1;
                    owner.d.invoke(item);
                    return cj5.a;
                }
                case 17: {
                    final Activity activity = (Activity) arg0;
                    w13 gate = (d71) arg1;
                    // ActivityLauncher.b runs with feature_gate before gate.c() on every
                    // invocation.
                    ActivityLauncher.b(activity, "feature_gate");
                    gate.c();
                    return cj5.a;
                }
                case 18: {
                    final a81 controller = (a81) arg0;
                    final d73 entry = (d73) arg1;
                    controller.e(entry, false);
                    return cj5.a;
                }
                case 19: {
                    xn2 lifecycleOwner = (xn2) arg0;
                    jn2 minState = jn2.RESUMED;
                    lv1 action = (lv1) arg1;
                    // The action runs only when the owner's current state compares at or above
                    // RESUMED. Otherwise nothing happens, and cj5.a is still returned.
                    if (lifecycleOwner.k().h0.compareTo(minState) >= 0) {
                        action.invoke();
                    }
                    return cj5.a;
                }
                case 20: {
                    o44 roomDerivedState2 = (o44) arg0;
                    sr1 derivedShape = (sr1) arg1;
                    roomDerivedState2.X = r38.b(derivedShape, nq3.a);
                    return cj5.a;
                }
                case 21: {
                    final jp5 target = (jp5) arg0;
                    final v13 value = (v13) arg1;
                    o47.d(target, value);
                    return cj5.a;
                }
                case 22: {
                    lv1 updateConfig = (lv1) arg0;
                    final o53 pointsState2 = (o53) arg1;
                    // The flag in pointsState2 is cleared through qy6.h before updateConfig runs.
                    qy6.h(pointsState2, false);
                    updateConfig.invoke();
                    return cj5.a;
                }
                case 23: {
                    final Activity activity = (Activity) arg0;
                    o53 pointsState3 = (o53) arg1;
                    // The flag is cleared even when activity is null; only the dw2 call needs the
                    // activity.
                    qy6.h(pointsState3, false);
                    if (activity != null) {
                        gr0 lock = ae5.j0;
                        ae5 instance;
                        // lazily create the shared instance under its lock
                        synchronized (lock) {
                            if ((ae5) lock.Y == null) {
                                lock.Y = new ae5(1);
                            }
                            instance = (ae5) lock.Y;
                        }
                        hd2.e(instance, "get(...)");
                        ((dw2) instance.Y).k(activity);
                    }
                    return cj5.a;
                }
                case 24: {
                    final n22 owner = (n22) arg0;
                    final o53 pointsState4 = (o53) arg1;
                    // Flips the stored Boolean, then reads it back, and the new value drives the
                    // repository. Example: false becomes true, so nowEnable is true.
                    pointsState4.setValue(Boolean.valueOf(!((Boolean) pointsState4.getValue()).booleanValue()));
                    Boolean bool = (Boolean) pointsState4.getValue();
                    boolean nowEnable = bool.booleanValue();
                    final InstalledAppRepository repository = owner.Z;
                    ConcurrentHashMap caches = repository.userCaches;
                    // Only a change reaches the caches. Each cache whose m differs gets the new
                    // value and h(), and caches that already match are left alone.
                    // startMonitoring() runs once after the loop.
                    if (repository.isEnabled != nowEnable) {
                        repository.isEnabled = nowEnable;
                        List result = new ArrayList(caches.size());
                        Iterator iterator = caches.values().iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            hd2.e(next, "next(...)");
                            InstallInfoCache provider = (InstallInfoCache) next;
                            hm3 enabledState = provider.m;
                            Boolean current = (Boolean) enabledState.getValue();
                            boolean currentState = current.booleanValue();
                            if (currentState != nowEnable) {
                                enabledState.setValue(bool);
                                provider.h();
                            }
                            result.add(provider);
                        }
                        repository.startMonitoring();
                    }
                    return cj5.a;
                }
                case 25: {
                    final Activity activity = (Activity) arg0;
                    final Context context = (Context) arg1;
                    Intent intent = null;
                    if (activity != null) {
                        intent = activity.getIntent();
                    }
                    Intent sourceIntent = intent;
                    hd2.f(context, "context");
                    AppInfo app4 = AppInfo.INSTANCE;
                    // The user id comes from the launching intent's android.intent.extra.USER
                    // extra, and is 0 when activity, its intent or the extra is absent. Example:
                    // user 10 yields installer/package?source=&space=10 as the
                    // android.intent.extra.INTENT string extra.
                    Intent launchIntent = AppInfo.getLaunchIntent(context).putExtra("android.intent.extra.INTENT", "installer/package?source=&space=" + (sourceIntent != null ? sourceIntent.getIntExtra("android.intent.extra.USER", 0) : 0));
                    hd2.e(launchIntent, "putExtra(...)");
                    context.startActivity(launchIntent);
                    // The calling activity finishes only after the launch intent has been started.
                    if (activity != null) {
                        activity.finish();
                    }
                    return cj5.a;
                }
                case 26: {
                    ik4 descriptor = (ik4) arg0;
                    oe2 registry = (oe2) arg1;
                    // Maps every alternative name to the index of the element declaring it, and
                    // LinkedHashMap keeps first-seen order.
                    Map<String, Integer> trie = new LinkedHashMap<>();
                    registry.a.getClass();
                    s07.j(registry, descriptor);
                    int elementsCount = descriptor.f();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = descriptor.h(index);
                        ArrayList<Object> matching = new ArrayList<>();
                        for (Object element : annotations) {
                            if (element instanceof jf2) {
                                matching.add(element);
                            }
                        }
                        // An element counts only if it has exactly one jf2 annotation; with none
                        // or several, its names are ignored.
                        jf2 namesAnnotation = (jf2) (matching.size() == 1 ? matching.get(0) : null);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind = hd2.b(descriptor.e(), nk4.h) ? "enum value" : "property";
                                    // A name claimed twice throws ff2 naming both elements.
                                    // Example: index 0 and index 3 both listing id fails at index
                                    // 3. kind reads enum value when descriptor.e() equals nk4.h,
                                    // and property otherwise.
                                    if (trie.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.g(index) + " is already one of the names for " + kind + " " + descriptor.g(((Number) wu2.a(name, trie)).intValue()) + " in " + descriptor;
                                        hd2.f(message, "message");
                                        throw new ff2(message);
                                    }
                                    trie.put(name, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // An empty map is replaced by pg1.X instead of returning the empty
                    // LinkedHashMap.
                    return trie.isEmpty() ? pg1.X : trie;
                }
                case 27: {
                    final l61 flow = (l61) arg0;
                    final jk2 creator = (jk2) arg1;
                    // This branch and kind 28 read the flow's current value once and bind it in an
                    // fd with a transform read from the creator.
                    rj2 settings2 = (rj2) flow.getValue();
                    fc2 transformSettingValue = (fc2) creator.d.f.getValue();
                    fd binding = new fd(transformSettingValue, settings2);
                    return new sj2(creator, settings2, binding);
                }
                case 28: {
                    final l61 flow = (l61) arg0;
                    final o31 creator = (o31) arg1;
                    rj3 settings3 = (rj3) flow.getValue();
                    fc2 transformSettingValue3 = (fc2) ((fl2) creator.d.j0).getValue();
                    fd binding = new fd(transformSettingValue3, settings3);
                    return new sj3(creator, settings3, binding);
                }
                // Any kind outside 0 to 28 lands here and wraps arg0 and arg1 with pg1.X.
                default: {
                    final jb4 dataset = (jb4) arg0;
                    final gb4 activity2 = (gb4) arg1;
                    pg1 data2 = pg1.X;
                    return new jm2(dataset, data2, activity2);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * General constructor. The caller must pair kind with arguments of the types that branch casts
     * to.
     */
    public DispatchingAction(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Fixes kind 19, so invoking runs action only while lifecycleOwner is at least RESUMED.
     */
    public DispatchingAction(xn2 lifecycleOwner, lv1 action) {
        this.kind = 19;
        jn2 minState = jn2.DESTROYED;
        this.arg0 = lifecycleOwner;
        this.arg1 = action;
    }

    /**
     * Fixes kind 3. Only context and receiver are kept, for unregistering in invoke().
     */
    public DispatchingAction(oy3 oy3Value, Context context, fm receiver) {
        this.kind = 3;
        this.arg0 = context;
        this.arg1 = receiver;
    }

    /**
     * Declared to throw T so that a checked Throwable passes out unchecked. The return type lets
     * callers write throw rethrow(th), but it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
