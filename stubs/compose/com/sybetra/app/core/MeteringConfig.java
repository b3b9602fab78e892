// Stand-in for a camera use-case config interface (renamed; a metering-repeating use case's config); see
// README.md.
package com.sybetra.app.core;

/** A use-case config: its options and use-case type; LISTENER_OPTION is the key of its session listener. */
public interface MeteringConfig {
    /** The option key of the use case's capture-session listener. */
    String LISTENER_OPTION = "camerax.core.useCase.sessionListener";

    Config getOptions();

    MeteringType getType();
}
