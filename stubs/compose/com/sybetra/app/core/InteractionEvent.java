// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed): something that happened to a
// component (a press and its end); see README.md.
package com.sybetra.app.core;

public interface InteractionEvent {
}
