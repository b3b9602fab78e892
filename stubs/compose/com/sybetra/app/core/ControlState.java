// Stand-in for a control's saveable state (renamed): the primary and secondary values and the ratio
// (each a state read with current()) and the chosen option; see README.md.
package com.sybetra.app.core;

public class ControlState {
    public final Value<Integer> primary;
    public final Value<Float> ratio;
    public final Value<Integer> secondary;
    private final MutableState option;

    public ControlState(Integer primary, Float ratio, Integer secondary, ControlOption option) {
        this.primary = new Value<>(primary);
        this.ratio = new Value<>(ratio);
        this.secondary = new Value<>(secondary);
        this.option = new MutableState(option);
    }

    public ControlOption option() {
        return (ControlOption) option.getValue();
    }

    public void setOption(ControlOption value) {
        option.setValue(value);
    }

    /** One value of the state (observed: a change recomposes its readers). */
    public static final class Value<T> {
        private final MutableState state;

        Value(T initial) {
            state = new MutableState(initial);
        }

        @SuppressWarnings("unchecked")
        public T current() {
            return (T) state.getValue();
        }

        public void set(T value) {
            state.setValue(value);
        }
    }
}
