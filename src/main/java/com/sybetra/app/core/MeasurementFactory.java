/*
 * Builds a MeasurementApi around the platform MeasurementManager when the device's AdServices
 * extension is new enough, and returns null otherwise. On API 33 and up it reads AdServicesVersion
 * and needs at least 5. On API 31 or 32 it falls back to AdServicesVersionLegacy and needs at
 * least 9. Older devices always get null. The chosen manager is wrapped in
 * MeasurementManagerWrapper before MeasurementApi takes it.
 */
package com.sybetra.app.core;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

import java.util.Objects;

public abstract class MeasurementFactory {

    public static final MeasurementApi create(Context context) {
        // getClass() acts as a null check, so a null context throws NullPointerException before
        // any lookup.
        context.getClass();

        int versionS;
        int versionT;

        MeasurementManagerWrapper measurementManager = null;

        int i = Build.VERSION.SDK_INT;
        String str = "MeasurementManager";
        StringBuilder stringBuilder = new StringBuilder("AdServicesInfo.version=");
        // The version lookup is guarded by SDK_INT >= 33, so older devices log 0.
        stringBuilder.append(i >= 33 ? AdServicesVersion.INSTANCE.getVersion() : 0);
        Log.d(str, stringBuilder.toString());

        int version;
        if (i >= 33) {
            version = AdServicesVersion.INSTANCE.getVersion();
        } else {
            version = 0;
        }
        // Example: API 34 with version 7 takes this branch, while API 32 gets version 0 and goes
        // on to the legacy check.
        if (version >= 5) {

            Object systemService = context.getSystemService(MeasurementManager.class);
            // Throws here if getSystemService returned null, so a missing service fails before the
            // wrapper is built.
            systemService.getClass();

            measurementManager = new MeasurementManagerWrapper((MeasurementManager) systemService);

        } else {

            if (i == 31 || i == 32) {
                versionS = AdServicesVersionLegacy.INSTANCE.getVersion();
            } else {
                versionS = 0;
            }
            if (versionS >= 9) {
                try {
                    measurementManager = new MeasurementManagerWrapper(
                            Objects.requireNonNull(MeasurementManager.get(context)));
                } catch (NoClassDefFoundError noClassDefFoundError) {
                    // A NoClassDefFoundError from MeasurementManager.get is logged with the legacy
                    // version and swallowed. This leaves measurementManager null, so create
                    // returns null.
                    StringBuilder stringBuilder1 = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                    if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
                        versionT = AdServicesVersionLegacy.INSTANCE.getVersion();
                    } else {
                        versionT = 0;
                    }
                    stringBuilder1.append(versionT);
                    Log.d("MeasurementManager", stringBuilder1.toString());
                }
            }
        }
        if (measurementManager != null) {
            return new MeasurementApi(measurementManager);
        }
        return null;
    }

    public abstract ListenableFuture registerEvent(Uri uri, InputEvent inputEvent);

}
