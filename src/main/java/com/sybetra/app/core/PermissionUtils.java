/*
 * Permission and settings helpers: requestPermissions checks each permission's status, then either
 * answers the callback at once with every permission marked granted or launches one request
 * through the StateRegistry. The settings helpers open this app's details screen or a given
 * settings intent.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PermissionUtils {
    public static final DefaultsHolder DEFAULTS = new DefaultsHolder((byte) 26);

    public static ScaleFactor unitScale() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    public static void openAppSettings(Context context) {
        // getClass() throws NullPointerException here when context is null, before any intent is
        // built.
        context.getClass();
        startSettingsActivity(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", getPackageUri(context)), new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
    }

    /** Starts the first intent that resolves, falling back to this app's details screen. */
    public static void startSettingsActivity(Context context, Intent intent, Intent intent2) {
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent2 = intent;
        } else {
            intent2 = (intent2 == null || intent2.resolveActivity(context.getPackageManager()) == null) ? null : intent2;
            if (intent2 == null) {
                intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", getPackageUri(context));
            }
        }
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is
        // the value added here.
        if (!(context instanceof Activity)) {
            intent2.addFlags(268435456);
        }
        context.startActivity(intent2);
    }

    public static Uri getPackageUri(Context context) {
        Uri uriFromParts = Uri.fromParts("package", context.getPackageName(), null);
        // The same null-check idiom, applied to the built Uri.
        uriFromParts.getClass();
        return uriFromParts;
    }

    // requestPermissions under the name the camera action calls.
    public static void request(StateRegistry stateRegistry, List list, Callback3 callback3) {
        requestPermissions(stateRegistry, list, callback3);
    }

    public static void requestPermissions(StateRegistry stateRegistry, List list, Callback3 callback3) {
        stateRegistry.getClass();
        // permissions is the list copy used for both the request and the granted map.
        List permissions = CollectionUtils.toList(list);
        String[] array = (String[]) permissions.toArray(new String[0]);
        String[] names = Arrays.copyOf(array, array.length);
        AppUtils2 appUtils = AppUtils2.INSTANCE;
        Application app = AppUtils2.getApp();
        int capacity = IntMath.mapCapacity(names.length);
        int minCapacity = 16;
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the requested order; a duplicate name is checked twice but keeps a
        // single entry.
        LinkedHashMap statusByPermission = new LinkedHashMap<>(initialCapacity);
        for (String name : names) {
            statusByPermission.put(name, Permissions.check(app, name));
        }
        Iterable statuses = (Iterable) statusByPermission.values();
        // An empty list skips the loop and reaches the callback with an empty map.
        if (!(statuses instanceof Collection) || !((Collection) statuses).isEmpty()) {
            for (Number status : (Iterable<Number>) statuses) {
                // Status 0 counts as granted; the first other status launches one request covering
                // the whole list, including permissions already at 0, and returns.
                if (status.intValue() == 0) {
                    continue;
                }
                RequestHolder contract = new RequestHolder((byte) 1);
                Object[] requested = permissions.toArray(new String[0]);
                DispatchingCallback onResult = new DispatchingCallback(callback3, (byte) 4);
                ResultMapper mapper = new ResultMapper((byte) 16);
                PendingRequest request = new PermissionRequestImpl(contract, requested, mapper, onResult);
                // The registry is set on the request before it is launched.
                request.registry = stateRegistry;
                StateRegistry.launch(stateRegistry, request);
                return;
            }
        }
        // Reached only when every status is 0: each name maps to PermissionState(name, true,
        // false, false). For example, two permissions both at 0 produce a two-entry map and no
        // request.
        int grantedCapacity = IntMath.mapCapacity(CollectionsHelper.sizeOrDefault(permissions, 10));
        int resultCapacity = grantedCapacity >= 16 ? grantedCapacity : minCapacity;
        Map granted = new LinkedHashMap<>(resultCapacity);
        Iterator it = permissions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            granted.put(next, new PermissionState(str, true, false, false));
        }
        callback3.invoke(granted);
    }
}
