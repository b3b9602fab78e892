// Stand-in for androidx.compose.animation's EnterExitTransitionKt and updateTransition (renamed); see README.md.
package com.sybetra.app.core;

/**
 * Enter and exit transitions, and a content transition's state. Animation is ignored by the
 * stand-in: a transition only records what it is made of, and a content transition moves to its
 * target at once.
 */
public final class Transitions {
    private Transitions() {
    }

    /** An enter or exit transition; plus combines two. */
    public static final class Spec {
        public final String kind;
        public final Object spec;
        public final Spec next;

        public Spec(String kind, Object spec, Spec next) {
            this.kind = kind;
            this.spec = spec;
            this.next = next;
        }

        public Spec plus(Spec other) {
            return new Spec(kind, spec, other);
        }

        @Override
        public String toString() {
            return next == null ? kind : kind + " + " + next;
        }
    }

    public static Spec fadeIn(Object animationSpec, int defaults) {
        return new Spec("fadeIn", animationSpec, null);
    }

    public static Spec fadeOut(Object animationSpec, int defaults) {
        return new Spec("fadeOut", animationSpec, null);
    }

    public static Spec slideIn(Object animationSpec, Object offset) {
        return new Spec("slideIn", animationSpec, null);
    }

    public static Spec slideOut(Object animationSpec, Object offset) {
        return new Spec("slideOut", animationSpec, null);
    }

    /** AnimatedVisibility's default enter: fade in and expand. */
    public static Spec enterTransition(Object animationSpec, int defaults) {
        return new Spec("fadeIn", animationSpec, new Spec("expandIn", null, null));
    }

    /** AnimatedVisibility's default exit: shrink and fade out. */
    public static Spec exitTransition(Object animationSpec, int defaults) {
        return new Spec("shrinkOut", animationSpec, new Spec("fadeOut", null, null));
    }

    /**
     * updateTransition(targetState, label): the transition kept at this slot, moved to the new
     * target at once.
     */
    public static ThumbnailTarget updateTransition(Object target, String label, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof ThumbnailTarget)) {
            ThumbnailState state = new ThumbnailState(target);
            kept = new ThumbnailTarget(state, new ValueState() {
                @Override
                public Object getValue() {
                    return state.getTarget();
                }
            });
            c.updateRememberedValue(kept);
        }
        ThumbnailTarget transition = (ThumbnailTarget) kept;
        transition.state.setTarget(target);
        return transition;
    }
}
