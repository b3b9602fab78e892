// Stand-in for androidx.compose.ui.Modifier (renamed): one type behind all the modifier names (each name is
// an interface that Modifier extends, so a value passes between files that name modifiers differently).
// Every modifier value implements Modifier: Modifier.INSTANCE (the empty one), chains made by then(),
// and elements (ModifierElement and its subclasses). See README.md.
package com.sybetra.app.core;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends AnyModifier, UiModifier, EmptyModifier, ModifierChain, BaseModifier, ModifierRoot,
        DensityScope, ModifierCompanion, FillModifier, ViewModifier, ModifierBehavior, ContentModifier, SizeModifier,
        ControlModifier, ModifierProvider, ze3 {
    /** The empty modifier. */
    Modifier INSTANCE = new Empty();
    Modifier X = INSTANCE;

    /** The modifier a value stands for: null is the empty modifier. */
    static Modifier of(Object modifier) {
        return modifier == null ? INSTANCE : (Modifier) modifier;
    }

    @Override
    default Modifier weight(AnyModifier modifier, float weight, boolean fill) {
        return ((Modifier) modifier).then(new LayoutWeightElement(weight, fill));
    }

    @Override
    default Modifier then(AnyModifier other) {
        if (other == null || other instanceof Empty) {
            return this;
        }
        return new Combined(this, (Modifier) other);
    }

    /** An element is its own one-element chain; Empty and Combined override. */
    @Override
    default void forEachElement(Consumer<Modifier> action) {
        action.accept(this);
    }

    default Object foldIn(Object initial, Object operation) {
        Object[] acc = {initial};
        forEachElement(e -> acc[0] = ((Function2) operation).invoke(acc[0], e));
        return acc[0];
    }

    default boolean all(Object predicate) {
        boolean[] result = {true};
        forEachElement(e -> {
            if (result[0] && !Boolean.TRUE.equals(((Function1) predicate).invoke(e))) {
                result[0] = false;
            }
        });
        return result[0];
    }

    default boolean any(Object predicate) {
        boolean[] result = {false};
        forEachElement(e -> {
            if (!result[0] && Boolean.TRUE.equals(((Function1) predicate).invoke(e))) {
                result[0] = true;
            }
        });
        return result[0];
    }

    /** The empty modifier: then() gives the other chain, it has no elements. */
    final class Empty implements Modifier {
        private Empty() {
        }

        @Override
        public Modifier then(AnyModifier other) {
            return other == null ? this : (Modifier) other;
        }

        @Override
        public void forEachElement(Consumer<Modifier> action) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Two chains one after the other. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void forEachElement(Consumer<Modifier> action) {
            outer.forEachElement(action);
            inner.forEachElement(action);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && outer.equals(((Combined) o).outer) && inner.equals(((Combined) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("[");
            forEachElement(e -> sb.append(sb.length() > 1 ? ", " : "").append(e));
            return sb.append(']').toString();
        }
    }
}
