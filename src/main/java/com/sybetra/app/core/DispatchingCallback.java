/*
 * Adapts one delegate callback to nine input shapes, with the conversion picked by the kind byte
 * fixed at construction. Each invoke call casts its argument to the type its kind expects, then
 * converts or checks it. It passes the result to the delegate and returns either the delegate's
 * answer or l36.a. The cases cover a numeric lookup with a fallback, parsing a file list result
 * Intent, a node type test, string forwarding with optional truncation, building per-permission
 * states from grant results, a step that updates shared state under a lock, and a Long
 * pass-through.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class DispatchingCallback implements s02 {

    public final s02 delegate;
    /**
     * Selects the branch in invoke: 0 to 7 pick a case, and any other value falls to the Long
     * pass-through.
     */
    public final byte kind;

    public DispatchingCallback(s02 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        byte key = kind;

        switch (key) {

            case 0: {
                // Returned when p1 is null or the delegate yields no wd1; otherwise wd1.a(proxy)
                // replaces it. Either way the value is returned boxed as a Double.
                double graphId = 50.0;

                je1 proxy = (je1) p1;
                if (proxy != null) {

                    wd1 invoker = (wd1) delegate.invoke(proxy);

                    if (invoker != null) {
                        graphId = invoker.a(proxy);
                    }
                }
                return graphId;
            }
            case 1: {
                fp1 candidate = fp1.CANCEL;

                i5 result = (i5) p1;
                // getClass() throws NullPointerException for a null p1, so a null result never
                // reaches the parsing below.
                result.getClass();

                Intent data = result.Y;

                Bundle bundle = null;

                if (data != null) {
                    bundle = data.getBundleExtra("file_list_result_bundle");
                }

                // The nested bundle is preferred; the Intent's own extras serve as the bundle only
                // when it is absent.
                if (bundle == null) {
                    if (data != null) {
                        bundle = data.getExtras();
                    }
                }

                FileListResult fileListResult;

                if (bundle != null) {
                    ro8 keyResolver = fp1.Y;

                    String action = bundle.getString("result_action");
                    // A missing action is replaced so the comparison below needs no null check. An
                    // action that no constant matches falls back to CANCEL.
                    if (action == null) {
                        action = "";
                    }

                    fp1 selected = null;

                    keyResolver.getClass();

                    fp1[] values = fp1.values();
                    // Linear scan over fp1 values; the first whose X equals the action wins, so if
                    // two shared an X, the earlier in declaration order would be chosen.
                    for (fp1 candidateOption : values) {
                        if (candidateOption.X.equals(action)) {
                            selected = candidateOption;
                            break;
                        }
                    }

                    fp1 finalAction = (selected == null) ? candidate : selected;

                    String targetPath = bundle.getString("target_path");
                    String targetUriStr = bundle.getString("target_uri");
                    Uri targetUri = (targetUriStr != null) ? Uri.parse(targetUriStr) : null;

                    // A missing list falls back to rg1.X instead of null.
                    List picked = bundle.getStringArrayList("picked_paths");
                    if (picked == null) {
                        picked = rg1.X;
                    }

                    List pickedUriStrings = bundle.getStringArrayList("picked_uris");
                    if (pickedUriStrings == null) {
                        pickedUriStrings = rg1.X;
                    }

                    List<Uri> pickedUris = new ArrayList<>();

                    for (String str : (List<String>) pickedUriStrings) {

                        Object parsed;

                        // Each entry is parsed on its own. One whose parse throws is dropped
                        // rather than failing the whole list, and a null result is skipped too.
                        try {
                            parsed = Uri.parse(str);
                        } catch (Throwable error) {
                            parsed = new gk4(error);
                        }

                        if (parsed instanceof gk4) {
                            parsed = null;
                        }

                        Uri uri = (Uri) parsed;
                        if (uri != null) {
                            pickedUris.add(uri);
                        }
                    }

                    fileListResult = new FileListResult(finalAction, targetPath, targetUri, picked, pickedUris);

                } else {

                    // With no bundle at all, the result is CANCEL with no target path or URI and
                    // rg1.X for both lists.
                    List pickedPathsEmpty = rg1.X;

                    fileListResult = new FileListResult(candidate, null, null, pickedPathsEmpty, pickedPathsEmpty);
                }

                delegate.invoke(fileListResult);

                return l36.a;
            }
            case 2: {
                Object reference = null;

                l06 node = (l06) p1;
                // Only b32 nodes are tested: their t0 goes to the delegate and its Boolean answer
                // is returned. Any other node is logged and null is returned.
                if (node instanceof b32) {

                    reference = ((Boolean) delegate.invoke(((b32) node).t0)).booleanValue();
                } else {
                    Logger2.m("Node is not a GestureNode instance");
                }

                return reference;
            }
            case 3: {
                String anchor = (String) p1;
                // This is only a null check; the string is forwarded unchanged.
                anchor.getClass();

                delegate.invoke(anchor);

                return l36.a;
            }
            case 4: {
                Map grantResults = (Map) p1;
                grantResults.getClass();

                Activity activity = null;

                // The first activity in the registry that is not finishing is used for the
                // rationale queries. When every activity is finishing or none exist, the delegate
                // is never called.
                Iterable<Activity> iterable = ActivityRegistry.activities;

                for (Activity act : iterable) {
                    if (!act.isFinishing()) {
                        activity = act;
                        break;
                    }
                }

                if (activity != null) {

                    // LinkedHashMap keeps the input map's iteration order in the result.
                    Map<String, PermissionState> results = new LinkedHashMap<>();

                    for (Map.Entry<String, Boolean> entry : ((Map<String, Boolean>) grantResults).entrySet()) {

                        String permission = entry.getKey();
                        boolean granted = entry.getValue();

                        boolean tip = false;

                        boolean shouldShow = false;

                        if (!granted) {

                            permission.getClass();

                            // Below API 33, a POST_NOTIFICATIONS denial counts as having no
                            // rationale, so it ends up with tip set.
                            if (Build.VERSION.SDK_INT < 33 &&
                                    TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {

                                shouldShow = false;

                            } else if (Build.VERSION.SDK_INT >= 32) {

                                shouldShow = activity.shouldShowRequestPermissionRationale(permission);

                            } else if (Build.VERSION.SDK_INT == 31) {
                                // On API 31 the PackageManager method is looked up by reflection.
                                // Any of the three reflection failures falls back to the
                                // Activity's own check.
                                try {
                                    PackageManager pm = activity.getApplication().getPackageManager();

                                    Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);

                                    shouldShow = (Boolean) method.invoke(pm, permission);
                                } catch (NoSuchMethodException e) {
                                    shouldShow = activity.shouldShowRequestPermissionRationale(permission);
                                } catch (InvocationTargetException e) {
                                    shouldShow = activity.shouldShowRequestPermissionRationale(permission);
                                } catch (IllegalAccessException e) {
                                    shouldShow = activity.shouldShowRequestPermissionRationale(permission);
                                }
                            } else {
                                // Below API 31 the Activity check is used directly.
                                shouldShow = activity.shouldShowRequestPermissionRationale(permission);
                            }

                            // tip is set only for a denied permission whose rationale should not
                            // be shown.
                            if (!shouldShow) {
                                tip = true;
                            }
                        }

                        // rightNow ends up true only for a denied permission whose rationale
                        // should be shown. Example: denied with rationale true gives tip false and
                        // rightNow true. Denied with rationale false gives tip true and rightNow
                        // false. Granted gives both false.
                        boolean rightNow = granted || tip;
                        rightNow = !rightNow;

                        results.put(permission, new PermissionState(permission, granted, rightNow, tip));
                    }

                    delegate.invoke(results);
                }

                return l36.a;
            }
            case 5: {
                String raw = (String) p1;
                raw.getClass();

                // Forwards at most the first 32 characters, so a 40-character string arrives as
                // its first 32 and shorter strings pass unchanged.
                delegate.invoke(StringsKt.take(raw, 32));

                return l36.a;
            }
            case 6: {
                iu4 event = (iu4) p1;
                event.getClass();

                // Only the event's a field is forwarded.
                delegate.invoke(event.a);

                return l36.a;
            }
            case 7: {
                s95 snapshot = (s95) p1;

                o95 data = (o95) delegate.invoke(snapshot);

                // The delegate's o95 is merged into x95.d while holding x95.c, so case-7 calls
                // apply their updates one at a time. The o95 itself is returned.
                synchronized (x95.c) {
                    x95.d = x95.d.f(data.g());
                }

                return data;
            }
            default: {
                Long value = (Long) p1;
                // Rejects a null Long, then returns the delegate's result as is.
                value.getClass();

                return delegate.invoke(value);
            }
        }
    }
}
