/*
 * Mutable option holder whose sets, map, list and Bundles start empty and are created separately
 * for each instance. The string fields start null, hidden starts false, mode starts at -1 and
 * limit at a fixed char.
 */
package com.sybetra.app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ShareOptions {
    public String title;
    public String subtitle;
    public String iconUrl;
    public boolean hidden;
    public final HashSet keys = new HashSet<>();
    public final Bundle extras = new Bundle();
    public final HashMap attributes = new HashMap<>();
    public final HashSet ids = new HashSet<>();
    public final Bundle options = new Bundle();
    public final HashSet labels = new HashSet<>();
    public final ArrayList items = new ArrayList<>();
    public int mode = -1;
    public char limit = '\uea60';
}
