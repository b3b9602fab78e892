// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed): the interactions (press,
// focus) a component reports; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public final class FieldInteraction {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
