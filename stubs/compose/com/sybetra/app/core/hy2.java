// Stand-in for two renamed things under one short name: ML Kit's Barcode.CalendarEvent (X summary, Y description,
// Z location, i0 start, j0 end; the decoder fills them) and a placement animation of a layout node (its target,
// start and velocity slots; H sets the fraction it has run).
package com.sybetra.app.core;

public class hy2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object i0;
    public Object j0;
    public float fraction;

    public hy2() {
    }

    public hy2(String summary, String description, String location, Object start, Object end) {
        this.X = summary;
        this.Y = description;
        this.Z = location;
        this.i0 = start;
        this.j0 = end;
    }

    /** The fraction of the animation done (1: at its target). */
    public void H(float fraction) {
        this.fraction = fraction;
    }
}
