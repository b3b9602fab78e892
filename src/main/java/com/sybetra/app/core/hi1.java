package com.sybetra.app.core;

// An enum's serializer (kotlinx.serialization's EnumSerializer): the serial name of the enum and
// its constants; a constant is written as its name and read back by it.
public final class hi1 {
    public final String serialName;
    public final Enum[] values;

    public hi1(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    public String serialize(Enum value) {
        return value.name();
    }

    public Enum deserialize(String name) {
        for (Enum e : values) {
            if (e.name().equals(name)) {
                return e;
            }
        }
        throw new IllegalArgumentException(name + " is not a valid enum " + serialName + ", must be one of " + java.util.Arrays.toString(values));
    }
}
