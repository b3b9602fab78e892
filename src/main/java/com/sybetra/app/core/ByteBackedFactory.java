/*
 * ProviderFactory that makes a ByteDurationSpec from a stored byte and ignores the ConfigContext.
 * Two factories are equal when their bytes match.
 */
package com.sybetra.app.core;

public final class ByteBackedFactory implements ProviderFactory {
    public final byte value;

    public ByteBackedFactory(int value) {
        // The int is narrowed to a byte, so only its low 8 bits are kept. For example, 300 becomes
        // 44 and compares equal to a factory built with 44.
        this.value = (byte) value;
    }

    @Override
    public final SecondsDurationSpec create(ConfigContext configContext) {
        return new ByteDurationSpec(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ByteBackedFactory && ((ByteBackedFactory) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        // Returns the signed byte itself, which stays consistent with equals.
        return value;
    }
}
