/*
 * Converts navigation arguments of one primitive type, chosen by kind, between text, Bundle
 * entries and values. d parses a string, b names the type, a reads a value back from a Bundle and
 * e writes one into it. All four switch on the same kind, so one instance treats a value the same
 * way in every direction.
 */
package com.sybetra.app.scanner;

import android.os.Bundle;

public final class PrimitiveNavType extends t83 {
    // 0 boolean, 1 float, 2 integer, 3 long, otherwise string
    public final /* synthetic */ int kind;

    public /* synthetic */ PrimitiveNavType(boolean z, int i) {
        super(z);
        this.kind = i;
    }

    @Override
    public final Object d(String str) {
        int parseInt;
        long parseLong;
        boolean parseBoolean;
        switch (this.kind) {
            case 0:
                // Only the exact lowercase words are accepted, so "True" or "1" throw
                // IllegalArgumentException.
                if (str.equals("true")) {
                    parseBoolean = true;
                } else {
                    if (!str.equals("false")) {
                        throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
                    }
                    parseBoolean = false;
                }
                return Boolean.valueOf(parseBoolean);
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // On this branch the first two characters are dropped and the rest is read in base
                // 16, so "0x1F" gives 31; other text goes to Integer.parseInt, which throws
                // NumberFormatException on bad input.
                if (dw4.p(str, "0x", false)) {
                    String substring = str.substring(2);
                    hd2.e(substring, "substring(...)");
                    g28.a(16);
                    parseInt = Integer.parseInt(substring, 16);
                } else {
                    parseInt = Integer.parseInt(str);
                }
                return Integer.valueOf(parseInt);
            case 3:
                // an optional trailing "L" suffix is dropped before parsing
                if (dw4.i(str, "L", false)) {
                    str = str.substring(0, str.length() - 1);
                    hd2.e(str, "substring(...)");
                }
                // After the suffix is cut, "0x10L" becomes "0x10" and then 16 through the base 16
                // branch.
                if (dw4.p(str, "0x", false)) {
                    String substring2 = str.substring(2);
                    hd2.e(substring2, "substring(...)");
                    g28.a(16);
                    parseLong = Long.parseLong(substring2, 16);
                } else {
                    parseLong = Long.parseLong(str);
                }
                return Long.valueOf(parseLong);
            default:
                // The literal text "null" is read back as a null value rather than as the
                // four-letter string.
                return str.equals("null") ? null : str;
        }
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object a(Bundle bundle, String str) {
        boolean z;
        switch (this.kind) {
            case 0:
                hd2.f(bundle, "bundle");
                Boolean bool = null;
                // A missing key, or one for which eo4.i holds, yields null rather than an error.
                if (bundle.containsKey(str) && !eo4.i(bundle, str)) {
                    boolean z2 = bundle.getBoolean(str, false);
                    // Reading twice with opposite defaults tells a stored boolean from a missing
                    // one. Only false under default false together with true under default true
                    // means no boolean is stored, and then u25.c is called with the key.
                    if (z2 || !bundle.getBoolean(str, true)) {
                        bool = Boolean.valueOf(z2);
                    } else {
                        u25.c(str);
                        throw null;
                    }
                }
                return bool;
            case 1:
                hd2.f(bundle, "bundle");
                // The same two-default check applies here: a stored 1.5 passes on the first read,
                // and a stored Float.MIN_VALUE passes because the second read returns it rather
                // than Float.MAX_VALUE.
                float f = bundle.getFloat(str, Float.MIN_VALUE);
                z = f != Float.MIN_VALUE || bundle.getFloat(str, Float.MAX_VALUE) != Float.MAX_VALUE;
                if (!z) {
                    u25.c(str);
                    throw null;
                }
                return Float.valueOf(f);
            case 2:
                hd2.f(bundle, "bundle");
                return eo4.d(bundle, str);
            case 3:
                hd2.f(bundle, "bundle");
                // As with floats, the key is treated as holding no long only when both reads
                // return their own default.
                long j = bundle.getLong(str, Long.MIN_VALUE);
                z = j != Long.MIN_VALUE || bundle.getLong(str, Long.MAX_VALUE) != Long.MAX_VALUE;
                if (!z) {
                    u25.c(str);
                    throw null;
                }
                return Long.valueOf(j);
            default:
                hd2.f(bundle, "bundle");
                String str2 = null;
                if (bundle.containsKey(str) && !eo4.i(bundle, str)) {
                    str2 = bundle.getString(str);
                    // A key that is present but holds a null string goes to u25.c, unlike an
                    // absent key, which returns null.
                    if (str2 == null) {
                        u25.c(str);
                        throw null;
                    }
                }
                return str2;
        }
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                hd2.f(str, "key");
                bundle.putBoolean(str, booleanValue);
                return;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                hd2.f(str, "key");
                bundle.putFloat(str, floatValue);
                return;
            case 2:
                // The Number accessors narrow the value, so a Double 3.9 is stored as the int 3.
                int intValue = ((Number) obj).intValue();
                hd2.f(str, "key");
                bundle.putInt(str, intValue);
                return;
            case 3:
                long longValue = ((Number) obj).longValue();
                hd2.f(str, "key");
                bundle.putLong(str, longValue);
                return;
            default:
                String str2 = (String) obj;
                hd2.f(str, "key");
                // A null string goes to ah5.f and any other string to ah5.i.
                if (str2 != null) {
                    ah5.i(bundle, str, str2);
                    return;
                } else {
                    ah5.f(bundle, str);
                    return;
                }
        }
    }
}
