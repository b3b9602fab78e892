package com.sybetra.app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/* A tint: a colour list and a blend mode, each with a flag saying whether it is set. */
public class nr0 {
    public boolean a; // mode set
    public boolean b; // list set
    public ColorStateList c;
    public PorterDuff.Mode d;

    public nr0(int unused) {
    }
}
