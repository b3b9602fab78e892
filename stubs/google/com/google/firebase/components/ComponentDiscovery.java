// Stand-in for com.google.firebase.components.ComponentDiscovery: finds the registrars named in a service's manifest meta-data; see README.md.
package com.google.firebase.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;
import com.google.firebase.inject.Provider;
import java.util.ArrayList;
import java.util.List;

public final class ComponentDiscovery {
    private static final String TAG = "ComponentDiscovery";
    private static final String COMPONENT_KEY_PREFIX = "com.google.firebase.components:";
    private static final String COMPONENT_SENTINEL_VALUE = "com.google.firebase.components.ComponentRegistrar";

    private final Context context;
    private final Class<?> discoveryService;

    private ComponentDiscovery(Context context, Class<?> discoveryService) {
        this.context = context;
        this.discoveryService = discoveryService;
    }

    public static ComponentDiscovery forContext(Context context, Class<?> discoveryService) {
        return new ComponentDiscovery(context, discoveryService);
    }

    /** A provider for each registrar the service's meta-data names; each is made on first get(). */
    public List<Provider<ComponentRegistrar>> discoverLazy() {
        List<Provider<ComponentRegistrar>> result = new ArrayList<>();
        Bundle metadata = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ServiceInfo info = pm.getServiceInfo(new ComponentName(context, discoveryService), PackageManager.GET_META_DATA);
                metadata = info == null ? null : info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Application info not found.");
        }
        if (metadata == null) return result;
        for (String key : metadata.keySet()) {
            if (COMPONENT_SENTINEL_VALUE.equals(metadata.get(key)) && key.startsWith(COMPONENT_KEY_PREFIX)) {
                String name = key.substring(COMPONENT_KEY_PREFIX.length());
                result.add(() -> instantiate(name));
            }
        }
        return result;
    }

    private static ComponentRegistrar instantiate(String className) {
        try {
            Class<?> cls = Class.forName(className);
            if (!ComponentRegistrar.class.isAssignableFrom(cls)) {
                throw new InvalidRegistrarException(String.format("Class %s is not an instance of %s", className, COMPONENT_SENTINEL_VALUE));
            }
            return (ComponentRegistrar) cls.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w(TAG, String.format("Class %s is not an found.", className));
            return null;
        } catch (ReflectiveOperationException e) {
            throw new InvalidRegistrarException("Could not instantiate " + className, e);
        }
    }

    /** A registrar that can't be made. */
    public static final class InvalidRegistrarException extends RuntimeException {
        InvalidRegistrarException(String message) {
            super(message);
        }

        InvalidRegistrarException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
