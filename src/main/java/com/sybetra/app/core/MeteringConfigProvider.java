/*
 * Supplies a repeating metering type and one option set built in the constructor: a listener, a
 * limit of 34, the job task role and a tag. getOptions returns that same mutable instance each
 * time.
 */
package com.sybetra.app.core;

import java.util.UUID;

public final class MeteringConfigProvider implements MeteringConfig {

    public final MutableOptions options;

    public MeteringConfigProvider() {
        MutableOptions options = MutableOptions.create();
        ConfigListener listener = new ConfigListener();
        options.put(MeteringConfig.LISTENER_OPTION, listener);
        options.put(ConfigKeys.MAX_ITEMS, 34);
        options.put(OptionKeys.ROLE, JobTask.class);
        // The random UUID makes the tag distinct for each provider instance.
        options.put(OptionKeys.TAG, JobTask.class.getCanonicalName() + '-' + UUID.randomUUID());
        this.options = options;
    }

    @Override
    public final Config getOptions() {
        return this.options;
    }

    @Override
    public final MeteringType getType() {
        return MeteringType.METERING_REPEATING;
    }
}
