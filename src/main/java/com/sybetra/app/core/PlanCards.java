/*
 * Draws selectable subscription plan cards and a small plan icon as composable functions, and
 * decides whether a missing-file error came from locked per-user storage. PlanCard and PlanIcon
 * read PlanPalette from PlanLocals.Palette through the composer. They pick accent, outline or
 * container colors from the selected flag and pass shape, fill, border and a content lambda to
 * mi5.a; on the other branch they only call Q. Both end by storing a restart object on the scope
 * from composer.r(). resolveStorageException reads a system property by reflection and probes the
 * directory with a file only when that property is not "true".
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

public abstract class PlanCards {
    public static final PlanDefaults Defaults = new PlanDefaults(null);

    public static final void PlanCard(SubscriptionOffer offer, boolean selected, boolean highlighted, q02 onClick,
            cf3 modifier, n22 composer, int changed) {
        composer.Y(2010386286);
        // Each argument adds one of two bits from composer.h or composer.g (offer 4 or 2, selected
        // 32 or 16, highlighted 256 or 128, onClick 2048 or 1024), and 0x6000 is always set. Since
        // 0x2493 equals 9362, the second argument to N is false only when dirty holds 2, 16, 128,
        // 1024, 0x2000 and the value 1 together.
        int dirty = changed | (composer.h(offer) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(highlighted) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | 0x6000;
        cf3 resultModifier;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            PlanPalette planPalette = (PlanPalette) composer.j(PlanLocals.Palette);
            // Selected cards blend selectedTint into container at 0.4 through ci7.h; the value
            // from t65.a is read through getValue below.
            lc5 containerColor = t65.a(selected ? ci7.h(planPalette.container, planPalette.selectedTint, 0.4F) : planPalette.container, null, "planContainer", composer, 384, 10);
            lc5 outlineColor = t65.a(selected ? planPalette.accent : planPalette.outline, null, "planOutline", composer, 384, 10);
            ze3 base = ze3.X;
            cf3 clickable = cf8.d(h75.c(base, 1.0F), selected, new em4(3), onClick);
            zm4 shape = an4.a(16.0F);
            long color = ((xj0) containerColor.getValue()).a;
            // A selected card gets a 1.5 border in accent, an unselected one a 1.0 border in
            // outline.
            float borderWidth = selected ? 1.5F : 1.0F;
            mi5.a(clickable, shape, color, 0L, 0.0F, 0.0F, gp6.a(((xj0) outlineColor.getValue()).a, borderWidth),
                    xq6.f(-1365892791, new ev4(selected, offer, highlighted, planPalette), composer), composer, 12582912, 56);
            resultModifier = base;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        rg4 scope = composer.r();
        if (scope != null) {
            scope.d = new h71(offer, selected, highlighted, onClick, resultModifier, changed);
        }
    }

    public static final void PlanIcon(boolean selected, n22 composer, int changed) {
        composer.Y(-1576260005);
        int dirty = (composer.g(selected) ? 4 : 2) | changed;
        // The second argument to N is false only when the low two bits of dirty are exactly 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            PlanPalette planPalette = (PlanPalette) composer.j(PlanLocals.Palette);
            mi5.a(h75.k(ze3.X, 24.0F), an4.a, selected ? planPalette.accent : planPalette.container, 0L, 0.0F, 0.0F,
                    gp6.a(selected ? planPalette.accent : planPalette.outline, 1.0F),
                    xq6.f(1240303776, new ar(selected, planPalette, (byte) 6), composer), composer, 12582918, 56);
        } else {
            composer.Q();
        }
        rg4 scope = composer.r();
        if (scope != null) {
            scope.d = new f71(selected, changed, (byte) 4);
        }
    }

    // Wraps the exception when credential-encrypted storage is locked for the current user.
    public static final Exception resolveStorageException(String directory, FileNotFoundException exception) {
        // Starts false, so a failed property lookup leads to the file probe below instead of an
        // early return.
        boolean storageAvailable = false;
        try {
            Method getProperty = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int userId;
            try {
                Parcel parcel = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                // The first int in the parcel is the one the user handle wrote. Any failure here
                // falls back to user 0 and is only logged.
                userId = parcel.readInt();
            } catch (Throwable readError) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            Object value = getProperty.invoke(null, "sys.user." + userId + ".ce_available", "false");
            storageAvailable = ((String) value).equals("true");
        } catch (Throwable propertyError) {
            b28.c(exception, propertyError);
        }
        if (storageAvailable || directory == null) {
            return exception;
        }
        File file = new File(directory, "siblingTestFile.txt");
        if (file.exists()) {
            file.delete();
        }
        // Only an IOException from creating the file wraps the original. If createNewFile returns
        // false, the original is still returned unchanged, and the finally block removes the probe
        // file either way.
        try {
            file.createNewFile();
        } catch (IOException createError) {
            return new h81(exception);
        } finally {
            file.delete();
        }
        return exception;
    }
}
