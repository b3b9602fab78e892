package com.sybetra.app.scanner;

/**
 * Predicate over a StateSnapshot, with a shared default ModeCallback constant.
 */
public interface NameMatcher {
    ModeCallback defaultConfig = new ModeCallback(24);

    boolean matches(StateSnapshot snapshot);
}
