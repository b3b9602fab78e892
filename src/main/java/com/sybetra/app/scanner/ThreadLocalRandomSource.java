/*
 * Supplies the calling thread's ThreadLocalRandom as the Random source, giving each thread its own
 * generator without shared locking.
 */
package com.sybetra.app.scanner;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final Random source() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        NullChecks.requireValue(random, "current(...)");
        return random;
    }
}
