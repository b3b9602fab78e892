// Stand-in for several renamed classes under one name: the virtual-space engine client (content-provider calls through
// ProviderClient), appcompat's TintTypedArray, a draw context's size and transform, an emoji processor's inputs, and a
// JSON configuration (the clone menu's tabs, also under this name, are the program's CloneMenuTab); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionHandler {
    /** The engine's provider client (set by App.attachBaseContext). */
    public static ProviderClient providerClient;
    /** The engine client (set by App.attachBaseContext). */
    public static SessionHandler instance;

    public final byte kind;
    // Engine client: the name its calls go under.
    public final String name;
    // TintTypedArray.
    public Context context;
    public Object typedArray;
    // Draw context.
    public TransformState transformState;
    private long size;
    // Emoji processor inputs.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    private SessionHandler(byte kind, String name, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The engine client. */
    public SessionHandler(String name) {
        this((byte) -1, name, null, null, null, null);
    }

    /** A JSON configuration (kotlinx.serialization JsonConfiguration) of the given kind. */
    public SessionHandler(byte kind) {
        this(kind, null, null, null, null, null);
    }

    /** The emoji processor's inputs: metadata repo, span factory, glyph checker, excluded sequences. */
    public SessionHandler(Object repo, Object spanFactory, Object glyphChecker, Object exclusions) {
        this((byte) -2, null, repo, spanFactory, glyphChecker, exclusions);
    }

    // ---- engine client: calls go to the engine's content provider; with no engine, they answer empty ----

    private Bundle call(Bundle args) {
        ProviderClient client = providerClient;
        if (client == null) return null;
        try {
            return client.callProvider(args, StringLookup.lookup("", ""));
        } catch (Exception e) {
            return null;
        }
    }

    private static Bundle args() {
        return new Bundle();
    }

    public void consume(int flags) {
        Bundle b = args();
        b.putInt(StringLookup.lookup("", ""), flags);
        call(b);
    }

    public Bundle fetch(String query, int page, int keyword, Bundle filter) {
        Bundle b = args();
        b.putString(StringLookup.lookup("", ""), query);
        b.putInt(StringLookup.lookup("", ""), page);
        b.putInt(StringLookup.lookup("", ""), keyword);
        b.putBundle(StringLookup.lookup("", ""), filter);
        Bundle result = call(b);
        return result != null ? result : Bundle.EMPTY;
    }

    public int[] userIds(Bundle extras) {
        Bundle result = call(extras != null ? extras : args());
        return result == null ? null : result.getIntArray(StringLookup.lookup("", ""));
    }

    public List<String> listPackages(int userId) {
        Bundle b = args();
        b.putInt(StringLookup.lookup("", ""), userId);
        Bundle result = call(b);
        ArrayList<String> names = result == null ? null : result.getStringArrayList(StringLookup.lookup("", ""));
        return names != null ? names : Collections.<String>emptyList();
    }

    public Bundle getBundle(int userId, String packageName) {
        Bundle b = args();
        b.putInt(StringLookup.lookup("", ""), userId);
        b.putString(StringLookup.lookup("", ""), packageName);
        Bundle result = call(b);
        return result == null ? null : result.getBundle(StringLookup.lookup("", ""));
    }

    // ---- TintTypedArray ----

    public static SessionHandler obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        SessionHandler h = new SessionHandler((byte) -3, null, null, null, null, null);
        h.context = context;
        h.typedArray = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        return h;
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) typedArray;
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                try {
                    ColorStateList list = context.getColorStateList(resId);
                    if (list != null) return list;
                } catch (RuntimeException ignored) {
                    // not a colour state list resource: read the value itself
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }

    // ---- draw context ----

    public TransformState transform() {
        return transformState;
    }

    /** The draw size, width and height packed as two floats. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    // ---- engine client: calls about one clone (uninstall, device reset, force stop, clear cache or data) ----

    /** One call about the clone in its space: the engine's answer (0 when done; -1 with no engine). */
    public int callPackage(int userId, String packageName) {
        Bundle b = args();
        b.putInt(StringLookup.lookup("", ""), userId);
        b.putString(StringLookup.lookup("", ""), packageName);
        Bundle result = call(b);
        return result == null ? -1 : result.getInt(StringLookup.lookup("", ""), -1);
    }

    /** Asks the engine to uninstall the clone from its space (0 when done; -1 with no engine). */
    public int uninstall(int userId, String packageName) {
        return callPackage(userId, packageName);
    }

    /** Asks the engine to give the clone a new virtual device identity (0 when done; -1 with no engine). */
    public int resetDevice(int userId, String packageName) {
        return callPackage(userId, packageName);
    }
}
