// Stand-in for a Compose animated-placement modifier node (animateBounds / animateItem within a
// LookaheadScope) under an obfuscated name; see README.md. v0 holds the lookahead scope (X), w0 whether
// the placement jumps without animating, x0 the placement animation.
package com.sybetra.app.core;

public class dh extends BlockNode {
    /** The holder of the lookahead scope the node places within. */
    public static class ScopeHolder {
        public p43 X;

        public ScopeHolder(p43 scope) {
            this.X = scope;
        }
    }

    public ScopeHolder v0;
    public boolean w0;
    public hy2 x0 = new hy2();

    public dh() {
    }

    public dh(p43 scope, hy2 animation) {
        this.v0 = new ScopeHolder(scope);
        this.x0 = animation;
    }
}
