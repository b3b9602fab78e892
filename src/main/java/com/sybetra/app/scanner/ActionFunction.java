/*
 * Bundles many unrelated one-argument callbacks into one mv1 implementation. The int kind is fixed
 * at construction and picks a branch of invoke, and that branch casts both the stored target and
 * the argument to the types it expects. Most branches act on the target and return the shared
 * cj5.a value. Others compute and return a result, such as a restored navigation controller, a
 * resolved back stack entry or a scroll amount. One branch registers the app's navigation routes,
 * and another builds a crop route string that has to match one of those registrations.
 */
package com.sybetra.app.scanner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The target's real type is checked only by the cast inside invoke, so a kind paired with the
 * wrong target fails with ClassCastException on the first call, not at construction.
 */
public final class ActionFunction implements mv1 {
    public final Object target;
    public final int kind;

    /**
     * The third argument is ignored. This constructor and the two-argument one further down build
     * identical objects for the same kind and target, although their parameter order differs.
     */
    public ActionFunction(final int kind, final Object target, final Object unused) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // In kind 7, n stays 0 when scroll.o() is zero, so the step count is computed from 0
        // rather than from an infinite float quotient.
        float n = 0.0f;
        // In kind 9, title stays null when the pane's mapped ordinal is not 1, 2 or 3, and then no
        // pane title is set.
        vv4 title = null;
        switch (kind) {
            // Every kind without its own case lands here, including negative values and values
            // above 28. A ju4 argument gets f(4) before the consumer sees it.
            default: {
                final j53 consumer = (j53) this.target;
                if (o instanceof ju4) {
                    ((ju4) o).f(4);
                }
                consumer.a(o);
                return cj5.a;
            }
            case 0: {
                final ew0 owner = (ew0) this.target;
                final File file = (File) o;
                hd2.f(file, "it");
                // Each File becomes a new z33, paired with the value of owner.l() read at call
                // time.
                return new z33(owner.l(), file);
            }
            case 1: {
                final j63 job = (j63) this.target;
                final Throwable cause = (Throwable) o;
                // The Throwable is cast but never used, so job.h(null) runs whether the cause is
                // null or an error.
                job.h(null);
                return cj5.a;
            }
            case 2: {
                final d83 navController = (d83) this.target;
                final x73 featureNavHost = (x73) o;
                hd2.f(featureNavHost, "$this$FeatureNavHost");
                // Each route below gets its own a83 over the same navController, told apart by its
                // int argument. Routes with placeholders pass an argument list and 252, and the
                // others pass null and 254.
                final a83 composableContent = new a83(navController, 14);
                sv7.a(featureNavHost, "home", null, new cn0(composableContent, true, 1942447586), 254);
                final a83 composableContent2 = new a83(navController, 3);
                sv7.a(featureNavHost, "update", null, new cn0(composableContent2, true, -1236223029), 254);
                // The names source and space given to vu7.b are the same as the placeholders in
                // the route registered two lines below.
                final List list = wq.a(new k63[] { vu7.b("source", new s33(14)), vu7.b("space", new s33(15)) });
                final a83 composableContent3 = new a83(navController, 10);
                sv7.a(featureNavHost, "installer/package?source={source}&space={space}", list, new cn0(composableContent3, true, -186353814), 252);
                final List list2 = wq.a(new k63[] { vu7.b("pkg", new s33(16)), vu7.b("space", new s33(17)) });
                final a83 composableContent4 = new a83(navController, 11);
                sv7.a(featureNavHost, "plugin/manage?pkg={pkg}&space={space}", list2, new cn0(composableContent4, true, 863515401), 252);
                final a83 composableContent5 = new a83(navController, 12);
                sv7.a(featureNavHost, "apps/picker/install", null, new cn0(composableContent5, true, 1913384616), 254);
                final a83 composableContent6 = new a83(navController, 13);
                sv7.a(featureNavHost, "apps/picker/icon", null, new cn0(composableContent6, true, -1331713465), 254);
                // The uri argument fills a single path segment, which is why kind 27 encodes the
                // URI it places after home/crop/.
                final List list3 = kj0.h(vu7.b("uri", new s33(18)));
                final a83 composableContent7 = new a83(navController, 15);
                sv7.a(featureNavHost, "home/crop/{uri}", list3, new cn0(composableContent7, true, -281844250), 252);
                // The billing routes and banner/vip use ready-made c86 content instead of an a83
                // built from navController.
                sv7.a(featureNavHost, "billing", null, c86.a, 254);
                sv7.a(featureNavHost, "billing/paywall", null, c86.b, 254);
                sv7.a(featureNavHost, "billing/subscription-center", null, c86.c, 254);
                final a83 composableContent8 = new a83(navController, 16);
                sv7.a(featureNavHost, "banner/points-records", null, new cn0(composableContent8, true, 72437847), 254);
                sv7.a(featureNavHost, "banner/vip", null, c86.e, 254);
                final a83 composableContent9 = new a83(navController, 17);
                sv7.a(featureNavHost, "device", null, new cn0(composableContent9, true, -2122791019), 254);
                final a83 composableContent10 = new a83(navController, 18);
                sv7.a(featureNavHost, "settings", null, new cn0(composableContent10, true, -1072921804), 254);
                final a83 composableContent11 = new a83(navController, 19);
                sv7.a(featureNavHost, "settings/account", null, new cn0(composableContent11, true, -23052589), 254);
                final a83 composableContent12 = new a83(navController, 20);
                sv7.a(featureNavHost, "settings/theme", null, new cn0(composableContent12, true, 1026816626), 254);
                final a83 composableContent13 = new a83(navController, 0);
                sv7.a(featureNavHost, "settings/language", null, new cn0(composableContent13, true, 2076685841), 254);
                final a83 composableContent14 = new a83(navController, 1);
                sv7.a(featureNavHost, "settings/private-space", null, new cn0(composableContent14, true, -1168412240), 254);
                final a83 composableContent15 = new a83(navController, 2);
                sv7.a(featureNavHost, "settings/permissions", null, new cn0(composableContent15, true, -118543025), 254);
                final a83 composableContent16 = new a83(navController, 4);
                sv7.a(featureNavHost, "settings/ad-debug", null, new cn0(composableContent16, true, 931326190), 254);
                final a83 composableContent17 = new a83(navController, 5);
                sv7.a(featureNavHost, "settings/membership-mock", null, new cn0(composableContent17, true, -1741354856), 254);
                final a83 composableContent18 = new a83(navController, 6);
                sv7.a(featureNavHost, "settings/crash-logs", null, new cn0(composableContent18, true, -691485641), 254);
                final List list4 = kj0.h(vu7.b("fileName", new s33(13)));
                final a83 composableContent19 = new a83(navController, 7);
                sv7.a(featureNavHost, "settings/crash-logs/detail/{fileName}", list4, new cn0(composableContent19, true, 358383574), 252);
                final a83 composableContent20 = new a83(navController, 8);
                sv7.a(featureNavHost, "settings/about", null, new cn0(composableContent20, true, 1408252789), 254);
                final a83 composableContent21 = new a83(navController, 9);
                sv7.a(featureNavHost, "settings/version-info", null, new cn0(composableContent21, true, -1836845292), 254);
                return cj5.a;
            }
            case 3: {
                // Restores the navigation controller's state from a saved bundle.
                final Context context = (Context) this.target;
                final Bundle state = (Bundle) o;
                // wv7.a creates the controller from the context. With a null bundle nothing is
                // restored, and this fresh controller is returned.
                final d83 navController = wv7.a(context);
                if (state != null) {
                    // The class loader is set before any value is read, so parcelables stored in
                    // the bundle can be rebuilt with the controller's classes.
                    state.setClassLoader(navController.a.getClassLoader());
                }
                final k73 controllerImpl = navController.b;
                final LinkedHashMap backStackMap = controllerImpl.m;
                if (state != null) {
                    final String navigatorStateKey = "android-support-nav:controller:navigatorState";
                    final String backStackKey = "android-support-nav:controller:backStack";
                    String backStackStatesKey = "android-support-nav:controller:backStackStates";
                    // A missing key yields null here and on the next line, so state left over from
                    // an earlier restore does not survive.
                    controllerImpl.d = state.containsKey(navigatorStateKey) ? eo4.e(state, navigatorStateKey) : null;
                    controllerImpl.e = state.containsKey(backStackKey)
                            ? (Bundle[]) eo4.f(state, backStackKey).toArray(new Bundle[0]) : null;
                    // The map is cleared before refilling, so only back stack states named in this
                    // bundle remain.
                    backStackMap.clear();
                    final String destIdsKey = "android-support-nav:controller:backStackDestIds";
                    final String idsKey = "android-support-nav:controller:backStackIds";
                    // Both keys must be present. The ints and strings are read as pairs by
                    // position, so the string list must be at least as long as the int array. An
                    // empty string is stored as null: ids [7, 9] with strings [a, empty] put 7 to
                    // a and 9 to null in controllerImpl.l.
                    if (state.containsKey(destIdsKey) && state.containsKey(idsKey)) {
                        final int[] intArray = state.getIntArray(destIdsKey);
                        // If u25.c returns, throw null raises a NullPointerException, so a key
                        // that is present but holds no array ends the restore.
                        if (intArray == null) {
                            u25.c(destIdsKey);
                            throw null;
                        }
                        final ArrayList stringArrayList = state.getStringArrayList(idsKey);
                        if (stringArrayList == null) {
                            u25.c(idsKey);
                            throw null;
                        }
                        final int length = intArray.length;
                        int i = 0;
                        int index = 0;
                        while (i < length) {
                            final int destId = intArray[i];
                            final int nextIndex = index + 1;
                            controllerImpl.l.put(destId, !hd2.b(stringArrayList.get(index), "") ? ((String) stringArrayList.get(index)) : null);
                            ++i;
                            index = nextIndex;
                        }
                    }
                    if (state.containsKey(backStackStatesKey)) {
                        final ArrayList<String> stringArrayList2 = state.getStringArrayList(backStackStatesKey);
                        if (stringArrayList2 == null) {
                            u25.c(backStackStatesKey);
                            throw null;
                        }
                        // The key variable is reused as a prefix ending in a colon. An id x read
                        // from the list is looked up under that prefix followed by x, and ids
                        // whose key is absent are skipped.
                        backStackStatesKey = "android-support-nav:controller:backStackStates:";
                        for (final String next : stringArrayList2) {
                            final String key = backStackStatesKey + next;
                            hd2.f(key, "key");
                            if (state.containsKey(key)) {
                                final ArrayList saved = eo4.f(state, backStackStatesKey + next);
                                // Saved bundles are wrapped in g73 and appended in their stored
                                // order into an iq sized to their count.
                                final iq objects = new iq(saved.size());
                                final Iterator iterator2 = saved.iterator();
                                while (iterator2.hasNext()) {
                                    objects.addLast(new g73((Bundle) iterator2.next()));
                                }
                                backStackMap.put(next, objects);
                            }
                        }
                    }
                }
                if (state != null) {
                    final String deepLinkKey = "android-support-nav:controller:deepLinkHandled";
                    // Reading the flag with default false and then with default true tells a
                    // missing key (null) apart from a stored false. Both end up as false, so only
                    // a stored true sets navController.e.
                    final boolean handled = state.getBoolean(deepLinkKey, false);
                    Boolean deepLinkHandled;
                    if (!handled && state.getBoolean(deepLinkKey, true)) {
                        deepLinkHandled = null;
                    }
                    else {
                        deepLinkHandled = handled;
                    }
                    navController.e = (deepLinkHandled != null && deepLinkHandled);
                }
                return navController;
            }
            case 4: {
                final e93 navigator = (e93) this.target;
                final d73 entry = (d73) o;
                hd2.f(entry, "backStackEntry");
                final f73 entryState = entry.l0;
                t73 destination = entry.Y;
                if (destination == null) {
                    destination = null;
                }
                // Returns the entry unchanged when the navigator resolves its destination to an
                // equal one. When it resolves elsewhere, returns a new entry from navigator.b()
                // with arguments rebuilt from entryState.a(). Returns null when either destination
                // is null.
                if (destination != null) {
                    entryState.a();
                    final t73 resolved = navigator.c(destination);
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            return entry;
                        }
                        return navigator.b().b(resolved, resolved.a(entryState.a()));
                    }
                }
                return null;
            }
            case 5: {
                final eb3 holder = (eb3) this.target;
                final String value = (String) o;
                hd2.f(value, "it");
                // Stores the string into holder.f, replacing its earlier value.
                holder.f.setValue(value);
                return cj5.a;
            }
            case 6: {
                final gs4 controller = (gs4) this.target;
                hd2.f((ch2) o, "$this$KeyboardActions");
                // A null controller makes this a no-op; the receiver argument is only checked, not
                // used.
                if (controller != null) {
                    ((g51) controller).a();
                }
                return cj5.a;
            }
            case 7: {
                final jk3 owner = (jk3) this.target;
                final float delta = (Float) o;
                final fk3 scroll = owner.b;
                // The delta is turned into whole steps by dividing by scroll.o(). For example, a
                // delta of 300 with o() of 100 gives n of 3.0, which aw2.h converts; that step
                // count is added to the current value and passed through scroll.k before being
                // stored in scroll.s.
                if (scroll.o() != 0) {
                    n = delta / scroll.o();
                }
                final int steps = aw2.h(n);
                final int current = ((em3) scroll.d.Z).g();
                final int value = scroll.k(current + steps);
                scroll.s.h(value);
                return cj5.a;
            }
            case 8: {
                final p44 holder = (p44) this.target;
                final Float input = (Float) o;
                input.floatValue();
                // Forwards to the function in holder.a, which must return a Number, and reboxes
                // the result as a Float.
                final float floatValue = ((Number) ((mv1) holder.a).invoke(input)).floatValue();
                return Float.valueOf(floatValue);
            }
            case 9: {
                final hb5 pane = (hb5) this.target;
                final b51 scope = (b51) o;
                oj4.l(scope);
                // The switch map turns the pane's ordinal into 3, 2 or 1, which select the
                // tertiary, secondary and primary title strings.
                switch (gl3.$SwitchMap$com$sybetra$app$gp$hb5[pane.ordinal()]) {
                    case 3: {
                        title = new vv4(R.string.m3_adaptive_default_pane_title_tertiary);
                        break;
                    }
                    case 2: {
                        title = new vv4(R.string.m3_adaptive_default_pane_title_secondary);
                        break;
                    }
                    case 1: {
                        title = new vv4(R.string.m3_adaptive_default_pane_title_primary);
                        break;
                    }
                }
                if (title != null) {
                    final int resId = title.a;
                    r38.b(scope, sb.a);
                    // The string is resolved through the Context that r38.b takes from scope with
                    // sb.b, then set on scope with oj4.h.
                    oj4.h(scope, ((Context) r38.b(scope, sb.b)).getResources().getString(resId));
                }
                return cj5.a;
            }
            case 10: {
                final e30 receiver = (e30) this.target;
                final String value = (String) o;
                hd2.f(value, "it");
                // Wraps the string in g10 before handing it to receiver.j.
                receiver.j(new g10(value));
                return cj5.a;
            }
            case 11: {
                final ru3 owner = (ru3) this.target;
                final k74 layer = (k74) o;
                // The float from owner.d is read once and passed to both h and j, so both get the
                // same value in this call.
                final float floatValue2 = ((Number) ((jh) owner.d).d()).floatValue();
                layer.h(floatValue2);
                layer.j(floatValue2);
                layer.n(owner.a);
                return cj5.a;
            }
            case 12: {
                final ll activity = (ll) this.target;
                String url = (String) o;
                hd2.f(url, "url");
                // Links mentioning the user agreement or privacy policy open the configured pages.
                if (wv4.s(url, "protocol", false)) {
                    url = sv7.b;
                }
                else if (wv4.s(url, "privacy", false)) {
                    url = sv7.a;
                }
                // protocol is tested first, so a URL containing both words opens sv7.b. Any URL,
                // rewritten or not, is then opened with a VIEW intent, and true is returned.
                final Intent component = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
                activity.startActivity(component);
                return Boolean.valueOf(true);
            }
            case 13: {
                final rn1 progress = (rn1) this.target;
                final qj4 receiver = (qj4) o;
                // Only positive progress sets range info, using the value read again and the range
                // 0 to 1. Zero or negative progress leaves the receiver untouched.
                if (progress.invoke() > 0.0f) {
                    final az3 rangeInfo = new az3(progress.invoke(), new wi0(0.0f, 1.0f));
                    final pj4 key = mj4.c;
                    final ng2 property = oj4.a[1];
                    receiver.a(key, rangeInfo);
                }
                return cj5.a;
            }
            case 14: {
                // The size's a value is narrowed to int before being stored in the em3 target.
                final kc2 size = (kc2) o;
                ((em3) this.target).h((int) size.a);
                return cj5.a;
            }
            case 15: {
                ((zp0) this.target).z(o);
                return cj5.a;
            }
            case 16: {
                final b34 recomposer = (b34) this.target;
                final Throwable cause = (Throwable) o;
                // The cancellation carries the cause that arrived with this callback.
                final CancellationException cancellation = gu6.a("Recomposer effect job completed", cause);
                final Object lock = recomposer.c;
                // All checks and writes happen while holding recomposer.c, so another thread
                // locking the same object never sees a half-made change. With a job in d, the
                // state moves to ShuttingDown, d is cancelled, r is cleared and qh3 is registered
                // through d.o. Without a job, the cancellation is kept in e and the state goes
                // straight to ShutDown.
                synchronized (lock) {
                    final fe2 job = recomposer.d;
                    if (job != null) {
                        recomposer.u.l(null, y24.ShuttingDown);
                        job.h(cancellation);
                        recomposer.r = null;
                        job.o(new qh3(10, recomposer, cause));
                    }
                    else {
                        recomposer.e = cancellation;
                        recomposer.u.l(null, y24.ShutDown);
                    }
                    return cj5.a;
                }
            }
            case 17: {
                ((e34) this.target).a((ye1) o);
                return cj5.a;
            }
            case 18: {
                final b61 owner = (b61) this.target;
                final sx4 database = (sx4) o;
                hd2.f(database, "db");
                // Keeps the opened database in owner.i, replacing any earlier one.
                owner.i = database;
                return cj5.a;
            }
            case 19: {
                final i94 factory = (i94) this.target;
                return factory.g((q11) o);
            }
            case 20: {
                final b33 holder = (b33) this.target;
                final ka4 value = (ka4) o;
                hd2.f(value, "it");
                // The ka4 argument is only checked; the result comes from calling holder.Y.
                return ((uq0) holder.Y).call();
            }
            case 21: {
                final jb4 predicate = ((hb4) this.target).Z;
                // A null predicate accepts every value by returning true.
                return predicate != null ? predicate.b(o) : true;
            }
            case 22: {
                final nw3 value = (nw3) this.target;
                // Returns the target itself, whatever the argument.
                return value;
            }
            case 23: {
                final xf4 scroller = (xf4) this.target;
                final float delta = (Float) o;
                final em3 offset = scroller.a;
                // The offset moves only by whole units, and the leftover fraction is carried in
                // scroller.f to the next call. With offset 10, f 0.4 and delta 2.7, total is 13.1;
                // if q38.b leaves it unchanged, consumed is 3.1, the offset becomes 13, f becomes
                // about 0.1, and the full 2.7 is returned. When q38.b changes total, only consumed
                // is returned.
                final float total = offset.g() + delta + scroller.f;
                final float clamped = q38.b(total, 0.0f, scroller.e.g());
                int withinBounds;
                if (total == clamped) {
                    withinBounds = 1;
                }
                else {
                    withinBounds = 0;
                }
                final float consumed = clamped - offset.g();
                final int round = Math.round(consumed);
                offset.h(offset.g() + round);
                scroller.f = consumed - round;
                float result;
                if (withinBounds != 0) {
                    result = delta;
                }
                else {
                    result = consumed;
                }
                return Float.valueOf(result);
            }
            case 24: {
                final tg4 transformer = (tg4) this.target;
                final nc3 input = (nc3) o;
                // Converts input.a with transformer.c, using the transformer's k and j fields, and
                // wraps the resulting long in a new nc3.
                final long converted = transformer.c(transformer.k, input.a, transformer.j);
                return new nc3(converted);
            }
            case 25: {
                final z23 filter = (z23) this.target;
                final bt3 change = (bt3) o;
                // change.a() is called only when filter.e accepts change.c.
                if (filter.e(change.c)) {
                    change.a();
                }
                return cj5.a;
            }
            case 26: {
                final n5 supplier = (n5) this.target;
                hd2.f(o, "it");
                // The argument is only checked; the result is whatever supplier.invoke() returns.
                return supplier.invoke();
            }
            case 27: {
                final fu2 launcher = (fu2) this.target;
                final Uri uri = (Uri) o;
                // A null uri launches nothing.
                if (uri != null) {
                    final zo instance = zo.a;
                    final Intent intent = zo.k.a(zo.c());
                    final String uriText = uri.toString();
                    hd2.e(uriText, "toString(...)");
                    // Uri.encode escapes slashes and other reserved characters, so the whole URI
                    // stays one segment of the home/crop/{uri} route registered in kind 2.
                    intent.putExtra("android.intent.extra.INTENT", "home/crop/" + Uri.encode(uriText));
                    launcher.a(intent);
                }
                return cj5.a;
            }
            case 28: {
                final mq4 expected = (mq4) this.target;
                // Returns true when hd2.b reports that the kk1's a matches the expected target.
                return Boolean.valueOf(hd2.b(((kk1) o).a, expected));
            }
        }
    }

    /**
     * Gives the same result as the three-argument constructor, with target first.
     */
    public ActionFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
