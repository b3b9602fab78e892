// Part of the Compose stand-in (androidx.compose.ui.Modifier): the common super type of every modifier
// name, for parameters that take any of them; every value is a Modifier. See README.md.
package com.sybetra.app.core;

import java.util.function.Consumer;

public interface AnyModifier {
    /** This chain followed by other (other may be null or empty). */
    Modifier then(AnyModifier other);

    /** Calls the action for each element of the chain, outermost first. */
    void forEachElement(Consumer<Modifier> action);
}
