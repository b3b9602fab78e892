/*
 * One-argument function whose behaviour is picked by a type byte: cases 0 to 28 each do one job,
 * and any other value falls to the default. Each case casts the argument to the type it expects,
 * so a wrong type throws ClassCastException. The jobs include URI and path helpers, string
 * trimming and lowercasing, keys and labels of install requests, intent extras, remote config and
 * preference setup, and passing a value to listeners. Any throwable, checked ones included, leaves
 * unwrapped through rethrow.
 */
package com.sybetra.app.core;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.io.File;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFunction implements s02 {
    public final byte type;

    public MultiFunction(byte type) {
        this.type = type;
    }

    public MultiFunction(mh4 objectRef) {
        // objectRef is ignored and type 29 is chosen; no case matches it, so invoke takes the
        // default branch.
        this((byte) 29);
    }

    @Override
    public final Object invoke(Object p) {
        // The try lets the checked IOException from getCanonicalFile in case 9 leave invoke, whose
        // signature declares none, through rethrow.
        try {
            switch (this.type) {
                case 0:
                    Uri p2 = (Uri) p;
                    p2.getClass();
                    String str = "file";
                    String scheme = p2.getScheme();
                    // Compared by value; a Uri with no scheme yields null and so false.
                    return Intrinsics.areEqual(scheme, str);
                case 1:
                    Uri p3 = (Uri) p;
                    p3.getClass();
                    String str2 = p3.getPath();
                    // A blank path such as "   " maps to null just as a missing one does.
                    return (str2 == null || StringUtils.isBlank(str2)) ? null : str2;
                case 2:
                    String str3 = (String) p;
                    str3.getClass();
                    return Uri.fromFile(new File(str3));
                case 3:
                    String str4 = (String) p;
                    str4.getClass();
                    String str5 = ".";
                    // The part after the last dot of the trimmed name is lowercased with
                    // Locale.ROOT, so the result does not change with the device locale, as it
                    // could in Turkish.
                    String str6 = StringUtils.afterLast(StringUtils.trim(str4).toString(), str5).toLowerCase(Locale.ROOT);
                    str6.getClass();
                    return str6;
                case 4:
                    String str7 = (String) p;
                    str7.getClass();
                    // True only for a non-empty string; case 6 makes the same test.
                    if (str7.length() <= 0) {
                        return false;
                    }
                    return true;
                case 5:
                    String str8 = (String) p;
                    str8.getClass();
                    // Trimmed, then lowercased with Locale.ROOT for the same locale-independent
                    // result as case 3.
                    String str10 = StringUtils.trim(str8).toString().toLowerCase(Locale.ROOT);
                    str10.getClass();
                    return str10;
                case 6:
                    String str9 = (String) p;
                    str9.getClass();
                    if (str9.length() <= 0) {
                        return false;
                    }
                    return true;
                case 7:
                    Identifiable p4 = (Identifiable) p;
                    p4.getClass();
                    return p4.getId();
                case 8:
                    ((MeasureInput) p).getClass();
                    // The input is only null-checked; the result is the rounded
                    // MeasureInput.defaultSize wrapped in a PackedValue, which cases 20 to 22 also
                    // return.
                    long value = OffsetRounding.round(MeasureInput.defaultSize);
                    return new PackedValue(value);
                case 9:
                    File file = (File) p;
                    file.getClass();
                    // The canonical form resolves "." and ".." parts and links, so different
                    // spellings of one file give one path; it can throw IOException.
                    String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                    canonicalPath.getClass();
                    return new SerialTaskRunner(canonicalPath);
                case 10:
                    FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) p;
                    StringDecoder.decode(new byte[0], new byte[0]);
                    builder.getClass();
                    // The minimum fetch interval is set to 3600 seconds, one hour.
                    builder.setMinimumFetchIntervalInSeconds(3600L);
                    return l36.a;
                case 11:
                    return FirebaseSessionsComponent.MainModule.Companion.c((SessionStoreError) p);
                case 12:
                    PreferenceKeys.configure((PreferencesEditor) p, 0);
                    return l36.a;
                case 13:
                    // The argument is ignored and 300 is returned boxed as a Long.
                    return 300L;
                case 14:
                    // Cases 14 to 17 only cast the argument and return l36.a without using it.
                    LayoutEvent p6 = (LayoutEvent) p;
                    return l36.a;
                case 15:
                    LayoutEvent p7 = (LayoutEvent) p;
                    return l36.a;
                case 16:
                    IntHolder p8 = (IntHolder) p;
                    return l36.a;
                case 17:
                    IntHolder p9 = (IntHolder) p;
                    return l36.a;
                case 18:
                    // Forwards the value to every registered listener while holding the registry lock.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        // The size is read once before the loop, so listeners appended during the
                        // pass are not called in it.
                        for (int index = 0; index < size; index++) {
                            ((s02) listeners.get(index)).invoke(p);
                        }
                    }
                    return l36.a;
                case 19:
                    Intent p28 = (Intent) p;
                    p28.getClass();
                    // Records the launch source as expire_dialog; case 25 writes home_menu under
                    // the same extra key.
                    p28.putExtra("extra_entry_point", "expire_dialog");
                    return l36.a;
                case 20:
                    ((MeasureInput) p).getClass();
                    value = OffsetRounding.round(MeasureInput.defaultSize);
                    return new PackedValue(value);
                case 21:
                    ((MeasureInput) p).getClass();
                    value = OffsetRounding.round(MeasureInput.defaultSize);
                    return new PackedValue(value);
                case 22:
                    ((MeasureInput) p).getClass();
                    value = OffsetRounding.round(MeasureInput.defaultSize);
                    return new PackedValue(value);
                case 23:
                    // The cast is to SpaceInstallRequest, so a plain InstallRequest fails here;
                    // case 24 joins the same id with a different prefix.
                    InstallRequest p22 = (SpaceInstallRequest) p;
                    p22.getClass();
                    return StringConcat.join(p22.source.id, "space:");
                case 24:
                    InstallRequest p23 = (SpaceInstallRequest) p;
                    p23.getClass();
                    return StringConcat.join(p23.source.id, "space_type_");
                case 25:
                    Intent p24 = (Intent) p;
                    p24.getClass();
                    p24.putExtra("extra_entry_point", "home_menu");
                    return l36.a;
                case 26:
                    InstallRequest p25 = (InstallRequest) p;
                    // The label's value is cast to String and lowercased with Locale.ROOT, giving
                    // the same result on every locale.
                    String lowerName = ((String) p25.label.getValue()).toLowerCase(Locale.ROOT);
                    lowerName.getClass();
                    return lowerName;
                case 27:
                    InstallRequest p26 = (InstallRequest) p;
                    return p26.source.id;
                case 28:
                    InstallRequest p27 = (InstallRequest) p;
                    return p27.title;
                default:
                    // Any FilterTarget passes, though a null argument still throws from getClass.
                    FilterTarget p10 = (FilterTarget) p;
                    p10.getClass();
                    Boolean result = Boolean.TRUE;
                    return result;
            }
        } catch (Throwable p11) {
            // rethrow never returns; the throw statement only lets the compiler see that invoke
            // ends here.
            throw rethrow(p11);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
