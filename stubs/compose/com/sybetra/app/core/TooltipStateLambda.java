// Stand-in for a merged lambda of a tooltip's anchor (renamed): kind 7 updates the tooltip state
// from the anchor (its visibility flag and state); the plain views show no tooltips and the code
// shows no body, so it does nothing; see README.md.
package com.sybetra.app.core;

public final class TooltipStateLambda implements Callback3 {
    public final Object visible;
    public final Object tooltipState;
    public final byte kind;

    public TooltipStateLambda(Object visible, Object tooltipState, byte kind) {
        this.visible = visible;
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
