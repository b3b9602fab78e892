/*
 * Element group of kind "marker" with opacity, four anchor lengths and a visibility flag as public
 * mutable fields; alpha and the anchors start null, and visible starts false.
 */
package com.sybetra.app.core;

public final class MarkerOptions extends ElementGroup implements NamedElement {
    public Float alpha;
    public CssLength endAnchor;
    public CssLength leftAnchor;
    public CssLength rightAnchor;
    public CssLength startAnchor;
    public boolean visible;

    @Override
    public final String kind() {
        return "marker";
    }
}
