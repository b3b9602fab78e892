// Stand-in for androidx.navigation.NavHostController as the program's screens use it (renamed): the
// routes the providers register, a back stack of entries with their arguments, navigate and pop; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavScope extends zk3 implements ResultHost {
    /** The controller of the running NavHost, for code that navigates from outside composition. */
    public static volatile NavScope current;

    public final Context context;
    public final NavControllerState controller = new NavControllerState();
    public boolean deepLinkHandled;
    /** Route pattern to destination, in registration order. */
    public final LinkedHashMap<String, Destination> routes = new LinkedHashMap<>();
    public final List<BackStackEntry> backStack = new ArrayList<>();
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** The compositions showing this controller (see NavRoutes.navHost). */
    final List<Object> hosts = new ArrayList<>();

    public NavScope(Context context) {
        this.context = context;
    }

    public NavScope() {
        this(null);
    }

    public void addDestination(Destination destination) {
        routes.put(destination.route, destination);
    }

    public void addOnChangedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeOnChangedListener(Runnable listener) {
        listeners.remove(listener);
    }

    protected void changed() {
        for (Runnable r : listeners) {
            r.run();
        }
    }

    /** The destination a concrete route opens, with its arguments; null when none matches. */
    public BackStackEntry resolve(String route) {
        for (Destination d : routes.values()) {
            Bundle args = d.match(route);
            if (args != null) {
                return new BackStackEntry(d, args, route);
            }
        }
        return null;
    }

    /** Opens route on top of the back stack; an unknown route throws as NavController does. */
    public void navigate(String route) {
        navigate(route, null);
    }

    /** options: a Function1 given this controller (NavOptionsBuilder), or null. */
    public void navigate(String route, Object options) {
        BackStackEntry entry = resolve(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + routes.keySet());
        }
        BackStackEntry top = getCurrentEntry();
        if (top != null) {
            top.lifecycle.setCurrentState(LifecycleState.CREATED);
        }
        backStack.add(entry);
        entry.lifecycle.setCurrentState(LifecycleState.RESUMED);
        if (options instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) options).invoke(this);
        }
        changed();
    }

    /** builder: the NavOptionsBuilder lambda of a Kotlin caller. */
    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, (Object) builder);
    }

    public void navigateTo(String route) {
        navigate(route, null);
    }

    public BackStackEntry getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return getCurrentEntry();
    }

    public BackStackEntry getPreviousEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public BackStackEntry previousEntry() {
        return getPreviousEntry();
    }

    /** Pops the top entry; false when it is the last one (the host then finishes). */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        BackStackEntry popped = backStack.remove(backStack.size() - 1);
        popped.lifecycle.close();
        getCurrentEntry().lifecycle.setCurrentState(LifecycleState.RESUMED);
        changed();
        return true;
    }

    /** Pops entries down to route (and it too when inclusive); false when route is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry e = backStack.get(i);
            if (route.equals(e.route) || (e.destination != null && route.equals(e.destination.route))) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == 0 || keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).lifecycle.close();
        }
        getCurrentEntry().lifecycle.setCurrentState(LifecycleState.RESUMED);
        changed();
        return true;
    }

    public boolean popBack() {
        return popBackStack();
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean navigateBack() {
        return popBackStack();
    }

    public List<BackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    // ResultHost: back and up pop the stack; leaving the flow finishes the activity.
    @Override
    public boolean handleBack() {
        return popBack();
    }

    @Override
    public boolean handleUp() {
        return navigateUp();
    }

    @Override
    public void finish() {
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).finish();
        }
    }
}
