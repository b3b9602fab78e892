package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// A navigator of one kind of destination (Navigation's Navigator): its state holds the back stack
// of the entries it shows, as an observable list (backStack.state), newest last.
public class RouteNavigator {
    public static final class BackStack {
        public final MutableState state = StateFactory.mutableStateOf(Collections.emptyList());

        public void push(BackStackEntry entry) {
            List next = new ArrayList((List) state.getValue());
            next.add(entry);
            state.setValue(Collections.unmodifiableList(next));
        }

        public void pop(BackStackEntry entry) {
            List next = new ArrayList((List) state.getValue());
            next.remove(entry);
            state.setValue(Collections.unmodifiableList(next));
        }
    }

    public static final class State {
        public final BackStack backStack = new BackStack();
        // The entries whose enter or exit transition is still running.
        public final MutableState transitionsInProgress = StateFactory.mutableStateOf(Collections.emptySet());

        // The entry's transition has ended: it is no longer in progress.
        public void markTransitionComplete(BackStackEntry entry) {
            Set next = new LinkedHashSet((Set) transitionsInProgress.getValue());
            next.remove(entry);
            transitionsInProgress.setValue(Collections.unmodifiableSet(next));
        }
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
